/*
 * Binds orders into take_item rows for the drop-off stage and forwards button taps to the onClick
 * listener given through setOnClick. bingView first relabels type 3 orders and hides their order
 * number views. A common part then fills the pickup and drop-off addresses, names and deadline for
 * every order and rewires the call and navigation buttons. The confirm button reports overcode for
 * type 3 and isover for other types, and navigation always targets the drop-off coordinates.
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
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.databinding.TakeItemBinding;

import java.text.ParseException;
import java.util.List;

public class GiveorderAdapter extends BaseRecyclersAdapter<OrderlistBean.DataDTO.ListDTO> {
    /**
     * Receives every button tap. The click handlers call it directly, so setOnClick has to run
     * before any row can be tapped.
     */
    onClick onClick;
    public GiveorderAdapter(Context context, List<OrderlistBean.DataDTO.ListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderlistBean.DataDTO.ListDTO data, int position) throws ParseException {
  // A non-recyclable holder is not reused for another order. The visibility changes below are
  // never undone for other order types, and this keeps them from carrying over to another row.
  holder.setIsRecyclable(false);
    // trim lets a padded value such as " 3 " still count as type 3.
    if ("3".equals(data.getOrder_type().trim())){
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvTakeorder.setText("确认送达");
        viewHolder.binding.tvNavigation.setText("导航到目的地");
        // Type 3 rows hide the order number, the view beside it and the pickup call button.
        viewHolder.binding.jing.setVisibility(View.INVISIBLE);
        viewHolder.binding.orderNumber.setVisibility(View.INVISIBLE);
        viewHolder.binding.tvCalltake.setVisibility(View.INVISIBLE);
        viewHolder.binding.tvCalltake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onClick.calltake( data.getDriver_start_address_info().getMobile());
            }
        });

        viewHolder.binding.tvTakeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.overcode(data.getId());

            }
        });
        viewHolder.binding.tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onClick.navigation(data.getDriver_end_address_info().getLat(),data.getDriver_end_address_info().getLng(),data.getDriver_end_address_info().getAddress());
            }
        });
        viewHolder.binding.tvCallgive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onClick.callgive(data.getDriver_end_address_info().getMobile());
            }
        });
        // For express type 1, the navigate label changes to the courier-point wording, the pickup
        // call button comes back and the drop-off call button is hidden.
        if ("1".equals(data.getExpress_type())){
            viewHolder.binding.tvNavigation.setText("导航到快递点");
            viewHolder.binding.tvCalltake.setVisibility(View.VISIBLE);
            viewHolder.binding.tvCallgive.setVisibility(View.INVISIBLE);
        }
    }

        // Runs for every order type, so the listeners set here override the type-3 ones above,
        // except the overcode confirm; type 3 keeps its navigate label.
        GiveorderAdapter.ViewHolder viewHolder= (GiveorderAdapter.ViewHolder) holder;
        viewHolder.binding.orderNumber.setText(data.getOrder_number());
        // Joins address_txt, buildings_name, floor and address in that order with no separator, so
        // parts "A", "B", "3", "X" show as "AB3X".
        viewHolder.binding.tvTakeaddress.setText(data.getDriver_start_address_info().getAddress_txt()+data.getDriver_start_address_info().getBuildings_name()+data.getDriver_start_address_info().getFloor()+data.getDriver_start_address_info().getAddress());
        viewHolder.binding.tvTakeadressdetail.setText(data.getDriver_start_address_info().getName());
        // The drop-off line puts the address first, then the building name and floor, which is a
        // different order from the pickup line.
        viewHolder.binding.tvGiveadress.setText(data.getDriver_end_address_info().getAddress()+data.getDriver_end_address_info().getBuildings_name()+data.getDriver_end_address_info().getFloor());
        viewHolder.binding.tvGivedetail.setText(data.getDriver_end_address_info().getName());
        // The formatted shipping time gets the suffix 前 ("before"), so the row reads as a
        // deliver-by time.
        viewHolder.binding.tvTime.setText(TimeUtils.getTimeToString(data.getShipping_time())+"前");
        // Every row gets the confirm-delivery label, including type 3 rows that the branch above
        // already labeled.
        viewHolder.binding.tvTakeorder.setText("确认送达");
        // Only other order types get the destination label and an isover handler here. A type 3
        // row therefore keeps the confirm handler that reports overcode.
        if (!"3".equals(data.getOrder_type().trim())) {
        viewHolder.binding.tvNavigation.setText("导航到目的地");
        viewHolder.binding.tvTakeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.isover(data.getId());
            }
        });
        }
        viewHolder.binding.tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes to the drop-off lat, lng and address for every order type,
                // including express type 1.
                onClick.navigation(data.getDriver_end_address_info().getLat(),data.getDriver_end_address_info().getLng(),data.getDriver_end_address_info().getAddress());

            }
        });
        viewHolder.binding.tvCalltake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onClick.calltake( data.getDriver_start_address_info().getMobile());
            }
        });
        viewHolder.binding.tvCallgive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.callgive(data.getDriver_end_address_info().getMobile());
            }
        });

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent) {
        TakeItemBinding binding= TakeItemBinding.inflate(LayoutInflater.from(v.getContext()),parent,false);
        return new ViewHolder(binding);
    }
    /**
     * Replaces any earlier listener; one listener serves all rows.
     */
    public void  setOnClick(onClick onClick){
        this.onClick=onClick;
    }
    /**
     * Callbacks the host implements. calltake gets the pickup contact's mobile and callgive the
     * drop-off contact's. navigation gets the drop-off position, and isover or overcode gets the
     * order id depending on the order type.
     */
    public interface   onClick{
        void calltake(String mobile);
        void navigation(String lat, String lng, String address);
        void callgive(String mobile);
        void isover(String id);
        void overcode(String id);
    }
    @Override
    protected int getLayout() {
        return R.layout.take_item;
    }
    public class ViewHolder extends Holder { TakeItemBinding binding;
        public ViewHolder(@NonNull TakeItemBinding binding) {
            super(binding.getRoot());
            // Rebinds the root passed in, so the holder's binding refers to the views inflated in
            // createViewHolder.
            this.binding=TakeItemBinding.bind(binding.getRoot());
        }
    }
}
