/*
 * Extends NewMessageFragment for the message tab. initView asks the inherited presenter for
 * message-centre data, and MessageSuccess fills the QQ and WeChat text views from the reply's
 * info.
 */
package com.raldeto.trading.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.shape.ShapeLinearLayout;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.MessageBean;
import com.raldeto.trading.bean.Pagination;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/** The message tab: the message centre's QQ and WeChat rows, which act as on the 客服 tab. */
public class MessageFragment extends NewMessageFragment {
    /**
     * ButterKnife fills these fields from the fragment_message layout ids, so they stay
     * non-private and hold views only after binding.
     */
    @BindView(R.id.tv_goBack)
    public TextView tv_goBack;
    @BindView(R.id.tv_qq)
    public TextView tvQq;
    @BindView(R.id.ll_xsrw)
    public ShapeLinearLayout llXsrw;
    @BindView(R.id.tv_weixin)
    public TextView tvWeixin;
    @BindView(R.id.ll_mrrw)
    public ShapeLinearLayout llMrrw;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        // A new Pagination(1, 10) is made on every initView, so each rebuilt view requests from
        // that same starting state.
        pagination = new Pagination(1, 10);
        mPresenter.getMessageCenterData(pagination);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here; other clicks go to NewMessageFragment's onClick.
        if (v.getId() == R.id.tv_goBack) {
            getActivity().onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void MessageSuccess(MessageBean messageBean) {
        qq = messageBean.getInfo().getQq();
        wx = messageBean.getInfo().getWechat();
        tvQq.setText(qq);
        tvWeixin.setText(wx);
    }
}
