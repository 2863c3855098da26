/*
 * Reads the article id from the intent, 0 when it is missing, then runs the parent's initData
 * unchanged.
 */
package com.example.efanshop.mywebview;

/**
 * 文章页：按文章id打开，与带标题网页相同(不显示标题栏)
 */
public class EFanShopMyWebViewNewWordNewActivity extends EFanShopMyWebViewHasTitleNewActivity {
    public int articleId;

    @Override
    public void initData() {
        articleId = getIntent().getIntExtra("EFAN_SHOP_WEBVIEW_ARTICLID", 0);
        super.initData();
    }
}
