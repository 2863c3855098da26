package app.team;

import com.example.efanshop.bean.EFanShopMyTeamBean;

import java.util.List;

/**
 * 团队列表的显示（A团队、B团队、团队搜索）
 */
public interface TeamListView {

    /**
     * 第page页的成员
     */
    void showTeam(List<EFanShopMyTeamBean.DataBean> members, int page);
}
