/*
 * Checks the 氪金号 account list screen against the in-process backend: the first page of ten newest
 * accounts, paging and refresh, the sort tabs, row taps and the title bar buttons. Each test
 * starts the activity through ScreenTest.start, drives it by clicks or pull gestures, and reads
 * the adapter or freshly bound rows once queued work has settled.
 */
package com.raldeto.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.raldeto.stub.BackendServer;
import com.raldeto.trading.ui.activity.AccountNumberDetailsActivity;
import com.raldeto.trading.ui.activity.KryptonGoldNumberActivity;
import com.raldeto.trading.ui.activity.SearchGameActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class KryptonGoldNumberActivityTest extends ScreenTest {
    /**
     * Runs a pull gesture, then moves the main looper's clock on two seconds so the refresh
     * layout's delayed steps fire, and only then lets settle wait for the request they start.
     */
    private static void pull(Runnable gesture) throws Exception {
        gesture.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    private static String firstId(KryptonGoldNumberActivity activity) {
        return activity.adapter.getData().get(0).getId();
    }

    @Test
    public void showsTheNewestFirstPage() throws Exception {
        KryptonGoldNumberActivity activity = start(KryptonGoldNumberActivity.class);
        assertEquals("氪金号", text(activity, R.id.tv_title));
        assertEquals(10, activity.adapter.getItemCount());
        assertEquals("2012", firstId(activity));
        assertEquals("¥230.00", rowText(activity.rv, 0, R.id.tv_third));
    }

    @Test
    public void loadMoreAppendsTheLastPageAndRefreshReloads() throws Exception {
        KryptonGoldNumberActivity activity = start(KryptonGoldNumberActivity.class);
        ((HttpServer) System.getProperties().remove("backend.server")).stop(0);
        pull(() -> activity.srl.autoLoadMore());
        BackendServer.start();
        pull(() -> activity.srl.autoLoadMore());
        // 13 is the first page of 10 plus the 3 rows of the last page.
        assertEquals(13, activity.adapter.getItemCount());
        pull(() -> activity.srl.autoLoadMore());
        // A further load-more past the last page adds nothing.
        assertEquals(13, activity.adapter.getItemCount());
        pull(() -> activity.srl.autoRefresh());
        // Refresh replaces the list with the first page again instead of appending to it.
        assertEquals(10, activity.adapter.getItemCount());
    }

    @Test
    public void sortTabsHighlightAndReorder() throws Exception {
        KryptonGoldNumberActivity activity = start(KryptonGoldNumberActivity.class);
        int main = activity.getResources().getColor(R.color.color_main);
        int grey = activity.getResources().getColor(R.color.color_666666);
        click(activity.tv_costPerformance);
        // The cost-performance and ascending-price sorts both put account 2006 first, so the
        // second row's price is checked to tell the orders apart.
        assertEquals("2006", firstId(activity));
        click(activity.tv_priceAse);
        assertEquals("2006", firstId(activity));
        assertEquals("¥45.00", rowText(activity.rv, 1, R.id.tv_third));
        click(activity.tv_priceDesc);
        assertEquals("2010", firstId(activity));
        // Only the selected tab takes the main colour; the others fall back to grey.
        assertEquals(main, activity.tv_priceDesc.getCurrentTextColor());
        assertEquals(grey, activity.tv_priceAse.getCurrentTextColor());
        assertEquals(grey, activity.tv_newest.getCurrentTextColor());
        click(activity.tv_newest);
        assertEquals("2012", firstId(activity));
    }

    @Test
    public void tappingAnAccountLogsAndOpensItsDetails() throws Exception {
        KryptonGoldNumberActivity activity = start(KryptonGoldNumberActivity.class);
        // Position 1 is the second row, account 2011, so its id and game name must reach the
        // details intent.
        click(activity.rv.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = assertOpened(activity, AccountNumberDetailsActivity.class);
        assertEquals("2011", intent.getStringExtra("id"));
        assertEquals("龙城霸业", intent.getStringExtra("gameName"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("ClickTheGameOfPaidAccountsIcon")));
    }

    @Test
    public void searchOpensSearchAndBackCloses() throws Exception {
        KryptonGoldNumberActivity activity = start(KryptonGoldNumberActivity.class);
        click(activity.findViewById(R.id.iv_right));
        assertOpened(activity, SearchGameActivity.class);
        click(activity.findViewById(R.id.tv_back));
        assertTrue(activity.isFinishing());
    }
}
