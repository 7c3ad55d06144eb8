/*
 * Tests MainActivity's three tabs and the screens their rows open. Each helper call to tab starts
 * a new MainActivity, taps one tab and returns that tab's fragment, and it stores the activity in
 * main so that assertRowOpens and clipboard inspect it. Sign-in goes through ScreenTest.signIn, so
 * the state a test sees depends on the order of its steps: some checks build a fresh MainActivity
 * after signing in, others watch an earlier fragment change on an event.
 */
package com.raldeto.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;

import com.raldeto.trading.ui.activity.AboutActivity;
import com.raldeto.trading.ui.activity.AccountSafeActivity;
import com.raldeto.trading.ui.activity.LoginActivity;
import com.raldeto.trading.ui.activity.MainActivity;
import com.raldeto.trading.ui.activity.MyAccountNumberActivity;
import com.raldeto.trading.ui.activity.MyGiftActivity;
import com.raldeto.trading.ui.activity.MyVoucherActivity;
import com.raldeto.trading.ui.activity.RealNameAuthenticationActivity;
import com.raldeto.trading.ui.activity.WebViewActivity;
import com.raldeto.trading.ui.fragment.MessageFragment;
import com.raldeto.trading.ui.fragment.MineFragment;
import com.raldeto.trading.ui.fragment.NewMessageFragment;
import com.raldeto.trading.util.DataUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** MainActivity's tabs: 消息, 客服 and 我的. */
public class MainTabsTest extends ScreenTest {
    /**
     * Replaced on every tab call, so it always refers to the latest MainActivity.
     */
    private MainActivity main;

    /**
     * Index 0 holds MessageFragment, 1 NewMessageFragment and 2 MineFragment, as the casts in the
     * helpers and tests expect.
     */
    private Fragment tab(int index) throws Exception {
        main = start(MainActivity.class);
        click(main.tabs.getChildAt(index));
        return main.fragments[index];
    }

    private MineFragment mine() throws Exception {
        return (MineFragment) tab(2);
    }

    /**
     * Checks only the launched intent; the target screen itself is not started.
     */
    private void assertRowOpens(View row, Class<?> screen) throws Exception {
        click(row);
        assertOpened(main, screen);
    }

    @Test
    public void headerShowsTheSignedInMember() throws Exception {
        // Signed out, the header reads 未登录 and the voucher badge is hidden.
        MineFragment mine = mine();
        assertEquals("未登录", mine.tvPhoneText.getText().toString());
        assertEquals(View.GONE, mine.djj_num.getVisibility());
        signIn("13800000000");
        // A new MainActivity is needed here, because the header is read as the tab is set up.
        mine = mine();
        assertEquals("13800000000", mine.tvPhoneText.getText().toString());
        assertEquals("2", mine.djj_num.getText().toString());
        assertEquals(View.VISIBLE, mine.djj_num.getVisibility());
    }

    @Test
    public void accountRowSignsInOrOpensAccountSafetyWhereSignOutWorks() throws Exception {
        MineFragment mine = mine();
        View account = mine.getView().findViewById(R.id.account_parent);
        assertRowOpens(account, LoginActivity.class);
        signIn("13800000000");
        // The same row leads to LoginActivity while signed out and to AccountSafeActivity once
        // signed in.
        assertRowOpens(account, AccountSafeActivity.class);
        AccountSafeActivity safe = start(AccountSafeActivity.class);
        assertEquals("当前账号：13800000000", text(safe, R.id.tv_content));
        // With no field values, submit just taps the screen's button, which signs the member out.
        submit(safe);
        assertFalse(DataUtil.isLogin(safe));
        // The fragment of the earlier MainActivity already reads 未登录, so signing out also updates
        // screens that are still open.
        assertEquals("未登录", mine.tvPhoneText.getText().toString());
    }

    @Test
    public void memberRowsNeedSignIn() throws Exception {
        MineFragment mine = mine();
        // llMyGame asks for sign-in first; once signed in, it opens MyGiftActivity.
        assertRowOpens(mine.llMyGame, LoginActivity.class);
        signIn("13800000000");
        assertRowOpens(mine.llMyGame, MyGiftActivity.class);
        assertRowOpens(mine.llMyDjj, MyVoucherActivity.class);
        assertRowOpens(mine.llMyHope, MyAccountNumberActivity.class);
    }

