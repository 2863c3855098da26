/*
 * Reads the hot keyword reply with fastjson and rebuilds the flex layout with one hot chip for
 * each string in the data array.
 */
package app.shop.core.ui.search;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayout;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

import common.util.EditTextUtil;

public class HotKeywordsCallback extends BaseResponseCallback<String> {
    public final SearchHistoryPresenterImpl presenter;
    public final FlexboxLayout layout;

    public HotKeywordsCallback(SearchHistoryPresenterImpl presenter, FlexboxLayout layout, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
        this.layout = layout;
    }

    @Override
    public void onResponse(String result) {
        if (EditTextUtil.isEmpty("", result, "", result)) {
            return;
        }
        JSONObject json = JSON.parseObject(result);
        // A code other than 200 returns before the layout is touched, so the old chips stay in
        // place.
        if (json.getIntValue("code") != 200) {
            return;
        }
        JSONArray words = json.getJSONArray("data");
        // The layout is cleared only after a successful reply; a null data array leaves it empty.
        layout.removeAllViews();
        for (int i = 0; words != null && i < words.size(); i++) {
            // false marks the chip as hot, so tapping it calls onHotItemClick.
            presenter.addChip(layout, words.getString(i), false);
        }
    }
}
