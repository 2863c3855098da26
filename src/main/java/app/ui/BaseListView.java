package app.ui;

/**
 * 页面视图接口的共同父接口
 */
public interface BaseListView {
}
