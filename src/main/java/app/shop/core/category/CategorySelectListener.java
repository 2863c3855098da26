package app.shop.core.category;

/**
 * 分类选中：clickCategory 为 true 是左侧点击，false 是右侧滚动
 */
public interface CategorySelectListener {

    void onCategorySelected(int category, boolean clickCategory);
}
