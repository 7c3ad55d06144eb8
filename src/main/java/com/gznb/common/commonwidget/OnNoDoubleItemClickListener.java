/*
 * onItemClick forwards to onNoDoubleClick only when the elapsed-realtime gap since the last
 * forwarded tap is at least MIN_DELAY. Dropped taps don't move the clock.
 */
package com.gznb.common.commonwidget;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/** Drops an item tap that comes within a second of the last one handled. */
public abstract class OnNoDoubleItemClickListener implements AdapterView.OnItemClickListener {
    private static final long MIN_DELAY = 1000;
    /**
     * Starting at minus one second lets the first tap through even right after boot, when
     * elapsedRealtime is near 0.
     */
    private long lastClickTime = -MIN_DELAY;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_DELAY) {
            lastClickTime = now;
            onNoDoubleClick(parent, view, position, id);
        }
    }

    public abstract void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id);
}
