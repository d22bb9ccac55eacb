/*
 * Loads an image into an ImageView with Glide, applying a center crop and then rounded corners
 * whose radius comes from dp through the system density. Both methods tie the request to the
 * activity's lifecycle through Glide.with(activity). The referer variant also swaps the model type
 * so the extra header travels with the request.
 */
package app.image;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import app.utils.DisplayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Cover images through Glide, center-cropped with rounded corners (cornerDp in dp).
 */
public class ImageLoader {

    /**
     * The radius is clamped to at least 1 px because Glide's RoundedCorners rejects a radius that
     * is not positive; e.g. cornerDp 0 gives dp2px 0, which is sent as 1.
     */
    public static void display(Activity activity, String url, ImageView imageView, float cornerDp) {
        Glide.with(activity).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, DisplayUtil.dp2px(cornerDp))))
                .into(imageView);
    }

    // Sends referer as the Referer header (sites that refuse hot-linking) and shows placeholderRes
    // until the image arrives or when it fails.
    public static void displayWithReferer(Activity activity, String url, String referer, ImageView imageView, float cornerDp, int placeholderRes) {
        // The plain string is the default model; only when both url and referer are non-empty is
        // it wrapped in a GlideUrl carrying the header, so a null or empty url reaches Glide
        // unchanged.
        Object model = url;
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(referer)) {
            model = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Referer", referer).build());
        }
        Glide.with(activity).load(model)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, DisplayUtil.dp2px(cornerDp))))
                .into(imageView);
    }
}
