package app.net;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 服务器接口，返回原始响应体，由DataLoader转为字符串
 */
public interface ApiService {

    /**
     * 版本检查
     */
    @GET("version")
    Flowable<ResponseBody> getVersion();

    // ---- 网页(web) ----

    /**
     * 第三方账号(platform 2 淘宝)绑定到当前账号：removeData 1 绑定，2 解绑
     */
    @FormUrlEncoded
    @POST("taobao/bind")
    Flowable<ResponseBody> login(@Field("openid") String openId, @Field("platform") int platform,
                                 @Field("removeData") int removeData, @Field("session") String session,
                                 @Field("headimg") String headimg, @Field("nickname") String nickname);

    /**
     * 商品的分享内容
     */
    @FormUrlEncoded
    @POST("share")
    Flowable<ResponseBody> share(@Field("id") int id, @Field("title") String title, @Field("content") String content);

    /**
     * 页面的分享内容：商品、文章或邀请
     */
    @FormUrlEncoded
    @POST("share/info")
    Flowable<ResponseBody> shareInfo(@Field("type") int type, @Field("item_id") String itemId,
                                     @Field("article_id") String articleId, @Field("user_id") int userId);
}
