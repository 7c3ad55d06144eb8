/*
 * Reuses the form layout with one input. Tapping send trims the text, refuses empty input with a
 * toast, then posts it to comment/add with the topicId extra. The reply is read as a Map: a
 * non-empty err is toasted and the screen stays open; otherwise the screen sets RESULT_OK and
 * closes. startAction launches it for a result, so it needs an Activity context.
 */
package com.raldeto.trading.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.gznb.common.commonutils.StringUtil;
import com.gznb.common.commonutils.ToastUitl;
import com.raldeto.trading.R;
import com.raldeto.trading.util.DataRequestUtil;

import java.util.Map;

/** Posts a comment to a game's comment topic; RESULT_OK tells the caller to reload its comments. */
public class GameCommentActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_form;
    }

    @Override
    public void initView() {
        showTitle(getIntent().getStringExtra("gameName"), v -> finish());
        EditText content = findViewById(R.id.et_first);
        content.setHint("说说你对这款游戏的看法");
        findViewById(R.id.et_second).setVisibility(View.GONE);
        TextView send = findViewById(R.id.btn_submit);
        send.setText("发送");
        send.setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty.
            String text = content.getText().toString().trim();
            if (StringUtil.isEmpty(text)) {
                ToastUitl.showShort("请输入评论内容");
                return;
            }
            DataRequestUtil.getInstance(mContext).request("comment/add", Map.class, object -> {
                // A missing err key gives null, which isEmpty treats as success.
                String err = (String) ((Map<?, ?>) object).get("err");
                if (!StringUtil.isEmpty(err)) {
                    ToastUitl.showShort(err);
                    return;
                }
                setResult(RESULT_OK);
                finish();
            }, null, "topicId", getIntent().getStringExtra("topicId"), "content", text);
        });
    }

    /**
     * The context must be an Activity, since the result comes back through that activity's
     * onActivityResult.
     */
    public static void startAction(Context context, String topicId, String gameName, int requestCode) {
        Intent intent = new Intent(context, GameCommentActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("gameName", gameName);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
