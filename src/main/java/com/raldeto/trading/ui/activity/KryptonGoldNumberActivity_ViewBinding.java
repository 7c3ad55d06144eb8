/*
 * Binds KryptonGoldNumberActivity's refresh layout, list and four sort tabs into its fields, and
 * sends clicks on each tab to the activity's onClick, where the view id selects the sort order.
 * Call the constructor first and unbind once after it; a second unbind throws.
 */
package com.raldeto.trading.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldeto.trading.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KryptonGoldNumberActivity_ViewBinding implements Unbinder {
  public KryptonGoldNumberActivity target;

  /**
   * Tab views kept only so unbind can detach their click listeners.
   */
  public View tvNewestView;

  public View tvCostPerformanceView;

  public View tvPriceAseView;

  public View tvPriceDescView;

  @UiThread
  public KryptonGoldNumberActivity_ViewBinding(KryptonGoldNumberActivity target) {
    // Searches under the window's decor view, so the activity must have set its content view
    // before this binder is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KryptonGoldNumberActivity_ViewBinding(final KryptonGoldNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested class.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_newest, "field 'tv_newest' and method 'onClick'");
    target.tv_newest = Utils.castView(view, R.id.tv_newest, "field 'tv_newest'", TextView.class);
    tvNewestView = view;
    // All four tabs share one debouncing listener type that forwards to target.onClick, so rapid
    // repeat taps do not start several reloads at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_costPerformance, "field 'tv_costPerformance' and method 'onClick'");
    target.tv_costPerformance = Utils.castView(view, R.id.tv_costPerformance, "field 'tv_costPerformance'", TextView.class);
    tvCostPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_priceAse, "field 'tv_priceAse' and method 'onClick'");
    target.tv_priceAse = Utils.castView(view, R.id.tv_priceAse, "field 'tv_priceAse'", TextView.class);
    tvPriceAseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_priceDesc, "field 'tv_priceDesc' and method 'onClick'");
    target.tv_priceDesc = Utils.castView(view, R.id.tv_priceDesc, "field 'tv_priceDesc'", TextView.class);
    tvPriceDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KryptonGoldNumberActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of touching views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tv_newest = null;
    target.tv_costPerformance = null;
    target.tv_priceAse = null;
    target.tv_priceDesc = null;
    target.rv = null;

    // Detaching the listeners releases their captured reference to the activity.
    tvNewestView.setOnClickListener(null);
    tvNewestView = null;
    tvCostPerformanceView.setOnClickListener(null);
    tvCostPerformanceView = null;
    tvPriceAseView.setOnClickListener(null);
    tvPriceAseView = null;
    tvPriceDescView.setOnClickListener(null);
    tvPriceDescView = null;
  }
}
