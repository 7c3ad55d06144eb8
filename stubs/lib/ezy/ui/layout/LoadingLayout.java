// Stand-in for the LoadingLayout library (ezy.ui.layout): a plain FrameLayout.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LoadingLayout extends FrameLayout {
    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
