/*
 * Parses the team member response with Gson into EFanShopMyTeamBean. On code 200 the data list
 * goes to the view together with the page this request was made for. Any other code shows the
 * server's message as a toast.
 */
package app.team;

import com.example.efanshop.bean.EFanShopMyTeamBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

/**
 * 团队成员请求结果：成功交给列表显示，否则提示服务器消息
 */
public class TeamListCallback extends BaseResponseCallback<String> {
    public final TeamListView view;
    /**
     * The page number is carried with the request, so showTeam receives it along with that page's
     * members.
     */
    public final int page;

    public TeamListCallback(TeamListView view, int page, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
        this.page = page;
    }

    @Override
    public void onResponse(String body) {
        EFanShopMyTeamBean bean = JsonUtils.parse(body, EFanShopMyTeamBean.class);
        if (bean.getCode() == 200) {
            view.showTeam(bean.getData(), page);
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
