package app.net;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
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

    // ---- 品牌返利、今日秒杀、搜索 ----

    /**
     * 广告位（type：广告位类型）
     */
    @GET("banner")
    Flowable<ResponseBody> getBanner(@Query("type") int type);

    /**
     * 品牌分组
     */
    @GET("brand/list")
    Flowable<ResponseBody> getBrandList();

    /**
     * 今日秒杀时间段
     */
    @GET("seckill/times")
    Flowable<ResponseBody> getSeckillTimes();

    /**
     * 某秒杀时间段的商品
     */
    @GET("seckill/goods")
    Flowable<ResponseBody> getSeckillGoods(@Query("killId") int killId, @Query("pageSize") int pageSize,
                                           @Query("page") int page);

    /**
     * 热门搜索关键词
     */
    @GET("search/hot")
    Flowable<ResponseBody> getHotKeywords();

    /**
     * 商品搜索：sortField 1综合 2总价 3销量，sortOrder 1降序 2升序
     */
    @GET("goods/search")
    Flowable<ResponseBody> searchGoods(@Query("keyword") String keyword, @Query("sortField") int sortField,
                                       @Query("sortOrder") int sortOrder, @Query("pageSize") int pageSize,
                                       @Query("page") int page);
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
    Flowable<ResponseBody> share(@Field("id") long id, @Field("title") String title, @Field("content") String content);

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

    // ---- 账户：登录、短信验证码、注册、找回密码、绑定手机、第三方登录、退出 ----

    /**
     * 手机号+密码登录
     */
    @FormUrlEncoded
    @POST("login")
    Flowable<ResponseBody> login(@Field("mobile") String mobile, @Field("pwd") String pwd, @Field("wxid") String wxid,
                                 @Field("wxname") String wxname, @Field("wxheadimg") String wxheadimg);

    /**
     * 第三方登录（1微信 2淘宝 3QQ）；未绑定手机号时返回201
     */
    @FormUrlEncoded
    @POST("otherLogin")
    Flowable<ResponseBody> otherLogin(@Field("type") int type, @Field("wxid") String wxid, @Field("wxname") String wxname,
                                      @Field("wxheadimg") String wxheadimg, @Field("taobao_token") String taobao_token,
                                      @Field("other_unionid") String other_unionid, @Field("other_openid") String other_openid,
                                      @Field("other_idcard") String other_idcard);

    /**
     * 发送短信验证码（1注册 2找回密码 3绑定手机 4短信登录）；绑定和短信登录时，已注册返回200，新用户返回201
     */
    @FormUrlEncoded
    @POST("sendCode")
    Flowable<ResponseBody> sendSmsCode(@Field("mobile") String mobile, @Field("type") int type,
                                       @Field("openid") String openid, @Field("login_type") String loginType);

    /**
     * 验证码重置密码
     */
    @FormUrlEncoded
    @POST("resetPwd")
    Flowable<ResponseBody> verifyCode(@Field("mobile") String mobile, @Field("code") String smsCode, @Field("pwd") String pwd);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("register")
    Flowable<ResponseBody> register(@Field("mobile") String mobile, @Field("pwd") String pwd, @Field("code") String code,
                                    @Field("invite_code") String inviteCode);

    /**
     * 可选邀请码列表
     */
    @GET("inviteCode")
    Flowable<ResponseBody> getInviteCode();

    /**
     * 短信验证码登录，新用户同时注册（需邀请码）
     */
    @FormUrlEncoded
    @POST("smsLogin")
    Flowable<ResponseBody> loginByPhone(@Field("mobile") String mobile, @Field("type") String type, @Field("pwd") String pwd,
                                        @Field("code") String code, @Field("invite_code") String inviteCode);

    /**
     * 第三方登录后绑定手机号
     */
    @FormUrlEncoded
    @POST("bindPhone")
    Flowable<ResponseBody> bindPhone(@Field("type") int type, @Field("openid") String openId, @Field("nickname") String nickName,
                                     @Field("head_pic") String headPic, @Field("addinfo") String addInfo, @Field("mobile") String mobile,
                                     @Field("code") String code, @Field("invite_code") String inviteCode);

    /**
     * 退出登录（令牌在请求头里）
     */
    @POST("logout")
    Flowable<ResponseBody> logout();

    // ---- 收藏、足迹、消息中心、意见反馈 ----

    /**
     * 我的收藏列表
     */
    @GET("collect/list")
    Flowable<ResponseBody> getCollectList();

    /**
     * 删除收藏，ids用逗号分隔
     */
    @FormUrlEncoded
    @POST("collect/delete")
    Flowable<ResponseBody> deleteCollect(@Field("ids") String ids);

    /**
     * 我的足迹，按页
     */
    @GET("footprint/list")
    Flowable<ResponseBody> getFootPrintList(@Query("size") int size, @Query("page") int page);

    /**
     * 消息中心
     */
    @GET("msg/list")
    Flowable<ResponseBody> getMsgList();

    /**
     * 意见反馈：内容和图片
     */
    @Multipart
    @POST("feedback")
    Flowable<ResponseBody> sendFeedback(@Part("content") RequestBody content, @Part List<MultipartBody.Part> images);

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

    // ---- 我的、设置 (mine) ----

    /**
     * 当前用户信息：收益、余额、邀请码
     */
    @GET("user/info")
    Flowable<ResponseBody> getUserInfo();

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("user/nickname")
    Flowable<ResponseBody> updateNickname(@Field("nickname") String nickname);

    /**
     * 淘宝账号(platform 2)授权：removeData 1 绑定，2 解绑
     */
    @FormUrlEncoded
    @POST("taobao/bind")
    Flowable<ResponseBody> loginRequest(@Field("openid") String openId, @Field("platform") int platform,
                                        @Field("removeData") int removeData, @Field("session") String session,
                                        @Field("headimg") String headimg, @Field("nickname") String nickname);

    // ---- 选购 (mine: select-buy) ----

    /**
     * 选购页分类及各分类的商品
     */
    @GET("category/list")
    Flowable<ResponseBody> getSelectCategories();
    // ---- 首页 (home) ----

    /**
     * 首页顶部分类（第一个是首页推荐）
     */
    @GET("home/cate")
    Flowable<ResponseBody> getHomeCate();

    /**
     * 分类下的商品：cate_id 分类，pagesize 每页条数，page 从1开始
     */
    @FormUrlEncoded
    @POST("home/goods")
    Flowable<ResponseBody> getCategoryList(@Field("cate_id") int cateId, @Field("pagesize") int pagesize,
                                           @Field("page") int page);

    /**
     * 首页模块（秒杀、人气好货、活动）：position 位置
     */
    @FormUrlEncoded
    @POST("home/modules")
    Flowable<ResponseBody> getHomeModules(@Field("position") int position);

    /**
     * 首页轮播图
     */
    @GET("home/banner")
    Flowable<ResponseBody> getHomeBanner();

    /**
     * 首页菜单按钮
     */
    @GET("home/menu")
    Flowable<ResponseBody> getHomeMenu();

    /**
     * 好货推送、大牌好货、超级推送、秒杀剩余时间
     */
    @GET("home/extras")
    Flowable<ResponseBody> getHomeExtras();

    /**
     * 当前秒杀场次剩余毫秒
     */
    @GET("home/seckill")
    Flowable<ResponseBody> getSecKillTime();

    /**
     * 品牌列表
     */
    @GET("home/brand")
    Flowable<ResponseBody> getHomeBrandList();

    /**
     * 人气推荐等列表：datatype 1人气推荐 2新品上市 3实时热卖 4好物推荐 5达人分享，advtype 顶部广告位
     */
    @FormUrlEncoded
    @POST("home/recommend")
    Flowable<ResponseBody> getRecommendList(@Field("datatype") int datatype, @Field("advtype") int advtype,
                                            @Field("pagesize") int pagesize, @Field("page") int page);
}
