/*
 * Builds a support screen: a header with two contact labels and two tappable rows, then an
 * expandable list of three fixed question-and-answer entries. initView inflates and attaches the
 * header and asks the presenter for message-center data. The presenter answers through
 * MessageContract.View: MessageSuccess stores the two contact strings, fills the labels, builds
 * the entries and adapter, and expands every group. Tapping a row copies the matching stored
 * contact to the clipboard and then tries to open an external app through a URI scheme. qq and wx
 * stay null until MessageSuccess has run.
 */
package com.raldeto.trading.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.allen.library.shape.ShapeLinearLayout;
import com.gznb.common.base.BaseFragment;
import com.gznb.common.commonutils.StringUtil;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.MessageBean;
import com.raldeto.trading.bean.Pagination;
import com.raldeto.trading.bean.ServiceBean;
import com.raldeto.trading.contract.MessageContract;
import com.raldeto.trading.presenter.MessagePresenter;
import com.raldeto.trading.ui.adapter.DemoAdapter;
import com.raldeto.trading.ui.widget.CustomExpandableListView;
import com.raldeto.trading.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class NewMessageFragment extends BaseFragment<MessagePresenter> implements View.OnClickListener, MessageContract.View {

    /**
     * Created with 1 and 10 in initHeaderView and passed to the presenter's only request on this
     * screen.
     */
    public Pagination pagination;
    @BindView(R.id.viewPage)
    public CustomExpandableListView listView;

    public TextView weixinTextView;
    public TextView qqTextView;
    public ShapeLinearLayout xsrwLayout;
    public ShapeLinearLayout mrrwLayout;
    /**
     * Filled by getData; it holds the three fixed entries once MessageSuccess has run.
     */
    public List<ServiceBean> serviceList = new ArrayList<>();
    public DemoAdapter demoAdapter;

    /**
     * Copied from the MessageBean info in MessageSuccess; onClick reads them for the clipboard
     * text and the chat URI.
     */
    public String qq, wx;

    @Override
    public void initView() {
        initHeaderView();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_message;
    }

    private void getData() {
        // Three entries, each with a title set by setText and a body set by setItems, inserted at
        // indices 0, 1 and 2 in order.
        ServiceBean item = new ServiceBean();
        ServiceBean item1 = new ServiceBean();
        ServiceBean item2 = new ServiceBean();
        item.setText("我们拥有哪些类型的账号");
        item.setItems("我们拥有免费领取648充值卡礼包、独家礼包、特权礼包的福利账号，登录即送各种福利特权；\n" +
                "同时还有满V 、GM特权、无限元宝等福利。");
        serviceList.add(0, item);
        item1.setText("礼包怎么领取怎么使用");
        item1.setItems("1.礼包可在首页、专题详情页及游戏详情页领取；\n" +
                "2.挑选商品后，点击领取礼包，系统会自动给您分配游戏账号，同时将礼包发放至该账户；若在领取礼包前有领取过该游戏的账号，则礼包发放至对应账户；\n" +
                "3.账号密码及礼包码可前往礼包库页面查看；\n" +
                "4.在礼包库页面复制游戏下载链接，下载游戏，登录相应账号即可使用礼包码。");
        serviceList.add(1, item1);
        item2.setText("优惠券的获得与使用");
        item2.setItems("1.优惠券需前往首页-免费领券处领取；\n" +
                "2.领取代金券时若已领取该游戏的账号，则代金券直接存至该账户，若无该游戏账号，则领取代金券的同时会给您分配该游戏的账号，账号信息可前往礼包库查看。");
        serviceList.add(2, item2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_xsrw:
                // The number is copied first, so it stays on the clipboard even when the launch
                // below fails.
                StringUtil.copyContents(mContext, qq, getString(R.string.gyqqfzjtb));
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;//uin是发送过去的qq号码
                // If no app handles the mqqwpa scheme, startActivity throws and the empty catch
                // drops it, leaving only the copy.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case R.id.ll_mrrw:
                // Only an installed client gets the copy and the launch; otherwise a toast is the
                // only result.
                if (DataUtil.isWeixinAvilible(mContext)) {
                    StringUtil.copyContents(mContext, wx, getString(R.string.gywxfzjtb));
                    try {
                        Uri uri = Uri.parse("weixin://");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }

                } else {
                    Toast.makeText(mContext, "请先安装微信客户端后重试", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void initHeaderView() {
        // The request goes out before the header views exist; MessageSuccess later writes to
        // qqTextView and weixinTextView.
        pagination = new Pagination(1, 10);
        mPresenter.getMessageCenterData(pagination);
        // The header is inflated without a parent and its two rows use this fragment as their
        // click listener, which dispatches on the row ids.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.menu_header_service, null);

        weixinTextView = headerView.findViewById(R.id.tv_weixin);
        qqTextView = headerView.findViewById(R.id.tv_qq);

        xsrwLayout = headerView.findViewById(R.id.ll_xsrw);
        mrrwLayout = headerView.findViewById(R.id.ll_mrrw);

        xsrwLayout.setOnClickListener(this);
        mrrwLayout.setOnClickListener(this);

        // The header is added here in initView, while the adapter is only set in MessageSuccess,
        // so the header is in place before any adapter exists.
        listView.addHeaderView(headerView);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list run its default expand and collapse on a group
                // tap; the child and expand listeners add no behaviour of their own.
                return false;
            }
        });

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    @Override
    public void MessageSuccess(MessageBean messageBean) {
        qq = messageBean.getInfo().getQq();
        wx = messageBean.getInfo().getWechat();
        qqTextView.setText(messageBean.getInfo().getQq());
        weixinTextView.setText(messageBean.getInfo().getWechat());
        // getData runs only after data arrives, so the entries appear together with the filled
        // contact labels.
        getData();
        // serviceList is passed as both of the adapter's list arguments.
        demoAdapter = new DemoAdapter(mContext, serviceList, serviceList);
        listView.setAdapter(demoAdapter);
        // Each group is expanded, so all three answers start open, and the default indicator arrow
        // is removed below.
        for (int i = 0; i < demoAdapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
        listView.setGroupIndicator(null);
    }

    @Override
    public void MessageFail() {

    }
}
