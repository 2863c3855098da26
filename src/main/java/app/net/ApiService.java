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

    // ---- 我的团队 (team) ----

    /**
     * 团队成员列表：group A/B，sort 1加入时间 2团队人数 3团队奖励，order asc/desc，page从1开始
     */
    @FormUrlEncoded
    @POST("team/list")
    Flowable<ResponseBody> getTeamList(@Field("group") String group, @Field("sort") int sort,
                                       @Field("order") String order, @Field("page") int page);

    /**
     * 按名字搜索团队成员
     */
    @FormUrlEncoded
    @POST("team/search")
    Flowable<ResponseBody> searchTeam(@Field("name") String name);
}
