/*
 * Base for the app's screens: onCreate stacks a shared title bar above the subclass's layout,
 * binds views, registers the screen for events, builds the presenter and then calls initView.
 * Subclasses supply getLayoutId and initView. showTitle reveals the bar; showRightImageView shows
 * only the icon, so the icon is visible only after showTitle has also run. onDestroy undoes the
 * binding and the event registration. The presenter comes from BasePresenter.create, so a screen
 * that extends BaseActivity without a type argument gets a null mPresenter.
 */
package com.gznb.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gznb.common.commonutils.ToastUitl;
import com.raldeto.trading.R;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter> extends Activity {
    public Context mContext;
    public P mPresenter;
    private Unbinder unbinder;
    private View titleBar;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Set again on every screen creation, so ToastUitl.showShort works from any class once any
        // screen has been created.
        ToastUitl.context = getApplicationContext();
        // The title bar stays hidden until the screen calls showTitle.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = getLayoutInflater().inflate(R.layout.title_bar, root, false);
        titleBar.setVisibility(View.GONE);
        root.addView(titleBar);
        // Zero height with weight 1 lets the content fill whatever the title bar leaves, whether
        // the bar is shown or gone.
        root.addView(getLayoutInflater().inflate(getLayoutId(), root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Binding has to follow setContentView, and initView runs last so that it sees the bound
        // views and the presenter.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mPresenter = BasePresenter.create(this, this);
        initView();
    }

    public void showTitle(String title, View.OnClickListener backListener) {
        titleBar.setVisibility(View.VISIBLE);
        ((TextView) titleBar.findViewById(R.id.tv_title)).setText(title);
        titleBar.findViewById(R.id.tv_back).setOnClickListener(backListener);
    }

    public void showRightImageView(int resId, View.OnClickListener listener) {
        ImageView right = titleBar.findViewById(R.id.iv_right);
        right.setImageResource(resId);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
