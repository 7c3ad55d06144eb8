/*
 * Shows a paged, sortable list of game accounts, backed by an AccountListCommentPresenter.
 * initView sets up the title bar, the list and the refresh listeners, then creates pagination at
 * page 1 with size 10 and loads the first page. Every load goes through requestData, which uses
 * the shared keyword, sortOrder and pagination fields. Pull-to-refresh, load-more and the four
 * sort tabs change these fields before they request. The presenter answers through
 * requestMenuListSuccess or requestMenuListFail, which read pagination.page to choose between
 * replacing and appending the list, or between finishing a refresh and finishing a load-more.
 */
package com.raldeto.trading.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.AccountListCommentBean;
import com.raldeto.trading.bean.Pagination;
import com.raldeto.trading.contract.AccountListCommentContract;
import com.raldeto.trading.presenter.AccountListCommentPresenter;
import com.raldeto.trading.ui.adapter.KryptonGoldNumberAdapter;
import com.raldeto.trading.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class KryptonGoldNumberActivity extends BaseActivity<AccountListCommentPresenter> implements AccountListCommentContract.View {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.tv_newest)
    public TextView tv_newest;
    @BindView(R.id.tv_costPerformance)
    public TextView tv_costPerformance;
    @BindView(R.id.tv_priceAse)
    public TextView tv_priceAse;
    @BindView(R.id.tv_priceDesc)
    public TextView tv_priceDesc;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Sent unchanged with every request; nothing in this class ever sets it to anything but empty.
     */
    public String keyword = "";
    /**
     * Holds one of "new", "ratio", "priceAsc" or "priceDesc", as set by onClick.
     */
    public String sortOrder = "new";
    public Pagination pagination;
    public LinearLayoutManager layoutManager;
    public KryptonGoldNumberAdapter adapter;
    /**
     * Inflated once in initTitle and reused as the list footer each time a response reports no
     * more pages.
     */
    public View footerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_krypton_gold;
    }


    @Override
    public void initView() {
        initTitle();
        initList();
        initRefresh();
        // Created after the listeners are registered but before the first request; requestData and
        // both callbacks read it, so it must exist before any load starts.
        pagination = new Pagination(1, 10);
        requestData();

    }

    private void initTitle() {
        showTitle("氪金号", view -> {
            finish();
        });
        showRightImageView(R.mipmap.ic_search_grey, view -> {
            startActivity(SearchGameActivity.class);
        });
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom, null);
    }

    private void requestData() {
        // The literal "1" is passed on every request; only keyword, sortOrder and pagination vary.
        mPresenter.requestMenuList("1", keyword, sortOrder, pagination);
    }

    private void initList() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        adapter = new KryptonGoldNumberAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so the body reaches the field through
        // the enclosing instance; it sends the tapped item's id and gameName as extras to
        // AccountNumberDetailsActivity.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DataUtil.maiDian(mContext, "ClickTheGameOfPaidAccountsIcon", "", "", KryptonGoldNumberActivity.this.adapter.getData().get(position).getGameName());
            Bundle bundle = new Bundle();
            bundle.putString("id", this.adapter.getData().get(position).getId());
            bundle.putString("gameName", this.adapter.getData().get(position).getGameName());
            startActivity(AccountNumberDetailsActivity.class, bundle);
        });
    }

    private void initRefresh() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //加载第一页

                pagination.page = 1;
                // Resetting to page 1 makes the success callback replace the list rather than
                // append to it.
                requestData();

            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一个page
                pagination.page++;
                // The page is raised before the request; if the request fails, requestMenuListFail
                // lowers it again. For example, with page 2 loaded, load-more asks for page 3, and
                // on failure the page goes back to 2, so the next load-more asks for 3 again.
                requestData();

            }
        });
    }

    @Override

    public void requestMenuListSuccess(AccountListCommentBean accountListBean) {
        // A more flag of 1 keeps load-more enabled and removes the footer; any other value stops
        // load-more and shows the footer.
        if (1 == accountListBean.getPaginated().getMore()) {
            srl.setNoMoreData(false);
            adapter.removeAllFooterView();
        } else {
            srl.setNoMoreData(true);
            adapter.setFooterView(footerView);
        }
        // The current page picks the mode: page 1, whether from a pull or a sort tap, scrolls to
        // the top and replaces the items, while later pages are appended.
        if (1 == pagination.getPage()) {
            layoutManager.scrollToPosition(0);
            adapter.setList(accountListBean.getItems());
            // This is called even when the request came from a sort tap rather than a pull.
            srl.finishRefresh();
        } else {
            adapter.addData(accountListBean.getItems());
            srl.finishLoadMore();
        }

    }

    @Override
    public void requestMenuListFail() {
        // A failure on page 1 leaves the page and the list as they were and only ends the refresh
        // as unsuccessful.
        if (1 == pagination.getPage()) {
            srl.finishRefresh(false);
        } else {
            pagination.page--;
            srl.finishLoadMore(false);
        }
    }

    @OnClick({R.id.tv_newest, R.id.tv_costPerformance, R.id.tv_priceAse, R.id.tv_priceDesc})
    public void onClick(View view) {
        // Each case greys all tabs, highlights the tapped one, returns to page 1 and reloads with
        // the new sort, so a successful response replaces the list.
        switch (view.getId()) {
            case R.id.tv_newest:
                clearCheck();
                tv_newest.setTextColor(getResources().getColor(R.color.color_main));
                pagination.page = 1;
                sortOrder = "new";
                requestData();
                break;
            case R.id.tv_costPerformance:
                clearCheck();
                tv_costPerformance.setTextColor(getResources().getColor(R.color.color_main));
                pagination.page = 1;
                sortOrder = "ratio";
                requestData();
                break;
            case R.id.tv_priceAse:
                clearCheck();
                tv_priceAse.setTextColor(getResources().getColor(R.color.color_main));
                pagination.page = 1;
                sortOrder = "priceAsc";
                requestData();
                break;
            case R.id.tv_priceDesc:
                clearCheck();
                tv_priceDesc.setTextColor(getResources().getColor(R.color.color_main));
                pagination.page = 1;
                sortOrder = "priceDesc";
                requestData();
                break;
        }
    }

    /**
     * Resets all four sort tabs to grey so that only the tab highlighted afterwards stands out.
     */
    private void clearCheck() {
        tv_newest.setTextColor(getResources().getColor(R.color.color_666666));
        tv_costPerformance.setTextColor(getResources().getColor(R.color.color_666666));
        tv_priceAse.setTextColor(getResources().getColor(R.color.color_666666));
        tv_priceDesc.setTextColor(getResources().getColor(R.color.color_666666));
    }
}
