/*
 * Starts the user-info and nickname-update requests for the mine screen. Each reply goes to its
 * own callback, which reaches back through this presenter's view field to update the screen.
 */
package efan.shop.app.module.mine;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

public class MinePresenterImpl implements MinePresenter {
    public final MineView view;

    public MinePresenterImpl(MineView view) {
        this.view = view;
    }

    /**
     * Attach and detach are empty; the view is fixed at construction.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    //用户信息
    public void requestUserInfo(ApiService apiService, RxAppCompatActivity activity, LoadingDialog loadingDialog) {
        // DataLoader receives the loading dialog and the activity, and the same dialog goes to the
        // callback.
        apiService.getUserInfo().compose(new DataLoader(loadingDialog, activity)).subscribe(new UserInfoCallback(this, loadingDialog));
    }

    //修改昵称
    public void updateUserName(String nickName, ApiService apiService, RxAppCompatActivity activity, LoadingDialog loadingDialog) {
        // The nickname is sent as given; trimming is done by the caller.
        apiService.updateNickname(nickName).compose(new DataLoader(loadingDialog, activity)).subscribe(new UpdateNameCallback(this, loadingDialog));
    }
}
