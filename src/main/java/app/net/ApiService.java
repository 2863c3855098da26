package app.net;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 服务器接口，返回原始响应体，由DataLoader转为字符串
 */
public interface ApiService {

    /**
     * 版本检查
     */
    @GET("version")
    Flowable<ResponseBody> getVersion();

    // ---- 页面：提现、提现明细、支付宝账户、订单、头像 ----

    /**
     * 提现，money 单位为分，channel 1 支付宝 2 微信
     */
    @FormUrlEncoded
    @POST("user/withdraw")
    Flowable<ResponseBody> withdraw(@Field("money") int money, @Field("channel") int channel);

    /**
     * 提现明细，date 为 yyyy-MM（空为全部），status 2 为全部
     */
    @GET("user/withdrawList")
    Flowable<ResponseBody> getWithdrawList(@Query("date") String date, @Query("status") String status,
                                           @Query("channel") int channel, @Query("size") int size, @Query("page") int page);

    /**
     * 添加或修改支付宝账户
     */
    @FormUrlEncoded
    @POST("user/alipay")
    Flowable<ResponseBody> updateAlipayAccount(@Field("ali_no") String aliNo, @Field("real_name") String realName);

    /**
     * 订单列表，type 1 我的订单 2 团队订单，status 为标签名（全部为不筛选）
     */
    @GET("user/orders")
    Flowable<ResponseBody> getOrderList(@Query("type") int type, @Query("status") String status,
                                        @Query("size") int size, @Query("page") int page);

    /**
     * 上传头像
     */
    @Multipart
    @POST("user/avatar")
    Flowable<ResponseBody> uploadUserImage(@Part MultipartBody.Part file);
}
