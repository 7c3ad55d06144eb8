/*
 * Shows the account summary screen and routes its taps: avatar, phone number, a voucher-count
 * badge and the current cache size. The @BindView fields are filled by MineFragment_ViewBinding
 * and must be set before initView or any handler uses them. showData reads the locally stored user
 * through DataUtil. It runs from initView and whenever an EventBus event tagged login_success,
 * login_out or modify_successfully arrives. When the fragment becomes visible again,
 * onHiddenChanged recomputes the cache size and, for a logged-in user, asks DataRequestUtil for
 * fresh member info, which updates only the badge.
 */
package com.raldeto.trading.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gznb.common.base.BaseFragment;
import com.gznb.common.commonutils.ImageLoaderUtils;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.UserBean;
import com.raldeto.trading.listener.OnCallBackListener;
import com.raldeto.trading.ui.activity.AboutActivity;
import com.raldeto.trading.ui.activity.AccountSafeActivity;
import com.raldeto.trading.ui.activity.LoginActivity;
import com.raldeto.trading.ui.activity.MyAccountNumberActivity;
import com.raldeto.trading.ui.activity.MyGiftActivity;
import com.raldeto.trading.ui.activity.MyVoucherActivity;
import com.raldeto.trading.ui.activity.WebViewActivity;
import com.raldeto.trading.ui.widget.CircleImageView;
import com.raldeto.trading.util.DataClearManager;
import com.raldeto.trading.util.DataRequestUtil;
import com.raldeto.trading.util.DataUtil;

import org.simple.eventbus.Subscriber;

public class MineFragment extends BaseFragment {
    @BindView(R.id.avatar_image)
    public CircleImageView avatarImage;
    @BindView(R.id.tv_phone_text)
    public TextView tvPhoneText;
    @BindView(R.id.ll_my_game)
    public LinearLayout llMyGame;
    @BindView(R.id.ll_my_djj)
    public LinearLayout llMyDjj;
    @BindView(R.id.ll_my_hope)
    public LinearLayout llMyHope;
    @BindView(R.id.ll_about)
    public LinearLayout llAbout;
    @BindView(R.id.ll_user_agreement)
    public LinearLayout llUserAgreement;
    @BindView(R.id.ll_user_privacy)
    public LinearLayout llUserPrivacy;
    @BindView(R.id.tv_cache)
    public TextView tv_cache;
    @BindView(R.id.djj_num)
    public TextView djj_num;

    /**
     * BaseFragment inflates this layout; every id bound above must exist in it, or binding throws.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        showData();
        try {
            tv_cache.setText(DataClearManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler covers all eight ids. account_parent and ll_clearCache have no field and are
     * bound only for clicks.
     */
    @OnClick({R.id.account_parent, R.id.ll_my_game, R.id.ll_my_djj, R.id.ll_my_hope, R.id.ll_about, R.id.ll_user_agreement, R.id.ll_user_privacy, R.id.ll_clearCache})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_parent:
                // Login is checked at tap time, so the same row opens either the target screen or
                // LoginActivity. ll_my_game, ll_my_djj and ll_my_hope follow the same rule.
                if (DataUtil.isLogin(mContext)) {
                    startActivity(AccountSafeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_my_game:
                if (DataUtil.isLogin(mContext)) {
                    startActivity(MyGiftActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_my_djj:
                if (DataUtil.isLogin(mContext)) {
                    startActivity(MyVoucherActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_my_hope:
                if (DataUtil.isLogin(mContext)) {
                    startActivity(MyAccountNumberActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.ll_user_agreement:
                // The agreement and privacy rows open the same WebViewActivity with an empty first
                // string; only the last argument differs, "1" here and "2" below.
                WebViewActivity.startAction(mContext, "", "1");
                break;
            case R.id.ll_user_privacy:
                WebViewActivity.startAction(mContext, "", "2");
                break;
            case R.id.ll_clearCache:
                // The size is recomputed right after clearing, so the label shows what is left
                // rather than the figure from before.
                DataClearManager.clearAllCache(mContext);
                try {
                    tv_cache.setText(DataClearManager.getTotalCacheSize(mContext));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Each of the three event subscribers just reruns showData, so any posted login, logout or
     * profile change redraws the header from stored data.
     */
    @Subscriber(tag = "login_success")
    public void refreshUserInfo(Object object) {
        showData();
    }

    /**
     * Every field is read through a fresh DataUtil.getUserBean call rather than one cached bean.
     * If the user is logged in but no bean is stored, nothing is touched and the views keep their
     * previous contents.
     */
    private void showData() {
        try {
            if (DataUtil.isLogin(mContext)) {
                if (DataUtil.getUserBean(mContext) != null) {
                    ImageLoaderUtils.displayRound(mContext, avatarImage, DataUtil.getUserBean(mContext).getAvatar(), R.mipmap.avatar_default);
                    tvPhoneText.setText(DataUtil.getUserBean(mContext).getMobile());
                    // A count of 0 hides the badge; a count of 3, for example, shows it with the
                    // text "3".
                    if (DataUtil.getUserBean(mContext).getVoucherNum() != 0) {
                        djj_num.setVisibility(View.VISIBLE);
                        djj_num.setText(DataUtil.getUserBean(mContext).getVoucherNum() + "");
                    } else {
                        djj_num.setVisibility(View.GONE);
                    }
                }
            } else {
                // In the logged-out state the fixed placeholder text, the default avatar and a
                // hidden badge replace whatever the previous user left.
                tvPhoneText.setText("未登录");
                avatarImage.setImageResource(R.mipmap.avatar_default);
                djj_num.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(tag = "login_out")
    public void loginOut(Object object) {
        showData();
    }

    @Subscriber(tag = "modify_successfully")
    public void modify_successfully(Object object) {
        showData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Work is done only when the fragment becomes visible; hiding it changes nothing.
        if (!hidden) {
            try {
                tv_cache.setText(DataClearManager.getTotalCacheSize(mContext));
                if (DataUtil.isLogin(mContext)) {
                    // The remote request runs only for a logged-in user. Its callback updates the
                    // badge from the returned count but leaves the avatar and phone text to
                    // showData.
                    DataRequestUtil.getInstance(mContext).getMemberInfo(new OnCallBackListener() {
                        @Override
                        public void callBack(Object result) {
                            // The result is cast directly, so the callback expects DataRequestUtil
                            // to deliver a UserBean here.
                            UserBean userBean = (UserBean) result;
                            if (userBean.getVoucherNum() != 0) {
                                djj_num.setVisibility(View.VISIBLE);
                                djj_num.setText(userBean.getVoucherNum() + "");
                            } else {
                                djj_num.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            } catch (
                    Exception e) {
                e.printStackTrace();
            }
        }
    }
}
