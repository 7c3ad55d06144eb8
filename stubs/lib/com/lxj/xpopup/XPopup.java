// Stand-in for the XPopup library (com.lxj.xpopup): the builder hands back the popup to show.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) { }

        public Builder enableDrag(boolean enable) { return this; }

        public Builder hasShadowBg(boolean shadow) { return this; }

        public Builder moveUpToKeyboard(boolean move) { return this; }

        public BasePopupView asCustom(BasePopupView popup) { return popup; }
    }
}
