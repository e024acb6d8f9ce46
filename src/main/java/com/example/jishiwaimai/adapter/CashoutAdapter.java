/*
 * Fills one row of a cash-out list per CashoutlistBean.DataDTO entry. createViewHolder inflates
 * cashout_item and wraps it in the inner ViewHolder. bingView then copies the remark, amount and
 * apply time into the row and colors the status text by its numeric code, using the context kept
 * by the constructor.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.base.BaseRecyclersAdapter;
import com.example.jishiwaimai.bean.CashoutlistBean;
import com.example.jishiwaimai.databinding.CashoutItemBinding;

import java.text.ParseException;
import java.util.List;

public class CashoutAdapter extends BaseRecyclersAdapter<CashoutlistBean.DataDTO> {
    /**
     * Set once in the constructor and read only to resolve the status colors.
     */
    Context context;
    public CashoutAdapter(Context context, List<CashoutlistBean.DataDTO> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CashoutlistBean.DataDTO data, int position) throws ParseException {
        CashoutAdapter.ViewHolder viewHolder = (CashoutAdapter.ViewHolder) holder;
        viewHolder.binding.tvName.setText(data.getRemark());
        viewHolder.binding.tvChange.setText(data.getAmount());
        viewHolder.binding.tvTime.setText(data.getApply_time_date());
        // Status 0 shows in light orange, 1 in black and 2 in red. Any other code sets neither the
        // text nor the color, so the state view keeps whatever it last showed.
        if (data.getStatus()==0){
            viewHolder.binding.tvState.setText(data.getStatus_txt());
            viewHolder.binding.tvState.setTextColor(context.getResources().getColor(R.color.lightorange));
        }else if (data.getStatus()==1){
            viewHolder.binding.tvState.setText(data.getStatus_txt());
            viewHolder.binding.tvState.setTextColor(context.getResources().getColor(R.color.black));
        }else if (data.getStatus()==2){
            viewHolder.binding.tvState.setText(data.getStatus_txt());
            viewHolder.binding.tvState.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent) {
        // Passing the parent with attachToParent false gives the item the RecyclerView's layout
        // params without adding it here; v only supplies the context.
        CashoutItemBinding binding= CashoutItemBinding.inflate(LayoutInflater.from(v.getContext()),parent,false);
        return new CashoutAdapter.ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.cashout_item;
    }
    public class ViewHolder extends Holder {

        CashoutItemBinding binding;

        public ViewHolder(@NonNull CashoutItemBinding binding) {
            super(binding.getRoot());
            // The binding is rebuilt from the inflated root, so it points at the same views the
            // constructor received.
            this.binding= CashoutItemBinding.bind(binding.getRoot());
        }
    }
}
