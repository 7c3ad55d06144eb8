/*
 * Adds all three fragments to fl_content in one transaction, then on each tab tap shows one and
 * hides the others, so each fragment keeps its state while hidden. The tab bar's children are
 * matched to fragments by index and must be TextViews; the selected one takes color_main, the rest
 * color_666666. A post on the detail_go_kefu tag switches to the second tab.
 */
package com.raldeto.trading.ui.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;
import com.raldeto.trading.ui.fragment.MessageFragment;
import com.raldeto.trading.ui.fragment.MineFragment;
import com.raldeto.trading.ui.fragment.NewMessageFragment;

import org.simple.eventbus.Subscriber;

/** The app's start: the 消息, 客服 and 我的 tabs, switched with show/hide. */
public class MainActivity extends BaseActivity {
    public Fragment[] fragments = {new MessageFragment(), new NewMessageFragment(), new MineFragment()};
    public ViewGroup tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.commit();
        tabs = findViewById(R.id.ll_tabs);
        for (int i = 0; i < fragments.length; i++) {
            // Copied into a local that is never reassigned, because the lambda cannot capture the
            // changing loop variable.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        // Without this call all three added fragments would be visible at once.
        showTab(0);
    }

    public void showTab(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) tabs.getChildAt(i)).setTextColor(getResources().getColor(
                    i == index ? R.color.color_main : R.color.color_666666));
        }
        transaction.commit();
    }

    @Subscriber(tag = "detail_go_kefu")
    public void goKefu(String msg) {
        showTab(1);
    }
}
