/*
 * Connects the views of an inflated layout to a MessageFragment's fields and sends clicks on three
 * of them to the fragment's onClick; unbind reverses both steps. The constructor runs on the UI
 * thread against a layout that is already inflated. Each required lookup fails with an exception
 * naming the field if the id is missing or the view has the wrong type. The three clickable views
 * are also kept in this class so unbind can remove their listeners. A non-null target means the
 * bindings are still live.
 */
package com.raldeto.trading.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.raldeto.trading.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; unbind uses it as its "already cleared"
   * check.
   */
  public MessageFragment target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment field alone does not
   * record which views carry one.
   */
  public View goBackView;
  public View xsrwView;
  public View mrrwView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // A plain lookup followed by a cast, because the same view both fills the field and receives a
    // listener; the description names both uses so a failure message says which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_goBack, "field 'tv_goBack' and method 'onClick'");
    target.tv_goBack = Utils.castView(view, R.id.tv_goBack, "field 'tv_goBack'", TextView.class);
    goBackView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before calling doClick, which
    // forwards the tapped view so the fragment's onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xsrw, "field 'llXsrw' and method 'onClick'");
    target.llXsrw = Utils.castView(view, R.id.ll_xsrw, "field 'llXsrw'", ShapeLinearLayout.class);
    xsrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mrrw, "field 'llMrrw' and method 'onClick'");
    target.llMrrw = Utils.castView(view, R.id.ll_mrrw, "field 'llMrrw'", ShapeLinearLayout.class);
    mrrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // The check comes before anything is nulled, so a second call throws instead of dereferencing
    // the listener views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goBack = null;
    target.tvQq = null;
    target.llXsrw = null;
    target.tvWeixin = null;
    target.llMrrw = null;
    target.srl = null;
    target.loading = null;
    target.recyclerView = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable after unbind.
    goBackView.setOnClickListener(null);
    goBackView = null;
    xsrwView.setOnClickListener(null);
    xsrwView = null;
    mrrwView.setOnClickListener(null);
    mrrwView = null;
  }
}
