/*
 * A FrameLayout holding one centre-cropped ImageView with id R.id.thumb, so callers can find the
 * thumbnail by that id.
 */
package com.raldeto.trading.ui.widget.video;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldeto.trading.R;

public class PrepareView extends FrameLayout {
    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb);
    }
}
