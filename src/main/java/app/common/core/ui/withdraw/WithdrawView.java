/*
 * Gets the message shown after a withdrawal returns code 200.
 */
package app.common.core.ui.withdraw;

/**
 * 提现结果
 */
public interface WithdrawView {
    void onWithdrawSuccess(String msg);
}
