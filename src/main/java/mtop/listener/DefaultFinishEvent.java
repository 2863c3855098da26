/*
 * Finish event whose response starts null; its constructor is protected.
 */
package mtop.listener;

public class DefaultFinishEvent extends MtopFinishEvent {

  protected DefaultFinishEvent() {
    super(null);
  }

}
