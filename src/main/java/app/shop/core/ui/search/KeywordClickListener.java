/*
 * Holds one chip's text and whether it came from history, and reports a debounced tap on the chip
 * to the search view.
 */
package app.shop.core.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点历史/热门关键词标签
 */
public class KeywordClickListener extends DebouncingOnClickListener {
    public final SearchHistoryPresenterImpl presenter;
    public final String text;
    public final boolean history;

    public KeywordClickListener(SearchHistoryPresenterImpl presenter, String text, boolean history) {
        this.presenter = presenter;
        this.text = text;
        this.history = history;
    }

    @Override
    public void doClick(View v) {
        // The history flag picks the callback: true calls onHistoryItemClick and false calls
        // onHotItemClick.
        if (history) {
            presenter.view.onHistoryItemClick(text);
        } else {
            presenter.view.onHotItemClick(text);
        }
    }
}
