/*
 * Mirrors the search box into the activity: it stores the latest text and shows the clear icon
 * only while the trimmed text is not empty.
 */
package app.shop.core.ui.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSearchTwoActivity;

/**
 * 输入变化：记下输入内容，有内容时显示清空图标
 */
public class SearchTextWatcher implements TextWatcher {
    public final EShopSearchTwoActivity activity;

    public SearchTextWatcher(EShopSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the latest CharSequence on the activity on every change, before afterTextChanged
        // runs.
        activity.inputText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Input of only spaces, such as "  ", trims to empty, so the icon is set to GONE.
        activity.activityTitleItemRlDelicon.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
    }
}
