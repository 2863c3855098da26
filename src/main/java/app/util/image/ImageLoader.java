/*
 * Shared singleton that hands image loads to Glide. load takes a URL string and delegates to
 * loadImage, which accepts any model Glide can load. loadRoundImage adds a circle crop.
 */
package app.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载，交给Glide
 */
public class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public void loadRoundImage(Context context, Object model, ImageView imageView) {
        // circleCropTransform crops the image to a circle before it is set into the view.
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
