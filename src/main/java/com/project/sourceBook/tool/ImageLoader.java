package com.project.sourceBook.tool;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.project.sourceBook.App;

public class ImageLoader {

    private static ImageLoader instance;

    public Context getContext() {
        return App.getInstance();
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    private ImageLoader() {
    }

    public void loadImage(ImageView imageView, String url) {
        // A null or empty url clears the view with resource 0 instead of keeping the old image; a
        // null view does nothing.
        if (url == null || imageView == null || url.equals("")) {
            if (imageView != null) {
                imageView.setImageResource(0);
            }
            return;
        }

        String cacheURL = url;
        if (url.toLowerCase().startsWith("/")) {
            cacheURL = "file://" + cacheURL;
        }

        Glide.with(getContext()).load(cacheURL).into(imageView);
    }

}
