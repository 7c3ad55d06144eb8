/*
 * Fetches the first 50 comments of the game in the gameId extra and prints them as one text block:
 * name and content on one line, the time below. The title comes from the gameName extra, and
 * startAction is the launcher that sets both extras.
 */
package com.raldeto.trading.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.CommentListBean;
import com.raldeto.trading.util.DataRequestUtil;

/** A game's comments under its name. */
public class CommentListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    public void initView() {
        showTitle(getIntent().getStringExtra("gameName"), v -> finish());
        DataRequestUtil.getInstance(mContext).request("game/comments", CommentListBean.class, object -> {
            // Each comment takes three lines, the last one blank, so two comments give six lines.
            StringBuilder text = new StringBuilder();
            // An empty list leaves the text empty.
            for (CommentListBean.ListBean comment : ((CommentListBean) object).getList()) {
                text.append(comment.getUsername()).append("：").append(comment.getContent())
                        .append("\n").append(comment.getTime()).append("\n\n");
            }
            ((TextView) findViewById(R.id.tv_content)).setText(text);
        }, null, "gameId", getIntent().getStringExtra("gameId"), "page", "1", "count", "50");
    }

    public static void startAction(Context context, String gameId, String gameName) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }
}
