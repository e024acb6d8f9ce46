/*
 * Shows balance-change records, one turnover_item row per entry with the remark, change time,
 * changed amount and remaining money. createViewHolder binds the view it is handed instead of
 * inflating one, and bingView only sets text.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.base.BaseRecyclersAdapter;
import com.example.jishiwaimai.bean.TurnoverBean;
import com.example.jishiwaimai.databinding.TurnoverItemBinding;

import java.util.List;

public class TurnoverAdapter extends BaseRecyclersAdapter<TurnoverBean.DataDTO.ListDTO> {
    public TurnoverAdapter(Context context, List<TurnoverBean.DataDTO.ListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TurnoverBean.DataDTO.ListDTO data, int position) {
        TurnoverAdapter.ViewHolder viewHolder = (TurnoverAdapter.ViewHolder) holder;
        viewHolder.binding.tvName.setText(data.getRemark());
        viewHolder.binding.tvTime.setText(data.getChange_time());
        // Concatenating with "" turns balance and sy_money into text, so setText never receives a
        // bare number, which it would read as a string resource id.
        viewHolder.binding.tvChange.setText(""+data.getBalance());
        viewHolder.binding.tvSurplus.setText(""+data.getSy_money());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent) {
        // Binds to the root of the view handed in, so that view must hold turnover_item's child
        // views for bind to find them.
        TurnoverItemBinding binding=TurnoverItemBinding.bind(v.getRootView());
        return new TurnoverAdapter.ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.turnover_item;
    }
    public class ViewHolder extends Holder {

        TurnoverItemBinding binding;

        public ViewHolder(@NonNull TurnoverItemBinding binding) {
            super(binding.getRoot());
            // Builds a binding over the same root view, which bingView then fills.
            this.binding=TurnoverItemBinding.bind(binding.getRoot());
        }
    }

}
