/*
 * Fragment counterpart of BaseActivity: onCreateView inflates getLayoutResource, binds views to
 * that root, registers for events, builds the presenter and calls initView before returning the
 * root. onDestroyView unbinds and unregisters, so registration follows the view's life rather than
 * the fragment's, and a recreated view registers again.
 */
package com.gznb.common.base;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    public Context mContext;
    public P mPresenter;
    private Unbinder unbinder;

    public abstract int getLayoutResource();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutResource(), container, false);
        mContext = getActivity();
        unbinder = ButterKnife.bind(this, root);
        EventBus.getDefault().register(this);
        // The presenter gets the host activity as its context, not the fragment.
        mPresenter = BasePresenter.create(this, mContext);
        initView();
        return root;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
