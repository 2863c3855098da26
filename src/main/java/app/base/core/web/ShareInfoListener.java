/*
 * Receives share content; the last argument carries the reply's icon field.
 */
package app.base.core.web;

/**
 * 分享内容：标题、内容、链接、图片
 */
public interface ShareInfoListener {

    void setShareInfo(String title, String contents, String url, String imgs);
}
