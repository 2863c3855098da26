package mtop.core.domain;

/** 请求发出后交给调用方的结果 */
public interface ApiResult {
}
