/*
 * Callback that receives a MtopFinishEvent together with the request's context object.
 */
package mtop.listener;

/**
 * Mtop Api 请求完成监听器
 */
public interface FinishListener extends MtopListener {
  public void onFinished(MtopFinishEvent finishEvent, Object context);
}
