/*
 * Binds orders into take_item rows for the pickup stage, sharing the layout with the delivery
 * list, and forwards taps to the onClick listener given through setOnClick. bingView first
 * relabels type 3 orders and, for type 3 with express type 1, wires the confirm button to
 * takecode. A common part then fills addresses, names and the deadline, wires the confirm button
 * to istake in every other case and points navigation at the pickup address. Rows with ot_type 1
 * lose their confirm and navigate buttons.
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

public class TakeorderAdapter extends BaseRecyclersAdapter<OrderlistBean.DataDTO.ListDTO> {
    /**
     * Receives every button tap. The click handlers call it directly, so setOnClick must run
     * before a row can be tapped.
     */
    onClick onClick;
    public TakeorderAdapter(Context context, List<OrderlistBean.DataDTO.ListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderlistBean.DataDTO.ListDTO data, int position) throws ParseException {
     // A non-recyclable holder is not reused for another order, so the label and visibility
     // changes below stay with this row.
     holder.setIsRecyclable(false);
        if ("3".equals(data.getOrder_type().trim())){
            ViewHolder viewHolder = (ViewHolder) holder;
            // Type 3 rows get the confirm-pickup and navigate-to-courier-point labels, and hide
            // the order number, the view beside it and the pickup call button.
            viewHolder.binding.tvTakeorder.setText("确认取件");
            viewHolder.binding.tvNavigation.setText("导航到快递点");
            viewHolder.binding.jing.setVisibility(View.INVISIBLE);
            viewHolder.binding.orderNumber.setVisibility(View.INVISIBLE);
            viewHolder.binding.tvCalltake.setVisibility(View.INVISIBLE);
            // Express type 1 swaps the navigate label to the destination wording, brings back the
            // pickup call button and hides the drop-off call button.
            if ("1".equals(data.getExpress_type())){
                viewHolder.binding.tvNavigation.setText("导航到目的地");
                viewHolder.binding.tvCalltake.setVisibility(View.VISIBLE);
                viewHolder.binding.tvCallgive.setVisibility(View.INVISIBLE);
                viewHolder.binding.tvTakeorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClick.takecode(data.getId());
                    }
                });
            }
        }
        // Runs for all orders, overriding listeners set in the type-3 branch except takecode.
        ViewHolder viewHolder = (TakeorderAdapter.ViewHolder) holder;
        // Other order types keep the confirm and navigate labels from the layout, since only the
        // type 3 branch sets them.
        viewHolder.binding.orderNumber.setText(data.getOrder_number());
        viewHolder.binding.tvTakeaddress.setText(data.getDriver_start_address_info().getAddress_txt()+data.getDriver_start_address_info().getBuildings_name()+data.getDriver_start_address_info().getFloor()+data.getDriver_start_address_info().getAddress());
        viewHolder.binding.tvTakeadressdetail.setText(data.getDriver_start_address_info().getName());
        // The floor here comes from the order itself and is appended after the drop-off address
        // and building name.
        viewHolder.binding.tvGiveadress.setText(data.getDriver_end_address_info().getAddress()+data.getDriver_end_address_info().getBuildings_name()+data.getFloor());
        viewHolder.binding.tvGivedetail.setText(data.getDriver_end_address_info().getName());
        // The formatted shipping time gets the suffix 前 ("before"), so the row reads as a
        // deadline.
        viewHolder.binding.tvTime.setText(TimeUtils.getTimeToString(data.getShipping_time())+"前");
        // This negates the takecode condition, so each row gets exactly one confirm handler. For
        // example, type 3 with express type 2 reports istake, while type 3 with express type 1
        // keeps takecode.
        if (!("3".equals(data.getOrder_type().trim()) && "1".equals(data.getExpress_type()))) {
        viewHolder.binding.tvTakeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onClick.istake(data.getId());
            }
        });
        }
        viewHolder.binding.tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Navigation targets the pickup point's lat, lng and address for every order.
               onClick.navigation(data.getDriver_start_address_info().getLat(),data.getDriver_start_address_info().getLng(),data.getDriver_start_address_info().getAddress());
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
        // With ot_type 1 the confirm and navigate buttons become GONE and take no space. Because
        // the holder is not recycled, the change does not reach another order.
        if ("1".equals(data.getOt_type())){
            viewHolder.binding.tvTakeorder.setVisibility(View.GONE);
            viewHolder.binding.tvNavigation.setVisibility(View.GONE);
        }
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
     * Callbacks the host implements. calltake and callgive get the pickup and drop-off mobiles,
     * and navigation gets the pickup position. istake or takecode gets the order id, chosen by
     * order and express type.
     */
    public interface   onClick{
        void calltake(String mobile);
        void navigation(String lat, String lng, String address);
        void callgive(String mobile);
        void istake(String id);
        void takecode(String id);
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
            this.binding= TakeItemBinding.bind(binding.getRoot());
        }
    }
}
