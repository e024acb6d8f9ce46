/*
 * Lists help entries, showing only each entry's title in a help_item row that createViewHolder
 * inflates through HelpItemBinding.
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
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.databinding.HelpItemBinding;

import java.text.ParseException;
import java.util.List;

public class HelpAdapter extends BaseRecyclersAdapter<HelpBean.DataDTO.ListDTO> {
    public HelpAdapter(Context context, List<HelpBean.DataDTO.ListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, HelpBean.DataDTO.ListDTO data, int position) throws ParseException {
        HelpAdapter.ViewHolder viewHolder = (HelpAdapter.ViewHolder) holder;
        // Only the title is read; no other field of the entry reaches the row.
        viewHolder.binding.tvContent.setText(data.getTitle());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent) {
        // Inflated with the parent for layout params but not attached; v only supplies the
        // context.
        HelpItemBinding binding= HelpItemBinding.inflate(LayoutInflater.from(v.getContext()),parent,false);
        return new HelpAdapter.ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.help_item;
    }
    public class ViewHolder extends Holder {

        HelpItemBinding binding;

        public ViewHolder(@NonNull HelpItemBinding binding) {
            super(binding.getRoot());
            // Rebinds the inflated root, so the holder uses the same views createViewHolder
            // created.
            this.binding= HelpItemBinding.bind(binding.getRoot());
        }
    }
}
