package app.net;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

/**
 * 服务器接口，返回原始响应体，由DataLoader转为字符串
 */
public interface ApiService {

    /**
     * 版本检查
     */
    @GET("version")
    Flowable<ResponseBody> getVersion();
}
