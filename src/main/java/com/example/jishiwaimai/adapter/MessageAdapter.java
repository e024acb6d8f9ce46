/*
 * Lists messages in item_message rows showing a title, the content and a formatted creation time,
 * using HelpBean.DataDTO.ListDTO as the row type. bingView fills only holders of its own
 * ViewHolder type, and it initializes Fresco with the stored context before setting the row's
 * text.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.Utils.TimeUtils;
import com.example.jishiwaimai.base.BaseRecyclersAdapter;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.databinding.ItemMessageBinding;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

public class MessageAdapter extends BaseRecyclersAdapter<HelpBean.DataDTO.ListDTO> {
    /**
     * Kept from the constructor for the Fresco initialization in bingView.
     */
    Context context;
    public MessageAdapter(Context context, List<HelpBean.DataDTO.ListDTO> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, HelpBean.DataDTO.ListDTO data, int position)  {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder){
            // Runs on every bind, using the adapter's stored context.
            Fresco.initialize(context);
          // An empty time hides the field; a time shows it again on a recycled holder.
          if ("".equals(data.getCreate_time())){
              ((ViewHolder) holder).binding.time.setVisibility(View.GONE);
          }else {
              ((ViewHolder) holder).binding.time.setVisibility(View.VISIBLE);
              ((ViewHolder) holder).binding.time.setText(TimeUtils.getDateToString(data.getCreate_time()));

          }
            ((ViewHolder) holder).binding.title.setText(data.getTitle());
            ((ViewHolder) holder).binding.content.setText(data.getContent());
        }
    }

    @Override
    protected ViewHolder createViewHolder(View v, ViewGroup parent) {
        // Inflated against the parent without attaching; the RecyclerView adds the view itself.
        ItemMessageBinding binding= ItemMessageBinding.inflate(LayoutInflater.from(v.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_message;
    }
    public class ViewHolder extends Holder {

        ItemMessageBinding binding;
        public ViewHolder(@NonNull ItemMessageBinding binding) {
            super(binding.getRoot());
            // Rebinds the inflated root, so the holder's binding refers to the same views.
            this.binding=ItemMessageBinding.bind(binding.getRoot());
        }
    }
}
