/*
 * Shows paid-account items as item_row rows (game name, title, price), with an optional footer
 * view after the last item, and reports row taps to a listener. The adapter keeps the list it was
 * given rather than a copy, so setList, addData and getData all work on the caller's list.
 */
package com.raldeto.trading.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldeto.trading.R;
import com.raldeto.trading.bean.AccountListCommentBean;

import java.util.List;

/** The paid accounts, a row each, and at most one footer row after them. */
public class KryptonGoldNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = 1;

    public interface OnItemClickListener {
        void onItemClick(KryptonGoldNumberAdapter adapter, View view, int position);
    }

    private final List<AccountListCommentBean.ItemsBean> data;
    private View footerView;
    private OnItemClickListener onItemClickListener;

    public KryptonGoldNumberAdapter(List<AccountListCommentBean.ItemsBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<AccountListCommentBean.ItemsBean> getData() {
        return data;
    }

    /**
     * Clears the caller's list in place, then adds the new items and redraws. A null list leaves
     * the adapter empty.
     */
    public void setList(List<AccountListCommentBean.ItemsBean> list) {
        data.clear();
        addData(list);
    }

    public void addData(List<AccountListCommentBean.ItemsBean> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setFooterView(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        footerView = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The footer adds one position, at index data.size(). For example, 5 items plus a footer
        // gives 6 positions, with position 5 the footer.
        return data.size() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? TYPE_FOOTER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer holder wraps the same footerView object each time rather than inflating a new
        // one.
        View view = viewType == TYPE_FOOTER ? footerView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == data.size()) {
            return;
        }
        AccountListCommentBean.ItemsBean item = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_first)).setText(item.getGameName());
        ((TextView) holder.itemView.findViewById(R.id.tv_second)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_third)).setText("¥" + item.getPrice());
        // The position is read when the row is tapped, so it stays right after items shift. The
        // listener must be set before any row is tapped.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, holder.getAdapterPosition()));
    }
}
