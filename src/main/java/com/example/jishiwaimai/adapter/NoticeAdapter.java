/*
 * Lists notices in item_notice rows with a title, a subtitle as the content text, a post time and
 * a picture taken from the entry's picture URL. It uses the same HelpBean.DataDTO.ListDTO row type
 * as the help and message lists, and bingView fills only its own ViewHolder type.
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
import com.example.jishiwaimai.databinding.ItemNoticeBinding;

import java.util.List;

public class NoticeAdapter extends BaseRecyclersAdapter<HelpBean.DataDTO.ListDTO> {
    /**
     * Stored by the constructor; bingView does not read it.
     */
    private Context context;
    public NoticeAdapter(Context context, List<HelpBean.DataDTO.ListDTO> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, HelpBean.DataDTO.ListDTO data, int position)  {
        // Holders of another type are skipped, so nothing is set on them.
        if (holder instanceof ViewHolder){
            // Empty post time hides the field; a post time shows it again on reuse.
            if ("".equals(data.getPost_time())){
                ((ViewHolder) holder).binding.time.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).binding.time.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.time.setText(data.getPost_time());

            }
            ((ViewHolder) holder).binding.title.setText(data.getTitle());
            ((ViewHolder) holder).binding.content.setText(data.getFtitle());
            ((ViewHolder) holder).binding.img.setImageURI(data.getTitle_pic_url());
        }
    }

    @Override
    protected ViewHolder createViewHolder(View v, ViewGroup parent) {
        // Inflated with the parent for layout params but not attached; v only supplies the
        // context.
        ItemNoticeBinding binding= ItemNoticeBinding.inflate(LayoutInflater.from(v.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_notice;
    }
    public class ViewHolder extends Holder {

        ItemNoticeBinding binding;
        public ViewHolder(@NonNull ItemNoticeBinding binding) {
            super(binding.getRoot());
            // Rebinds the inflated root, so the binding points at the views created above.
            this.binding=ItemNoticeBinding.bind(binding.getRoot());
        }
    }
}
