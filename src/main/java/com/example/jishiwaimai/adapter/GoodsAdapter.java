/*
 * Lists the goods of one order, one goods_item row per GoodsListDTO showing the goods name, sale
 * price and quantity. createViewHolder inflates the row, and bingView only sets text.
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
import com.example.jishiwaimai.bean.OrderinfoBean;
import com.example.jishiwaimai.databinding.GoodsItemBinding;

import java.text.ParseException;
import java.util.List;

public class GoodsAdapter extends BaseRecyclersAdapter<OrderinfoBean.DataDTO.InfoDTO.GoodsListDTO> {
    public GoodsAdapter(Context context, List<OrderinfoBean.DataDTO.InfoDTO.GoodsListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderinfoBean.DataDTO.InfoDTO.GoodsListDTO data, int position) throws ParseException {
        GoodsAdapter.ViewHolder viewHolder = (GoodsAdapter.ViewHolder) holder;
        viewHolder.binding.tvGoodsName.setText(data.getGoods_name());
        // The prefixes turn the values into text, so a price of 12.5 shows "¥12.5" and a count of
        // 2 shows "x2". The concatenation also keeps setText from treating a number as a string
        // resource id.
        viewHolder.binding.tvPrice.setText("¥"+data.getSale_price());
        viewHolder.binding.tvNum.setText("x"+data.getGoods_nums());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent) {
        // Inflated against the parent without attaching; the RecyclerView adds the view itself.
        GoodsItemBinding binding= GoodsItemBinding.inflate(LayoutInflater.from(v.getContext()),parent,false);
        return new GoodsAdapter.ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.goods_item;
    }
    public class ViewHolder extends Holder {

        GoodsItemBinding binding;

        public ViewHolder(@NonNull GoodsItemBinding binding) {
            super(binding.getRoot());
            // Rebinds the same root, so the binding points at the views just inflated.
            this.binding= GoodsItemBinding.bind(binding.getRoot());
        }
    }
}
