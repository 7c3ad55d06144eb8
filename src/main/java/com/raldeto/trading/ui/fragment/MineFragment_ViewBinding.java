/*
 * Binds MineFragment's ten view fields and hooks eight views to its onClick, then releases all of
 * them in unbind. Two of the clickable ids, account_parent and ll_clearCache, have no matching
 * field; they are looked up only to attach a listener. Every clickable view is stored in a field
 * of this class so unbind can detach its listener later. Lookups throw with a message naming the
 * binding when an id is absent or has the wrong type. unbind may run only once, and it must run
 * while the bound views are still present.
 */
package com.raldeto.trading.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldeto.trading.R;
import com.raldeto.trading.ui.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind clears it first and throws if it is already null.
   */
  public MineFragment target;

  /**
   * One field for each of the eight views that got a click listener; they are used only by unbind.
   */
  public View llMyGameView;
  public View llMyDjjView;
  public View llMyHopeView;
  public View llAboutView;
  public View llUserAgreementView;
  public View llUserPrivacyView;
  public View accountParentView;
  public View llClearCacheView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The avatar and phone label only fill fields and get no listener, so they need no stored view
    // here.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatarImage'", CircleImageView.class);
    target.tvPhoneText = Utils.findRequiredViewAsType(source, R.id.tv_phone_text, "field 'tvPhoneText'", TextView.class);
    // Each clickable row is looked up once, cast into the fragment field, remembered here and
    // given a debouncing listener. The same listener shape repeats for the next five rows.
    view = Utils.findRequiredView(source, R.id.ll_my_game, "field 'llMyGame' and method 'onClick'");
    target.llMyGame = Utils.castView(view, R.id.ll_my_game, "field 'llMyGame'", LinearLayout.class);
    llMyGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is forwarded unchanged, and MineFragment.onClick switches on its id to
        // pick the action.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_djj, "field 'llMyDjj' and method 'onClick'");
    target.llMyDjj = Utils.castView(view, R.id.ll_my_djj, "field 'llMyDjj'", LinearLayout.class);
    llMyDjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_hope, "field 'llMyHope' and method 'onClick'");
    target.llMyHope = Utils.castView(view, R.id.ll_my_hope, "field 'llMyHope'", LinearLayout.class);
    llMyHopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onClick'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement' and method 'onClick'");
    target.llUserAgreement = Utils.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'", LinearLayout.class);
    llUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_privacy, "field 'llUserPrivacy' and method 'onClick'");
    target.llUserPrivacy = Utils.castView(view, R.id.ll_user_privacy, "field 'llUserPrivacy'", LinearLayout.class);
    llUserPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.djj_num = Utils.findRequiredViewAsType(source, R.id.djj_num, "field 'djj_num'", TextView.class);
    // The description names only the method because no fragment field receives this view. A
    // missing id still fails binding.
    view = Utils.findRequiredView(source, R.id.account_parent, "method 'onClick'");
    accountParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clearCache, "method 'onClick'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // The check comes before any field is cleared, so a repeated unbind fails without touching the
    // already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all ten fragment fields keeps the fragment from holding the destroyed view tree;
    // code that runs after this point sees null views.
    target.avatarImage = null;
    target.tvPhoneText = null;
    target.llMyGame = null;
    target.llMyDjj = null;
    target.llMyHope = null;
    target.llAbout = null;
    target.llUserAgreement = null;
    target.llUserPrivacy = null;
    target.tv_cache = null;
    target.djj_num = null;

    // Each listener captures target, so it is removed before the stored view reference is dropped.
    llMyGameView.setOnClickListener(null);
    llMyGameView = null;
    llMyDjjView.setOnClickListener(null);
    llMyDjjView = null;
    llMyHopeView.setOnClickListener(null);
    llMyHopeView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llUserAgreementView.setOnClickListener(null);
    llUserAgreementView = null;
    llUserPrivacyView.setOnClickListener(null);
    llUserPrivacyView = null;
    accountParentView.setOnClickListener(null);
    accountParentView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
  }
}
