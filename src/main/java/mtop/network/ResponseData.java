package mtop.network;

/** 网络响应数据 */
public interface ResponseData {
}
