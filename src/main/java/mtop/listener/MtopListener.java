/*
 * Empty marker interface extended by the finish, header, progress and result listeners.
 */
package mtop.listener;

public interface MtopListener {

}
