/*
 * Search entry screen that receives the text of a tapped history or hot keyword chip.
 */
package app.shop.core.ui.search;

import app.ui.BaseListView;

/**
 * 搜索入口页面：点历史或热门关键词
 */
public interface SearchHistoryView extends BaseListView {

    void onHistoryItemClick(String text);

    void onHotItemClick(String text);
}
