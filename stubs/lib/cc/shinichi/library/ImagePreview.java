// Stand-in for the BigImageViewer library (cc.shinichi.library): full-screen preview over the activity.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gznb.common.commonutils.ImageLoaderUtils;

import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private List<String> images;
    private boolean showClose;
    // The index of the image on screen.
    public int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images;
        return this;
    }

    /**
     * Drag-to-close is ignored in this stub.
     */
    public ImagePreview setEnableDragClose(boolean enable) { return this; }

    public ImagePreview setShowCloseButton(boolean show) {
        showClose = show;
        return this;
    }

    /**
     * Here start lays one image over the activity's decor view; the library opens its own preview
     * activity with paging across the list.
     */
    public void start() {
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        ImageLoaderUtils.displayFITXY(context, image, images.get(index), 0);
        overlay.addView(image);
        if (showClose) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.WHITE);
            close.setPadding(40, 40, 40, 40);
            close.setOnClickListener(v -> decor.removeView(overlay));
            overlay.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        decor.addView(overlay, -1, -1);
    }
}
