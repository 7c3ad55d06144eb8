/*
 * A FrameLayout showing a volume icon at its bottom end, starting on volume-off. Taps on the icon
 * go to the listener if one is set.
 */
package com.raldeto.trading.ui.widget.video;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldeto.trading.R;

public class VodControlView extends FrameLayout {
    /**
     * Static, so it holds the icon of the most recently built VodControlView and is replaced on
     * each construction.
     */
    public static ImageView iv_yinliang;
    private OnItemClickListener listener;

    public VodControlView(Context context) {
        super(context);
        iv_yinliang = new ImageView(context);
        iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
        iv_yinliang.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick((ImageView) v);
        });
        addView(iv_yinliang, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ImageView iv);
    }
}
