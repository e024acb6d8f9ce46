/*
 * Lists comment entries, each row showing its creation time and a five-star rating derived from
 * the entry's level. createViewHolder wraps the view it is handed in a CommentItemBinding instead
 * of inflating one. bingView sets all five stars on every bind, so a row never keeps stars from
 * the entry it showed before.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.base.BaseRecyclersAdapter;
import com.example.jishiwaimai.bean.CommentBean;
import com.example.jishiwaimai.databinding.CommentItemBinding;

import java.text.ParseException;
import java.util.List;

public class CommentAdapter extends BaseRecyclersAdapter<CommentBean.DataBean.ListBean> {

    public CommentAdapter(Context context, List<CommentBean.DataBean.ListBean> datas){
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CommentBean.DataBean.ListBean data, int position) throws ParseException {
    CommentAdapter.ViewHolder viewHolder = (CommentAdapter.ViewHolder) holder;
    // The creation time is shown exactly as the bean returns it, with no formatting.
    viewHolder.binding.tvTime.setText(data.getCreate_time());
    // Each star is filled only when the level exceeds its index, so level 3 fills stars one to
    // three; the others are set back to empty for a reused view.
    if (data.getLevel()>0){
        viewHolder.binding.star1.setImageResource(R.mipmap.cstar);
    }else {
        viewHolder.binding.star1.setImageResource(R.mipmap.star);
    }
    if (data.getLevel()>1){
        viewHolder.binding.star2.setImageResource(R.mipmap.cstar);
    }else {
        viewHolder.binding.star2.setImageResource(R.mipmap.star);
    }
    if (data.getLevel()>2){
        viewHolder.binding.star3.setImageResource(R.mipmap.cstar);
    }else {
        viewHolder.binding.star3.setImageResource(R.mipmap.star);
    }
    if (data.getLevel()>3){
        viewHolder.binding.star4.setImageResource(R.mipmap.cstar);
    }else {
        viewHolder.binding.star4.setImageResource(R.mipmap.star);
    }
    // A level of 5 or more fills the fifth star, while a level of 0 or less leaves all five empty.
    if (data.getLevel()>4){
        viewHolder.binding.star5.setImageResource(R.mipmap.cstar);
    }else {
        viewHolder.binding.star5.setImageResource(R.mipmap.star);
    }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent) {
        // This binds to the root of the view handed in rather than inflating a new one, so that
        // view must hold comment_item's child views for bind to find them.
        CommentItemBinding binding=CommentItemBinding.bind(v.getRootView());
        return new CommentAdapter.ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.comment_item;
    }

    public class ViewHolder extends Holder {

        CommentItemBinding binding;

        public ViewHolder(@NonNull CommentItemBinding binding) {
            super(binding.getRoot());
            // Builds a binding over the same root view; the star and time setters in bingView use
            // it.
            this.binding=CommentItemBinding.bind(binding.getRoot());
        }
    }

}
