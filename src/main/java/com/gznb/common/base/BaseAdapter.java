package com.gznb.common.base;

import android.content.Context;
import android.view.LayoutInflater;

/** A list adapter base; subclasses keep their own data and call clearData/removeItem through super. */
public abstract class BaseAdapter extends android.widget.BaseAdapter {
    public Context mContext;
    public LayoutInflater layoutInflater;

    public BaseAdapter(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void clearData() {
    }

    public void removeItem(int position) {
    }
}
