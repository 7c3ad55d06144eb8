/*
 * Runs one screen on its own: it starts the backend, launches the activity named by the activity
 * system property (MainActivity when unset) with string extras from the extras property, and waits
 * for its requests. It then prints every shown non-empty text and saves a PNG of the window under
 * target. Native graphics mode and the fixed 360×720dp xhdpi config draw real pixels at a set
 * size.
 */
package com.raldeto.trading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldeto.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start command; the README gives its options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer.start();
        String name = System.getProperty("activity", "MainActivity");
        // The name is resolved in the ui.activity package; asSubclass throws ClassCastException
        // for a class that is not an Activity.
        Class<? extends Activity> screen = Class.forName("com.raldeto.trading.ui.activity." + name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are comma-separated key=value pairs. The split limit of 2 keeps later = signs in
        // the value, so url=a=b gives key url and value a=b; entries without = are skipped, so the
        // empty default adds nothing.
        for (String pair : System.getProperty("extras", "").split(",")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                intent.putExtra(keyValue[0], keyValue[1]);
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ScreenTest.settle();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The size comes from the layout done by setup; PNG is lossless, so the quality of 100 has
        // no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writing fails if the target folder does not exist in the working directory.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/" + name + ".png");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees print
        // nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