    @Test
    public void aboutAgreementAndPrivacyRows() throws Exception {
        MineFragment mine = mine();
        assertRowOpens(mine.llAbout, AboutActivity.class);
        // AboutActivity is started separately, since assertRowOpens only checks the intent.
        assertEquals("Raldeto Trading\n版本 1.0", text(start(AboutActivity.class), R.id.tv_content));
        click(mine.llUserAgreement);
        // Built with the same extras the agreement row sends: an empty url and type 1, which makes
        // the page choose the agreement address on the local backend.
        WebViewActivity web = start(WebViewActivity.class, "url", "", "type", "1");
        assertEquals("1", assertOpened(main, WebViewActivity.class).getStringExtra("type"));
        assertEquals("用户协议", text(web, R.id.tv_title));
        assertEquals("http://127.0.0.1:18321/page/agreement",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(mine.llUserPrivacy);
        // The privacy row differs from the agreement row only in sending type 2.
        assertEquals("2", assertOpened(main, WebViewActivity.class).getStringExtra("type"));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolders() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 12800 bytes is 12.5 × 1024, so the cache label reads 12.5KB; once cleared, the file
            // is gone and the label reads 0K.
            out.write(new byte[12800]);
        }
        MineFragment mine = mine();
        assertEquals("12.5KB", mine.tv_cache.getText().toString());
        click(mine.getView().findViewById(R.id.ll_clearCache));
        assertFalse(cached.exists());
        assertEquals("0K", mine.tv_cache.getText().toString());
    }

    @Test
    public void signInAndRealNameEventsRefreshTheHeader() throws Exception {
        MineFragment mine = mine();
        signIn("13700001111");
        assertEquals("13700001111", mine.tvPhoneText.getText().toString());
        // Blanking the phone first shows that the real-name event refills the header by itself,
        // not the earlier sign-in.
        mine.tvPhoneText.setText("");
        // The two values fill the name and ID number fields in that order.
        submit(start(RealNameAuthenticationActivity.class), "李四", "11010119900101123X");
        assertTrue(DataUtil.getUserBean(main).isIsAuth());
        assertEquals("13700001111", mine.tvPhoneText.getText().toString());
    }

    @Test
    public void comingBackRefreshesTheBadgeAndCache() throws Exception {
        signIn("13800000000");
        MineFragment mine = mine();
        // The badge and cache label are cleared by hand, so leaving for tab 1 and coming back must
        // refill both.
        mine.djj_num.setVisibility(View.GONE);
        mine.tv_cache.setText("");
        click(main.tabs.getChildAt(1));
        click(main.tabs.getChildAt(2));
        assertEquals(View.VISIBLE, mine.djj_num.getVisibility());
        assertEquals("0K", mine.tv_cache.getText().toString());
    }

    private NewMessageFragment serviceTab() throws Exception {
        return (NewMessageFragment) tab(1);
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; this throws if nothing has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void serviceTabShowsContactsAndExpandedAnswers() throws Exception {
        NewMessageFragment service = serviceTab();
        assertEquals("800012345", service.qqTextView.getText().toString());
        assertEquals("raldeto_kf", service.weixinTextView.getText().toString());
        assertEquals(3, service.listView.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 3; i++) {
            // Each of the three answer groups is expanded when the tab opens.
            assertTrue(service.listView.isGroupExpanded(i));
        }
    }

    @Test
    public void qqRowCopiesTheIdAndOpensQqChat() throws Exception {
        // One tap copies the QQ number, shows a toast and opens a QQ chat link built from that
        // number.
        click(serviceTab().xsrwLayout);
        assertEquals("800012345", clipboard());
        assertEquals(main.getString(R.string.gyqqfzjtb), toast());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void weChatRowNeedsWeChatInstalled() throws Exception {
        NewMessageFragment service = serviceTab();
        // With no WeChat package installed, the row only shows a toast.
        click(service.mrrwLayout);
        assertEquals("请先安装微信客户端后重试", toast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(weChat);
        click(service.mrrwLayout);
        assertEquals("raldeto_kf", clipboard());
        assertEquals("weixin://", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void messageTabShowsContactsAndGoesBack() throws Exception {
        MessageFragment message = (MessageFragment) tab(0);
        assertEquals("800012345", message.tvQq.getText().toString());
        assertEquals("raldeto_kf", message.tvWeixin.getText().toString());
        click(message.llXsrw);
        assertEquals("800012345", clipboard());
        // Going back on the message tab finishes the whole MainActivity.
        click(message.tv_goBack);
        assertTrue(main.isFinishing());
    }
}
