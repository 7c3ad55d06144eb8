/*
 * Reuses the form layout for a single mobile field. A non-empty number goes to user/login, and
 * keepMember handles the reply. keepMember has package access and takes the screen and tag as
 * parameters, so any screen in this package can use it with its own tag.
 */
package com.raldeto.trading.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.gznb.common.commonutils.StringUtil;
import com.gznb.common.commonutils.ToastUitl;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.UserBean;
import com.raldeto.trading.listener.OnCallBackListener;
import com.raldeto.trading.util.DataRequestUtil;
import com.raldeto.trading.util.DataUtil;

import org.simple.eventbus.EventBus;

/** Sign-in by mobile number. */
public class LoginActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_form;
    }

    @Override
    public void initView() {
        showTitle("登录", v -> finish());
        EditText mobile = findViewById(R.id.et_first);
        mobile.setHint("请输入手机号");
        findViewById(R.id.et_second).setVisibility(View.GONE);
        TextView submit = findViewById(R.id.btn_submit);
        submit.setText("登录");
        submit.setOnClickListener(v -> {
            String number = mobile.getText().toString().trim();
            if (StringUtil.isEmpty(number)) {
                ToastUitl.showShort("请输入手机号");
                return;
            }
            DataRequestUtil.getInstance(mContext).request("user/login", UserBean.class,
                    keepMember(this, "login_success"), null, "mobile", number);
        });
    }

    /** Keeps the answered member, posts it under the tag and closes the screen; an err shows as a toast. */
    static OnCallBackListener keepMember(Activity screen, String tag) {
        return object -> {
            UserBean user = (UserBean) object;
            // An err in the reply stops here, so nothing is stored and the screen stays open for
            // another try.
            if (!StringUtil.isEmpty(user.getErr())) {
                ToastUitl.showShort(user.getErr());
                return;
            }
            // Stored before posting, so subscribers to the tag can already read the member from
            // DataUtil.
            DataUtil.setUserBean(screen, user);
            // With login_success as the tag, only subscribers to that tag receive the UserBean.
            EventBus.getDefault().post(user, tag);
            screen.finish();
        };
    }
}
