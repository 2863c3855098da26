package mtop.listener;

/**
 * Mtop Api 结果监听器
 */
public interface ResultListener extends MtopListener {
  // Empty.
}
