package mtop.listener;

/**
 * Mtop Api 下载文件进度监听器
 */
public interface ProgressListener extends MtopListener {
  // Empty.
}
