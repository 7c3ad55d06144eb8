package com.raldeto.trading.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.gznb.common.commonutils.StringUtil;
import com.gznb.common.commonutils.ToastUitl;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.UserBean;
import com.raldeto.trading.util.DataRequestUtil;
import com.raldeto.trading.util.DataUtil;

import org.simple.eventbus.EventBus;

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
        submit.setOnClickListener(v -> DataRequestUtil.getInstance(mContext).request("user/auth", UserBean.class, object -> {
            UserBean user = (UserBean) object;
            if (!StringUtil.isEmpty(user.getErr())) {
                ToastUitl.showShort(user.getErr());
                return;
            }
            DataUtil.setUserBean(mContext, user);
            EventBus.getDefault().post(user, "modify_successfully");
            finish();
        }, null, "name", name.getText().toString().trim(), "idCard", idCard.getText().toString().trim()));
    }
}
