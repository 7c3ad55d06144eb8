package com.gznb.common.base;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Base of the screens' presenters; BaseActivity and BaseFragment hand it the view and context. */
public abstract class BasePresenter<V> {
    public V mView;
    public Context mContext;

    public void setVM(V view, Context context) {
        mView = view;
        mContext = context;
    }

    /** The presenter named by the first type argument of the host's nearest generic superclass, or null. */
    @SuppressWarnings("unchecked")
    public static <P extends BasePresenter> P create(Object host, Context context) {
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                try {
                    P presenter = (P) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
                    presenter.setVM(host, context);
                    return presenter;
                } catch (ReflectiveOperationException | ClassCastException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
