/*
 * Shows one game's detail page. initView reads the game id, name and type from the launching
 * intent and asks the presenter for the detail. GiftDetailSuccess stores the returned bean,
 * requests comments and fills the screen through showView, which also builds and starts the video
 * player through initViews. Several click handlers return early while giftDetailBean is still
 * null. Claiming a free account goes through the presenter; on success an EventBus post under
 * get_the_number_success makes onEventMainThread fetch the detail again. The player follows the
 * activity lifecycle, and the mute choice is kept in shared preferences.
 */
package com.raldeto.trading.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.allen.library.shape.ShapeLinearLayout;
import com.dueeeke.videoplayer.player.VideoView;
import com.gznb.common.base.BaseActivity;
import com.gznb.common.base.BaseAdapter;
import com.gznb.common.commonutils.DisplayUtil;
import com.gznb.common.commonutils.ImageLoaderUtils;
import com.gznb.common.commonutils.SPUtils;
import com.gznb.common.commonutils.StringUtil;
import com.gznb.common.commonutils.ToastUitl;
import com.gznb.common.commonwidget.OnNoDoubleItemClickListener;
import com.lxj.xpopup.XPopup;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.CommentListBean;
import com.raldeto.trading.bean.GiftDetailBean;
import com.raldeto.trading.bean.Pagination;
import com.raldeto.trading.bean.ReceiveAccountNumberBean;
import com.raldeto.trading.contract.GiftDetailContract;
import com.raldeto.trading.listener.OnCallBackListener;
import com.raldeto.trading.presenter.GiftDetailPresenter;
import com.raldeto.trading.ui.adapter.CommentListAdapter;
import com.raldeto.trading.ui.dialog.PagerBottomPopup;
import com.raldeto.trading.ui.dialog.PublicTipsPop;
import com.raldeto.trading.ui.dialog.ReceiveAccountNumberSuccessPop;
import com.raldeto.trading.ui.widget.video.CompleteView;
import com.raldeto.trading.ui.widget.video.ErrorView;
import com.raldeto.trading.ui.widget.video.GestureView;
import com.raldeto.trading.ui.widget.video.PrepareView;
import com.raldeto.trading.ui.widget.video.StandardVideoController;
import com.raldeto.trading.ui.widget.video.TitleView;
import com.raldeto.trading.ui.widget.video.VodControlView;
import com.raldeto.trading.util.DataRequestUtil;
import com.raldeto.trading.util.DataUtil;
import com.raldeto.trading.util.HorizontalView;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract's view callbacks (GiftDetailSuccess, GiftDetailFail,
 * getNewCommentListSuccess, receiveAccountNumberSuccess), which the presenter calls when its
 * requests finish.
 */
