// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer): a player that decodes nothing, only reports states.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    // Play states: 0 idle, 1 preparing, 3 playing, 4 paused.
    private int playState;
    private boolean mute;
    private final List<OnStateChangeListener> listeners = new ArrayList<>();

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(BaseVideoController controller) {
        removeAllViews();
        addView(controller);
    }

    /**
     * The URL is ignored here; the real player loads it for start.
     */
    public void setUrl(String url) { }

    /**
     * Without decoding, start stops at preparing (1) and never reaches playing (3) on its own,
     * unlike the real player.
     */
    public void start() {
        for (OnStateChangeListener l : listeners) l.onPlayerStateChanged(0);
        setPlayState(1);
    }

    public void pause() {
        if (playState == 1 || playState == 3) setPlayState(4);
    }

    public void resume() {
        if (playState == 4) setPlayState(3);
    }

    public void release() {
        if (playState != 0) setPlayState(0);
    }

    private void setPlayState(int state) {
        playState = state;
        for (OnStateChangeListener l : listeners) l.onPlayStateChanged(state);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void setLooping(boolean looping) { }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        public void onPlayerStateChanged(int playerState) { }

        public void onPlayStateChanged(int playState) { }
    }
}
