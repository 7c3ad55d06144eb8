/*
 * Gives the Robolectric screen tests their shared steps. Before each test the backend server is
 * started. start, click and submit drive an activity and then call settle, so that work handed to
 * DataRequestUtil.EXECUTOR and the callbacks it posts to the main looper are done before any
 * assertion. text, rowText, assertOpened and toast read back what a screen shows or what it
 * launched.
 */
package com.raldeto.trading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldeto.stub.BackendServer;
import com.raldeto.trading.ui.activity.LoginActivity;
import com.raldeto.trading.util.DataRequestUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Base of the screen tests: the backend stand-in runs in-process, reset to its data file. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void startBackend() {
        BackendServer.start();
    }

    /** Waits for the requests under way and runs what they post to the main looper. */
    public static void settle() throws Exception {
        // Each round waits for an empty task on the request executor and then idles the main
        // looper. Four rounds let callbacks that start further requests finish as well, up to four
        // chained steps.
        for (int i = 0; i < 4; i++) {
            DataRequestUtil.EXECUTOR.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static <T extends Activity> T start(Class<T> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException at
        // the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() runs create, start, resume and visible in order, so the screen is laid out
        // before settle delivers the first responses.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    public static void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    /** Fills the form screen's fields in order and taps its button. */
    public static void submit(Activity form, String... fields) throws Exception {
        // Only two field ids are known, so a third value would index past the array; with no
        // values the form's button is simply tapped.
        int[] ids = {R.id.et_first, R.id.et_second};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(fields[i]);
        }
        click(form.findViewById(R.id.btn_submit));
    }

    public static void signIn(String mobile) throws Exception {
        submit(start(LoginActivity.class), mobile);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /** The text that the adapter binds into the view with that id of the row at that position. */
    @SuppressWarnings("unchecked")
    public static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a new holder instead of reading an on-screen row, so positions the
        // RecyclerView has not laid out can still be read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    public static Intent assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity takes each intent off the queue, so repeated calls check launches
        // in order; when nothing was launched, intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
