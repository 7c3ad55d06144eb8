// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer): base of the controls over the player.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseVideoController extends FrameLayout {
    public BaseVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(View... components) {
        for (View v : components) addView(v);
    }

    public void setCanChangePosition(boolean canChange) { }

    public void setEnableInNormal(boolean enable) { }
}
