/*
 * Callback that HeaderDispatcher invokes with a MtopHeaderEvent and the call's context.
 */
package mtop.listener;

public interface HeaderListener extends MtopListener {
  public void onHeader(MtopHeaderEvent headerEvent, Object context);
}
