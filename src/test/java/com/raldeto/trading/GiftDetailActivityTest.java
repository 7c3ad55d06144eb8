/*
 * Starts GiftDetailActivity with gameId and gameName extras through ScreenTest helpers. It checks
 * the activity's views, taps, opened screens, toasts and popup text against the responses for a
 * few game ids. From the assertions: 1001 has a video, three screenshots, two vouchers and more
 * than three comments; 1002 has three welfare chips, a banner and no vouchers or gifts; 9999
 * closes the screen.
 */
package com.raldeto.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.raldeto.trading.ui.activity.CommentListActivity;
import com.raldeto.trading.ui.activity.DetailGiftActivity;
import com.raldeto.trading.ui.activity.DetailVoucherActivity;
import com.raldeto.trading.ui.activity.GameCommentActivity;
import com.raldeto.trading.ui.activity.GiftDetailActivity;
import com.raldeto.trading.ui.activity.LoginActivity;
import com.raldeto.trading.ui.activity.MainActivity;
import com.raldeto.trading.ui.activity.RealNameAuthenticationActivity;
import com.raldeto.trading.ui.widget.video.VodControlView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class GiftDetailActivityTest extends ScreenTest {
    private static GiftDetailActivity detail(String gameId) throws Exception {
        // gameName gets a distinct 游戏 + id value, so the title check can tell the extra apart from
        // the loaded game name.
        return start(GiftDetailActivity.class, "gameId", gameId, "gameName", "游戏" + gameId);
    }

    @Test
    public void showsTheGameWithVideoIntroductionAndVouchers() throws Exception {
        GiftDetailActivity activity = detail("1001");
        assertEquals("游戏1001", text(activity, R.id.tv_title));
        assertEquals("星辰传说", activity.gameName.getText().toString());
        // The expected intro includes its trailing space, so trimming the shown text would fail
        // this check.
        assertEquals("角色 仙侠 ", activity.gameIntro.getText().toString());
        assertEquals(View.GONE, activity.ll_welfare.getVisibility());
        assertEquals("¥30", activity.tv_jine.getText().toString());
        assertEquals("共2张", activity.tv_num.getText().toString());
        assertEquals(View.GONE, activity.iv_video.getVisibility());
        // The first child is the row inside the screenshot strip, so its child count is the number
        // of screenshots.
        assertEquals(3, ((ViewGroup) activity.picsListView.getChildAt(0)).getChildCount());
    }

    @Test
    public void showsWelfareChipsBannerAndNoVouchers() throws Exception {
        GiftDetailActivity activity = detail("1002");
        assertEquals(View.GONE, activity.introText.getVisibility());
        assertEquals(3, activity.ll_welfare.getChildCount());
        assertEquals(Color.parseColor("#2893FF"), ((TextView) activity.ll_welfare.getChildAt(2)).getCurrentTextColor());
        assertEquals(View.GONE, activity.tv_jine.getVisibility());
        assertEquals("暂无代金券", activity.tv_num.getText().toString());
        assertEquals(View.GONE, activity.mVideoView.getVisibility());
        assertEquals(View.VISIBLE, activity.iv_video.getVisibility());
        // An unknown game id makes the screen finish.
        assertTrue(detail("9999").isFinishing());
    }

    @Test
    public void showsAtMostThreeCommentsThenMoreOrTheBottom() throws Exception {
        GiftDetailActivity many = detail("1001");
        // Only three comments are listed even for 1001, with tv_ckgd offered for the rest. With
        // two comments, tv_ckgd is hidden and ll_bottom is shown.
        assertEquals(3, many.rv_list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, many.tv_ckgd.getVisibility());
        GiftDetailActivity few = detail("1002");
        assertEquals(2, few.rv_list.getAdapter().getItemCount());
        assertEquals(View.GONE, few.tv_ckgd.getVisibility());
        assertEquals(View.VISIBLE, few.ll_bottom.getVisibility());
        assertEquals(View.VISIBLE, detail("1003").ll_bottom.getVisibility());
    }

    @Test
    public void tappingAScreenshotPreviewsIt() throws Exception {
        GiftDetailActivity activity = detail("1001");
        click(((ViewGroup) activity.picsListView.getChildAt(0)).getChildAt(1));
        // The preview index is the tapped child's position, 1.
        assertEquals(1, ImagePreview.getInstance().index);
    }

    @Test
    public void volumeChoiceIsKeptForTheNextPlayback() throws Exception {
        // The video starts muted. Unmuting through the icon must carry over to the next detail
        // screen, which then starts unmuted.
        GiftDetailActivity activity = detail("1001");
        assertTrue(activity.mVideoView.isMute());
        // iv_yinliang is static and points at the icon of the newest VodControlView built.
        click(VodControlView.iv_yinliang);
        assertFalse(activity.mVideoView.isMute());
        assertFalse(detail("1001").mVideoView.isMute());
    }

    @Test
    public void serviceButtonClosesWithOkAndShowsTheServiceTab() throws Exception {
        // MainActivity is started first so that its tab fragments exist for the final check.
        MainActivity main = start(MainActivity.class);
        GiftDetailActivity activity = detail("1001");
        click(activity.gameServiceBtn);
        assertTrue(activity.isFinishing());
        // The detail screen closes with RESULT_OK, and fragment 1 of MainActivity ends up shown.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(main.fragments[1].isHidden());
    }

    @Test
    public void voucherAndGiftRowsOpenTheirListsOrToast() throws Exception {
        GiftDetailActivity activity = detail("1001");
        click(activity.findViewById(R.id.ll_activity));
        Intent vouchers = assertOpened(activity, DetailVoucherActivity.class);
        // The voucher list travels as a Serializable list extra holding both vouchers.
        assertEquals(2, ((List<?>) vouchers.getSerializableExtra("list")).size());
        click(activity.findViewById(R.id.ll_djj));
        assertOpened(activity, DetailGiftActivity.class);
        GiftDetailActivity empty = detail("1002");
        click(empty.findViewById(R.id.ll_activity));
        assertEquals("暂无代金券", toast());
        click(empty.findViewById(R.id.ll_djj));
        assertEquals("暂无礼包", toast());
        GiftDetailActivity none = detail("9999");
        click(none.findViewById(R.id.ll_activity));
        click(none.findViewById(R.id.ll_djj));
        // For 9999, neither row opens a screen.
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    @Test
    public void extraWelfareShowsTheFeatureOrToasts() throws Exception {
        GiftDetailActivity activity = detail("1001");
        click(activity.findViewById(R.id.rl_receiveExtraWelfare));
        assertEquals("首充双倍，每日领VIP经验", text(activity, R.id.tv_content));
        click(detail("1002").findViewById(R.id.rl_receiveExtraWelfare));
        assertEquals("暂无福利", toast());
    }

    @Test
    public void freeAccountPassesTheSignInAndRealNameGates() throws Exception {
        GiftDetailActivity activity = detail("1001");
        // When no one is signed in, the tap opens login, and an empty phone number is refused with
        // a toast.
        click(activity.llFreeGetAccountNumber);
        assertOpened(activity, LoginActivity.class);
        signIn("");
        assertEquals("请输入手机号", toast());
        signIn("13911112222");
        click(activity.llFreeGetAccountNumber);
        // Once signed in, the next gate is real-name verification: a four-digit ID is refused, and
        // a full eighteen-digit one closes the form.
        assertOpened(activity, RealNameAuthenticationActivity.class);
        RealNameAuthenticationActivity realName = start(RealNameAuthenticationActivity.class);
        submit(realName, "张三", "1234");
        assertEquals("请输入正确的姓名和身份证号", toast());
        submit(realName, "张三", "110101199001011234");
        assertTrue(realName.isFinishing());
        // The bean is kept so the test can check that a successful claim reloads the game detail
        // into a new object.
        Object shown = activity.giftDetailBean;
        click(activity.llFreeGetAccountNumber);
        // The third tap claims an account, and the popup shows its account and password.
        assertEquals("账号：xc_free01\n密码：pw100101", text(activity, R.id.tv_content));
        assertNotSame(shown, activity.giftDetailBean);
    }

    @Test
    public void freeAccountRefusalShowsTheError() throws Exception {
        signIn("13800000000");
        GiftDetailActivity activity = detail("1001");
        // The first claim is confirmed through the popup's tv_confirm. Claiming the same game
        // again shows the already-claimed message.
        click(activity.llFreeGetAccountNumber);
        click(activity.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        click(activity.llFreeGetAccountNumber);
        assertEquals("您已领取过该游戏的账号", text(activity, R.id.tv_content));
        GiftDetailActivity noneLeft = detail("1002");
        click(noneLeft.llFreeGetAccountNumber);
        assertEquals("账号已领完", text(noneLeft, R.id.tv_content));
        // No assertion: the test only needs this tap on an unknown game not to throw.
        click(detail("9999").llFreeGetAccountNumber);
    }

    @Test
    public void moreOpensTheCommentList() throws Exception {
        GiftDetailActivity activity = detail("1001");
        click(activity.tv_ckgd);
        // The comment list receives the game's id as the gameId extra.
        assertEquals("1001", assertOpened(activity, CommentListActivity.class).getStringExtra("gameId"));
    }

    @Test
    public void addedCommentShowsAfterSending() throws Exception {
        GiftDetailActivity activity = detail("1001");
        // Commenting also requires sign-in. After signing in, the tap starts GameCommentActivity
        // for a result, and the test builds that activity from the same intent.
        click(activity.addCommentImg);
        assertOpened(activity, LoginActivity.class);
        signIn("13800000000");
        click(activity.addCommentImg);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        GameCommentActivity comment = Robolectric.buildActivity(GameCommentActivity.class, intent).setup().get();
        submit(comment, "");
        assertEquals("请输入评论内容", toast());
        submit(comment, "好玩");
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());
        // The OK result is fed back by hand, and settle lets the reload finish. The list then has
        // three rows, with the newest comment first.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(3, activity.rv_list.getAdapter().getItemCount());
        assertEquals("好玩", rowText(activity.rv_list, 0, R.id.tv_second));
    }
}
