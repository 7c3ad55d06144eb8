/*
 * Wraps a LinearLayout row in a HorizontalScrollView. setAdapter rebuilds the row with one
 * fixed-width view per item, and taps are forwarded to an AdapterView-style listener.
 */
package com.raldeto.trading.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.gznb.common.commonutils.DisplayUtil;

// A horizontal strip showing one view per adapter item.
public class HorizontalView extends HorizontalScrollView {
    private final LinearLayout row;
    private AdapterView.OnItemClickListener listener;

    public HorizontalView(Context context) {
        this(context, null);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Views are taken from the adapter once, with no recycling. For example, itemSizeDp 100 makes
     * each child 100 dp wide, converted to pixels.
     */
    public void setAdapter(int itemSizeDp, BaseAdapter adapter) {
        row.removeAllViews();
        int width = DisplayUtil.dip2px(itemSizeDp);
        for (int i = 0; i < adapter.getCount(); i++) {
            int position = i;
            View item = adapter.getView(i, null, row);
            item.setOnClickListener(v -> {
                // The listener is read at tap time, so it can be set before or after setAdapter.
                // It gets a null parent and the position as both position and id.
                if (listener != null) listener.onItemClick(null, v, position, position);
            });
            row.addView(item, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
