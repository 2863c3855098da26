/*
 * Submits the trimmed text from the nickname dialog through the mine presenter and closes the
 * dialog. The reply arrives later in UpdateNameCallback.
 */
package efan.shop.app.module.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 修改昵称弹窗的确定：提交新昵称并关闭弹窗
 */
public class UpdateNameConfirmListener implements View.OnClickListener {
    public final EFanShopMineFragment fragment;
    public final EditText editText;
    public final TextView confirmBtn;
    public final Dialog dialog;

    public UpdateNameConfirmListener(EFanShopMineFragment fragment, EditText editText, TextView confirmBtn, Dialog dialog) {
        this.fragment = fragment;
        this.editText = editText;
        this.confirmBtn = confirmBtn;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // trim() drops surrounding spaces, so "  ab " is sent as "ab", and an all-space entry is
        // sent as an empty string. The casts that follow need the fragment's presenter to be a
        // MinePresenterImpl and its activity an RxAppCompatActivity, or they throw
        // ClassCastException.
        String nickName = editText.getText().toString().trim();
        ((MinePresenterImpl) fragment.presenter).updateUserName(nickName, fragment.apiService,
                (RxAppCompatActivity) fragment.getActivity(), fragment.loadingDialog);
        // The dialog closes right after the request starts, without waiting for the reply.
        dialog.dismiss();
    }
}
