/*
 * Each public entry point funnels into display. display sets the placeholder on the calling
 * thread, downloads and decodes the image on a two-thread pool, and posts the finished drawable
 * back to the main thread. The shape code picks circular, 8 dp corners or no rounding, and
 * displayFITXY also stretches the view's scale type. A failed fetch or decode leaves whatever the
 * view already shows.
 */
package com.gznb.common.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shows the placeholder at once, then the image at the URL, fetched off the main thread. */
public class ImageLoaderUtils {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Shape codes for display; FIT_XY gets no rounding, since only ROUND and CORNERS are tested.
     */
    private static final int CORNERS = -1, ROUND = -2, FIT_XY = -3;

    public static void displayCorners(Context context, ImageView imageView, String url, int placeholder) {
        display(context, imageView, url, placeholder, CORNERS);
    }

    public static void displayCornersnos(Context context, ImageView imageView, String url) {
        // Zero means no placeholder, so the view keeps its current image until the download lands.
        display(context, imageView, url, 0, CORNERS);
    }

    public static void displayRound(Context context, ImageView imageView, String url, int placeholder) {
        display(context, imageView, url, placeholder, ROUND);
    }

    public static void displayFITXY(Context context, ImageView imageView, String url, int placeholder) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        display(context, imageView, url, placeholder, FIT_XY);
    }

    private static void display(Context context, ImageView imageView, String url, int placeholder, int shape) {
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        // A null or empty URL stops after the placeholder, and no task is queued.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        POOL.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream yields null for data it cannot decode; the view is then left as it
                // is.
                if (bitmap == null) {
                    return;
                }
                RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                if (shape == ROUND) {
                    rounded.setCircular(true);
                } else if (shape == CORNERS) {
                    rounded.setCornerRadius(DisplayUtil.dip2px(8));
                }
                // Views may only be changed on the main thread, so the drawable is posted there.
                MAIN.post(() -> imageView.setImageDrawable(rounded));
            } catch (IOException e) {
                // The placeholder stays.
            }
        });
    }
}