public class GiftDetailActivity extends BaseActivity<GiftDetailPresenter> implements GiftDetailContract.View {

    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.game_service_btn)
    public LinearLayout gameServiceBtn;
    @BindView(R.id.add_comment_img)
    public LinearLayout addCommentImg;
    @BindView(R.id.picsListView)
    public HorizontalView picsListView;
    @BindView(R.id.intro_text)
    public TextView introText;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_ckgd)
    public TextView tv_ckgd;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.player)
    public VideoView mVideoView;
    @BindView(R.id.iv_video)
    public ImageView iv_video;
    /**
     * Replaced by a new controller on every initViews call, which happens each time showView runs.
     */
    public StandardVideoController videoController;
    /**
     * Null until the first successful detail response, then replaced by each later response,
     * including the refetch in onEventMainThread.
     */
    public GiftDetailBean giftDetailBean;
    @BindView(R.id.tv_jine)
    public TextView tv_jine;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.ll_freeGetAccountNumber)
    public ShapeLinearLayout llFreeGetAccountNumber;

    public CommentListAdapter commentAdapter;
    public Pagination pagination;
    /**
     * Static, so one value is shared by all instances of this screen, and each initView overwrites
     * it; onEventMainThread reads it for the refetch.
     */
    public static String gameId = "";
    /**
     * Also static; it is null when the screen was opened through the three-argument startAction,
     * which puts no "type" extra.
     */
    public static String type;
    /**
     * Kept as a field after initViews creates it, so it stays reachable after that method returns.
     */
    public VodControlView vodControlView;
    public String titleName = "";
    @BindView(R.id.cd_view)
    public CardView cd_view;

    @Override
    public int getLayoutId() {
        return R.layout.act_gift_detail;
    }

    @Override
    public void initView() {
        // Page 1 with 10 items per page; this object is the only one passed to the comment request
        // here, so the same page is always asked for.
        pagination = new Pagination(1, 10);
        // The extras come from the startAction overloads; getStringExtra returns null for any
        // extra that was not put.
        gameId = getIntent().getStringExtra("gameId");
        titleName = getIntent().getStringExtra("gameName");
        type = getIntent().getStringExtra("type");
        showTitle(titleName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The card is 40dp narrower than the screen and 211dp tall. For example, if the screen is
        // 1080px wide and dip2px(40) gives 120px, the width is 960px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtil.getWidth(mContext) - DisplayUtil.dip2px(40), DisplayUtil.dip2px(211));
        cd_view.setLayoutParams(layoutParams);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(layoutmanager);
        commentAdapter = new CommentListAdapter(mContext);
        rv_list.setAdapter(commentAdapter);
        // Only the detail request is sent here. Comments need raldeto_gameid from the detail
        // response, so GiftDetailSuccess loads them.
        loadData();
    }

    /**
     * Sends the stored gameId and type; the answer comes back through GiftDetailSuccess or
     * GiftDetailFail.
     */
    private void loadData() {
        mPresenter.GiftDetailData(gameId, type);
    }

    /**
     * Comments are queried by the game id inside the detail, so nothing is sent until a detail
     * exists. Called after a detail arrives and after a new comment is posted.
     */
    private void loadCommentData() {
        if (giftDetailBean != null)
            mPresenter.getNewCommentList(giftDetailBean.getGame_info().getRaldeto_gameid(), pagination);

    }

    /**
     * Returns early with no detail; otherwise fills the gallery, vouchers, video area, icon, name,
     * tags and introduction or welfare chips from the stored bean.
     */
    @SuppressLint("WrongConstant")
    private void showView() {
        if (giftDetailBean == null) {
            return;
        }
        GiftDetailBean.GameInfoBean bean = giftDetailBean.getGame_info();
        // Passed to HorizontalView.setAdapter as the size for each picture item.
        int itemSize = 140;

        final List<String> picList = bean.getGame_ur_list();
        // The gallery and its click handler are set up only when there is at least one picture
        // URL.
        if (picList != null && picList.size() > 0) {
            PicAdapter picAdapter = new PicAdapter(mContext, picList);
            picsListView.setAdapter(itemSize, picAdapter);
            // A tap opens a full-screen preview of the whole list, starting at the tapped picture.
            picsListView.setOnItemClickListener(new OnNoDoubleItemClickListener() {
                @Override
                public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                    ImagePreview.getInstance()
                            .setContext(GiftDetailActivity.this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            .setImageList(picList)
                            // 是否显示上下滑关闭功能
                            .setEnableDragClose(true)
                            // 是否显示关闭页面按钮（右上角）
                            .setShowCloseButton(true)
                            // 开启预览
                            .start();
                }
            });
        }
        // A count of 0 hides the amount and shows the "no vouchers" text. Otherwise, for example,
        // amount 10 and count 3 show "¥10" and "共3张".
        if (giftDetailBean.getVoucher_info().getNum() == 0) {
            tv_jine.setVisibility(View.GONE);
            tv_num.setText("暂无代金券");
        } else {
            tv_jine.setVisibility(View.VISIBLE);
            tv_jine.setText("¥" + giftDetailBean.getVoucher_info().getAmount());
            tv_num.setText("共" + giftDetailBean.getVoucher_info().getNum() + "张");
        }
        // initViews runs whatever the URL is; the checks that follow only decide whether the
        // player or the still image is visible.
        initViews(bean.getVideo_url());
        if (bean.getVideo_url() != null && !TextUtils.isEmpty(bean.getVideo_url())) {
            iv_video.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
        } else {
            mVideoView.setVisibility(View.GONE);
            ImageLoaderUtils.displayCorners(mContext, iv_video, bean.getVideo_img_url(), R.mipmap.zhan_game);
            iv_video.setVisibility(View.VISIBLE);
        }
        if (bean.getVideo_url() != null && !TextUtils.isEmpty(bean.getVideo_url())) {
            iv_video.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
        } else {
            mVideoView.setVisibility(View.GONE);
            iv_video.setVisibility(View.VISIBLE);
        }
        // When a banner URL is present, it is loaded into iv_video, replacing the cover image
        // loaded above for the no-video case.
        if (bean.getBanner_url() != null && !TextUtils.isEmpty(bean.getBanner_url())) {
            ImageLoaderUtils.displayCornersnos(this, iv_video, bean.getBanner_url());
        }
        ImageLoaderUtils.displayCorners(mContext, gameIcon, bean.getGame_image().getThumb(), R.mipmap.zhan_game);

        gameName.setText(bean.getGame_name());
        // Tag names are joined, each followed by a space. For example, tags "RPG" and "Idle" give
        // "RPG Idle ". No tags give an empty string, which hides the line.
        List<GiftDetailBean.GameInfoBean.GameClassifyNameBean> beanList = bean.getGame_classify_name();
        StringBuffer buffer = new StringBuffer();
        if (beanList != null && beanList.size() > 0) {
            int size = beanList.size();
            for (int count = 0; count < size; count++) {
                buffer.append(beanList.get(count).getTagname() + " ");
            }
        }
        if (StringUtil.isEmpty(buffer.toString())) {
            gameIntro.setVisibility(View.GONE);
        } else {
            gameIntro.setText(buffer.toString());
            gameIntro.setVisibility(View.VISIBLE);
        }
        // A non-empty introduction takes priority; game_desc is turned into welfare chips only
        // when the introduction is empty.
        String introduction = bean.getIntroduction();
        if (!StringUtil.isEmpty(introduction)) {
            introText.setText(introduction);
            introText.setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
        } else {
            ll_welfare.setVisibility(View.VISIBLE);
            introText.setVisibility(View.GONE);
            String welfare = bean.getGame_desc();
            // The plus sign is escaped because split takes a regular expression. For example,
            // "A+B+C" gives three chips; "A" gives one element and falls to the single-chip branch
            // below.
            String[] welfares = welfare.split("\\+");
            if (welfares != null && welfares.length > 1) {
                ll_welfare.removeAllViews();
                int length = welfares.length;
                for (int i = 0; i < length; i++) {
                    TextView order_but = new TextView(this);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                            (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    order_but.setLayoutParams(lp);
                    order_but.setSingleLine(true);
                    // The size is set in raw pixels from dip2px(13), so the system font-scale
                    // setting does not enlarge it.
                    order_but.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(13));
                    order_but.setText(welfares[i]);
                    order_but.setEllipsize(TextUtils.TruncateAt.END);
                    // 按顺序循环使用三种文字颜色
                    int j = i % 3;
                    // Three chips get the three colors in turn; a fourth chip (i = 3, j = 0) takes
                    // the first color again.
                    if (j == 0) {
                        order_but.setTextColor(Color.parseColor("#FF4200"));
                    } else if (j == 1) {
                        order_but.setTextColor(Color.parseColor("#75D100"));
                    } else {
                        order_but.setTextColor(Color.parseColor("#2893FF"));
                    }
                    ll_welfare.addView(order_but);
                }
            } else if (!StringUtil.isEmpty(welfare)) {
                // A single chip gets padding on all sides and no right margin, unlike the chips in
                // the multi-chip loop.
                TextView order_but = new TextView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                order_but.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                order_but.setLayoutParams(lp);
                order_but.setSingleLine(true);
                order_but.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(13));
                order_but.setText(welfare);
                // The alpha is applied only when the new TextView has a background drawable.
                if (order_but.getBackground() != null) {
                    order_but.getBackground().setAlpha(40);
                }
                ll_welfare.removeAllViews();
                ll_welfare.addView(order_but);
            }
        }
    }

    /**
     * ButterKnife routes clicks on all seven views to this one method, which switches on the view
     * id.
     */
    @OnClick({R.id.game_service_btn, R.id.ll_freeGetAccountNumber, R.id.tv_ckgd,
            R.id.ll_djj, R.id.ll_activity, R.id.add_comment_img, R.id.rl_receiveExtraWelfare})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ckgd:
                // Opens the full comment list using the game id and game name from the stored
                // detail.
                CommentListActivity.startAction(mContext, giftDetailBean.getGame_info().getRaldeto_gameid(),
                        giftDetailBean.getGame_info().getGame_name());
                break;
            case R.id.game_service_btn:
                // Returns RESULT_OK to any caller that started this screen for a result, then
                // posts a message under the tag detail_go_kefu for whichever subscriber handles
                // it.
                setResult(RESULT_OK);
                finish();
                EventBus.getDefault().post("跳转客服", "detail_go_kefu");
                break;
            case R.id.ll_activity:
                if (giftDetailBean == null) return;
                // ll_activity opens the voucher list, and ll_djj below opens the gift-bag list;
                // each shows a toast when its list is null or empty.
                if (this.giftDetailBean.getVoucherslist() != null && this.giftDetailBean.getVoucherslist().size() > 0) {
                    DetailVoucherActivity.startAction(mContext, this.giftDetailBean.getVoucherslist());
                } else {
                    ToastUitl.showShort("暂无代金券");
                }
                break;
            case R.id.ll_djj:
                if (giftDetailBean == null) return;
                if (this.giftDetailBean.getGame_info().getGift_bag_list() != null && this.giftDetailBean.getGame_info().getGift_bag_list().size() > 0) {
                    DetailGiftActivity.startAction(mContext, this.giftDetailBean.getGame_info().getGift_bag_list());
                } else {
                    ToastUitl.showShort("暂无礼包");
                }
                break;
            case R.id.rl_receiveExtraWelfare://领取额外福利
                // Nothing happens when the feature list is empty. Only the first feature is used:
                // its content opens the pager popup when it is longer than 5 characters, so
                // content of exactly 5 characters shows the "no welfare" toast.
                if (giftDetailBean != null && giftDetailBean.getGame_info().getGame_feature_list().size() > 0) {
                    if (giftDetailBean.getGame_info().getGame_feature_list().get(0).getContent().length() > 5) {
                        new XPopup.Builder(this)
                                .enableDrag(false)
                                .asCustom(new PagerBottomPopup(mContext, giftDetailBean.getGame_info().getGame_feature_list().get(0).getContent()))
                                .show();
                    } else {
                        ToastUitl.showShort("暂无福利");
                    }
                }
                break;
            case R.id.ll_freeGetAccountNumber://免费领号
                // The checks run in order: login, then real-name verification, then detail loaded.
                // The first check that fails opens the needed screen or stops; the claim result
                // arrives in receiveAccountNumberSuccess.
                if (!DataUtil.isLogin(this)) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (!DataUtil.getUserBean(mContext).isIsAuth()) {//实名认证
                    startActivity(RealNameAuthenticationActivity.class);
                    return;
                }
                if (giftDetailBean == null) return;
                mPresenter.receiveAccountNumber(giftDetailBean.getGame_info().getRaldeto_gameid());

                break;
            case R.id.add_comment_img:
                if (DataUtil.isLogin(mContext)) {
                    if (giftDetailBean == null) {
                        return;
                    }
                    // Request code 1000 matches the check in onActivityResult, which reloads the
                    // comments when the comment screen returns RESULT_OK.
                    GameCommentActivity.startAction(mContext, giftDetailBean.getComment_topic_id(), giftDetailBean.getGame_info().getGame_name(), 1000);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity Context. FLAG_ACTIVITY_CLEAR_TOP
     * closes any activities above an existing instance of this screen in the task. No type extra
     * is put, so type ends up null.
     */
    public static void startAction(Context context, String gameId, String gameName) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but also passes a type, which initView stores and loadData sends
     * with the detail request.
     */
    public static void startAction(Context context, String gameId, String gameName, String type) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void GiftDetailSuccess(GiftDetailBean bean) {
        // A null detail closes the screen instead of showing empty content.
        if (bean == null) {
            finish();
            return;
        }
        // Stored first because both loadCommentData and showView read the field, not the
        // parameter.
        giftDetailBean = bean;
        loadCommentData();
        showView();
    }

    @Override
    public void GiftDetailFail() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a return from the comment screen opened with code 1000 and finished with RESULT_OK
        // triggers a reload.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            loadCommentData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getNewCommentListSuccess(CommentListBean bean) {
        // An empty or null list shows the bottom layout and leaves the adapter and the "more" link
        // as they were.
        if (bean.getList() != null && bean.getList().size() > 0) {
            // At most the first 3 comments are shown. For example, 10 returned gives 3 shown.
            if (bean.getList().size() < 3) {
                commentAdapter.setList(bean.getList());
            } else {
                commentAdapter.setList(bean.getList().subList(0, 3));
            }
            // When the detail says more comments exist, the "more" link replaces the bottom
            // layout; otherwise the bottom layout is shown and the link is hidden.
            if (giftDetailBean.Is_more_comment()) {
                tv_ckgd.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.GONE);
            } else {
                tv_ckgd.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.VISIBLE);
            }
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    //初始化播放器视图
    private void initViews(String videoUrl) {
        //初始化控制器
        videoController = new StandardVideoController(this);

        // The controller gets its components in this order: prepare view, complete view, error
        // view, title bar, playback controls, gesture view. The prepare view's thumbnail shows
        // video_img_url when it is present.
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);   //封面图
        if (giftDetailBean.getGame_info().getVideo_img_url() != null) {
            ImageLoaderUtils.displayCornersnos(this,thumb, giftDetailBean.getGame_info().getVideo_img_url());
        }
        videoController.addControlComponent(prepareView);   //添加准备播放界面


        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        videoController.addControlComponent(completeView);

        videoController.addControlComponent(new ErrorView(this)); //错误界面


        TitleView titleView = new TitleView(this);  //标题栏
        videoController.addControlComponent(titleView);

        vodControlView = new VodControlView(this);  //点播控制条
        videoController.addControlComponent(vodControlView);
        // Tapping the volume icon flips mute and saves the new state under
        // sp_key_first_new_gamemec, which onPlayStateChanged reads the next time the play state
        // reaches 1.
        vodControlView.setOnItemClickListener(new VodControlView.OnItemClickListener() {
            @Override
            public void onItemClick(ImageView iv_video) {
                if (mVideoView.isMute()) {
                    iv_video.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);//取消播放器静音
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);

                } else {
                    iv_video.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    mVideoView.setMute(true);//设置播放器静音
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }
            }
        });

        GestureView gestureControlView = new GestureView(this); //滑动控制视图
        videoController.addControlComponent(gestureControlView);


        videoController.setCanChangePosition(true); //是否可以拖动视频

        titleView.setTitle("");
        videoController.setEnableInNormal(true);

        // The controller, URL and listener are all set before start, so the listener also sees the
        // first play-state changes.
        mVideoView.setVideoController(videoController); //设置控制器
        mVideoView.setUrl(videoUrl); //设置视频地址
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
        //连续播放
        mVideoView.setLooping(true);
        // Looping is on, so after the first start the video repeats until the player is paused or
        // released.
        mVideoView.start(); //开始播放，不调用则不自动播放

    }

    /**
     * Only play-state changes are handled. Player-state changes (the onPlayerStateChanged
     * override) do nothing.
     */
    public VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        /**
         * 按保存的静音设置更新播放器和音量图标
         */
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == 1) {
                // The default is true, so a video starts muted until the user has unmuted it once.
                // The static icon VodControlView.iv_yinliang is updated to match.
                if (SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true)) {
                    mVideoView.setMute(true);//设置播放器静音
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                } else {
                    mVideoView.setMute(false);//取消播放器静音
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // These three hooks resume the player in onResume, pause it in onStop and release it in
        // onDestroy; each skips the call when the view is null.
        if (mVideoView != null)
            mVideoView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null)
            mVideoView.release();

        // Removes this activity from EventBus, so get_the_number_success posts stop reaching
        // onEventMainThread.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void receiveAccountNumberSuccess(ReceiveAccountNumberBean bean) {
        // An empty err string means success: it shows the result popup and posts "刷新消息中心" under
        // get_the_number_success, which onEventMainThread in this class subscribes to. Otherwise
        // err is shown in a tips popup. Both popups have empty callbacks.
        if (TextUtils.isEmpty(bean.getErr())) {
            new XPopup.Builder(this)
                    .hasShadowBg(true)  //显示半透明背景
                    .moveUpToKeyboard(true)  //是否移动到软键盘上面
                    .asCustom(new ReceiveAccountNumberSuccessPop(this, bean, "1", new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {

                        }
                    })).show();//最后调用show方法显示弹窗
            EventBus.getDefault().post("刷新消息中心", "get_the_number_success");
        } else {
            new XPopup.Builder(this)
                    .hasShadowBg(true)  //显示半透明背景
                    .moveUpToKeyboard(true)  //是否移动到软键盘上面
                    .asCustom(new PublicTipsPop(this, "温馨提示", bean.getErr(), "确定", new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {

                        }
                    })).show();//最后调用show方法显示弹窗
        }
    }

    @Subscriber(tag = "get_the_number_success")
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "刷新消息中心":
                DataRequestUtil.getInstance(mContext).GiftDetailData(gameId, type, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        giftDetailBean = (GiftDetailBean) object;
                    }
                });
                break;
        }
    }

    /**
     * Backs the picture gallery built in showView. It keeps the list passed in by reference, so
     * changes made here also change the caller's list.
     */
    public class PicAdapter extends BaseAdapter {
        public List<String> modelList;

        public PicAdapter(Context context, List<String> models) {
            super(context);
            this.modelList = models;
            notifyDataSetChanged();
        }

        /**
         * 清空现有数据后设置一个新的集合数据
         *
         * @param list
         */
        public void addAllData(List<String> list) {
            // Clears first, so the adapter ends up holding only the new list.
            clearData();
            modelList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * 追加一个集合数据
         *
         * @param list
         */
        public void addData(List<String> list) {
            modelList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * 清空当前的数据
         */
        @Override
        public void clearData() {
            // Clears the base adapter's data as well as modelList, then refreshes.
            super.clearData();
            modelList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The item count is the size of modelList.
            return modelList.size();
        }

        /**
         * 删除当前的数据
         */
        @Override
        public void removeItem(int position) {
            // Removes the item from the base adapter's data and from modelList at the same index.
            super.removeItem(position);
            modelList.remove(position);
            notifyDataSetChanged();
        }

        @Override
        public Object getItem(int position) {
            return modelList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, so ids change after a removal.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_cover, null);
            // 将控件绑定到Holder对象中
            holder.bindView(convertView);

            // 取出当前position的数据
            String model = modelList.get(position);

            // Shows the image scaled with displayFITXY, using zhan_banner as the placeholder.
            ImageLoaderUtils.displayFITXY(mContext, holder.imageView, model, R.mipmap.zhan_banner);
            return convertView;
        }

        /**
         * Holds the image view found in an inflated item_cover layout.
         */
        public class Holder {
            public ImageView imageView;

            public void bindView(View view) {
                imageView = view.findViewById(R.id.image_cover);
            }
        }
    }
}
