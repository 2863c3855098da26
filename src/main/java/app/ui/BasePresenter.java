/*
 * Contract the base screens call: attachView when views are ready, detachView on destroy.
 */
package app.ui;

public interface BasePresenter {

    void attachView();

    void detachView();
}
