/*
 * Binds the views of a GiftDetailActivity layout into the activity's fields and sends clicks on
 * seven of those views to the activity's one onClick method. The constructor looks up each
 * required view in the source tree and casts it to the field's type. For each clickable view it
 * also keeps the raw view in a field of this binder, so unbind can detach its listener later. Call
 * unbind exactly once, after the constructor: it nulls the activity's fields, removes the
 * listeners and clears the stored views, and a second call throws.
 */
package com.raldeto.trading.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.dueeeke.videoplayer.player.VideoView;
import com.raldeto.trading.R;
import com.raldeto.trading.util.HorizontalView;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null, and that null is what marks
   * the bindings as already cleared.
   */
  public GiftDetailActivity target;

  /**
   * These View fields exist only so unbind can remove each click listener; where the activity also
   * has a field for the view, both refer to the same object.
   */
  public View gameServiceBtnView;

  public View llFreeGetAccountNumberView;

  public View addCommentImgView;

  public View tvCkgdView;

  public View rlReceiveExtraWelfareView;

  public View llActivityView;

  public View llDjjView;

  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDetailActivity_ViewBinding(final GiftDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted string only names the field in that error message.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.introText = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'introText'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
    target.picsListView = Utils.findRequiredViewAsType(source, R.id.picsListView, "field 'picsListView'", HorizontalView.class);
    // For views that are both fields and click targets, the lookup and the cast are separate steps
    // so the uncast view can be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.game_service_btn, "field 'gameServiceBtn' and method 'onClick'");
    target.gameServiceBtn = Utils.castView(view, R.id.game_service_btn, "field 'gameServiceBtn'", LinearLayout.class);
    gameServiceBtnView = view;
    // All seven listeners forward to the same target.onClick, so the activity must tell the views
    // apart by id; the debouncing listener drops a repeat click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_freeGetAccountNumber, "field 'llFreeGetAccountNumber' and method 'onClick'");
    target.llFreeGetAccountNumber = Utils.castView(view, R.id.ll_freeGetAccountNumber, "field 'llFreeGetAccountNumber'", ShapeLinearLayout.class);
    llFreeGetAccountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_comment_img, "field 'addCommentImg' and method 'onClick'");
    target.addCommentImg = Utils.castView(view, R.id.add_comment_img, "field 'addCommentImg'", LinearLayout.class);
    addCommentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ckgd, "field 'tv_ckgd' and method 'onClick'");
    target.tv_ckgd = Utils.castView(view, R.id.tv_ckgd, "field 'tv_ckgd'", TextView.class);
    tvCkgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cd_view = Utils.findRequiredViewAsType(source, R.id.cd_view, "field 'cd_view'", CardView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // These three views have no field on the activity and only get a listener, so the binder's own
    // field is the only reference that unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.rl_receiveExtraWelfare, "method 'onClick'");
    rlReceiveExtraWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity, "method 'onClick'");
    llActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_djj, "method 'onClick'");
    llDjjView = view;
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
    GiftDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call fails the check above
    // instead of acting on views that are already null.
    this.target = null;

    target.mVideoView = null;
    target.iv_video = null;
    target.gameIcon = null;
    target.gameName = null;
    target.gameIntro = null;
    target.introText = null;
    target.tv_jine = null;
    target.tv_num = null;
    target.ll_welfare = null;
    target.picsListView = null;
    target.gameServiceBtn = null;
    target.llFreeGetAccountNumber = null;
    target.addCommentImg = null;
    target.ll_bottom = null;
    target.tv_ckgd = null;
    target.cd_view = null;
    target.rv_list = null;

    // Removing each listener drops the anonymous class, and with it the captured activity
    // reference, from a view that may outlive the activity.
    gameServiceBtnView.setOnClickListener(null);
    gameServiceBtnView = null;
    llFreeGetAccountNumberView.setOnClickListener(null);
    llFreeGetAccountNumberView = null;
    addCommentImgView.setOnClickListener(null);
    addCommentImgView = null;
    tvCkgdView.setOnClickListener(null);
    tvCkgdView = null;
    rlReceiveExtraWelfareView.setOnClickListener(null);
    rlReceiveExtraWelfareView = null;
    llActivityView.setOnClickListener(null);
    llActivityView = null;
    llDjjView.setOnClickListener(null);
    llDjjView = null;
  }
}
