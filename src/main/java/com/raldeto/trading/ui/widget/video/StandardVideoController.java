/*
 * Subclasses the player library's BaseVideoController, adding only a context constructor.
 */
package com.raldeto.trading.ui.widget.video;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }
}
