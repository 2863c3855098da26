package mtop.listener;

/** 请求过滤器 */
public interface MtopFilter {
}
