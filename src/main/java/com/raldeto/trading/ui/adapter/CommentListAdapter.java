/*
 * Binds comment beans to item_row rows. setList replaces the whole list and redraws, and each bind
 * fills the row's three text views from one comment.
 */
package com.raldeto.trading.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldeto.trading.R;
import com.raldeto.trading.bean.CommentListBean;

import java.util.ArrayList;
import java.util.List;

/** Comments, a row each: name, text and time. */
public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<CommentListBean.ListBean> data = new ArrayList<>();

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until setList runs again.
     */
    public void setList(List<CommentListBean.ListBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row. The row's views are looked up again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentListBean.ListBean comment = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_first)).setText(comment.getUsername());
        ((TextView) holder.itemView.findViewById(R.id.tv_second)).setText(comment.getContent());
        ((TextView) holder.itemView.findViewById(R.id.tv_third)).setText(comment.getTime());
    }
}
