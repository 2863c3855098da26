/*
 * Builds the user's invite link from the API base URL and the stored user id, shows it as text,
 * and draws it as a 480-pixel square QR bitmap with ZXing. All the work happens in initData;
 * initViews and initEvents are empty.
 */
package com.example.efanshop.activity.mainactivityabout;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.efan.shop.ApiConfig;
import app.efan.shop.util.prefs.PreferenceStore;
import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 我的二维码：邀请链接生成的二维码
 */
public class MyQRCodeActivity extends BaseSwipeBackActivity {

    public ImageView qrCodeImage;
    public TextView inviteUrlTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void initData() {
        setTitleBar(new BaseTitleBar(this, R.id.top_all_title_lay_id) {
            @Override
            public void onBackClicked() {
                finish();
            }
        });
        titleBar.titleText.setText("我的二维码");
        titleBar.rightLayout.setVisibility(View.GONE);
        qrCodeImage = findViewById(R.id.my_qr_code_image);
        inviteUrlTxt = findViewById(R.id.my_qr_code_url_txt);
        // Example: with id 42 stored, the link is baseUrl followed by "invite?id=42".
        String inviteUrl = ApiConfig.baseUrl + "invite?id=" + PreferenceStore.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
        inviteUrlTxt.setText(inviteUrl);
        // createQRCode returns null when encoding fails, and the image then shows nothing.
        qrCodeImage.setImageBitmap(createQRCode(inviteUrl, 480));
    }

    /**
     * 把内容画成二维码图片
     */
    public static Bitmap createQRCode(String content, int size) {
        try {
            // encode returns a size by size matrix; each true cell becomes a black pixel and each
            // false cell a white one. Pixels are written row by row at y*size+x, the layout
            // createBitmap expects, so size 480 needs a 230,400-entry array.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
