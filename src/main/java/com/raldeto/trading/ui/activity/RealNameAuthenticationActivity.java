/*
 * Reuses the generic two-field form layout for real-name verification by relabelling its fields
 * and button. On submit it sends the trimmed name and ID number to user/auth and hands the parsed
 * UserBean to LoginActivity.keepMember.
 */
package com.raldeto.trading.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.UserBean;
import com.raldeto.trading.util.DataRequestUtil;

/** Real-name verification of the signed-in member by name and ID number. */
public class RealNameAuthenticationActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_form;
    }

    @Override
    public void initView() {
        showTitle("实名认证", v -> finish());
        EditText name = findViewById(R.id.et_first);
        name.setHint("请输入真实姓名");
        EditText idCard = findViewById(R.id.et_second);
        idCard.setHint("请输入身份证号");
        TextView submit = findViewById(R.id.btn_submit);
        submit.setText("提交认证");
        // The fields are read when the button is tapped, not when the view is built. No fail
        // runnable is passed, so a failed request shows nothing on this screen.
        submit.setOnClickListener(v -> DataRequestUtil.getInstance(mContext).request("user/auth", UserBean.class,
                LoginActivity.keepMember(this, "modify_successfully"), null,
                "name", name.getText().toString().trim(), "idCard", idCard.getText().toString().trim()));
    }
}
