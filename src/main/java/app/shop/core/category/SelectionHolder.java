/*
 * Keeps the current selected position as a static string.
 */
package app.shop.core.category;

/**
 * 当前选中的分类位置
 */
public class SelectionHolder {

    public static String currentPosition;
}
