/*
 * Lifecycle pair for the search entry presenter, called when the page starts and stops.
 */
package app.shop.core.ui.search;

public interface SearchHistoryPresenter {

    void start();

    void stop();
}
