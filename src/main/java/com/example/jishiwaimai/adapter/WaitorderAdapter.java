/*
 * Binds each order in the list to a wait_item row and sends the row's button taps to a
 * caller-supplied onClick listener. The tabIndex fixed at construction decides, for every row,
 * which time is shown and which buttons appear. 4 shows the sign time with no action buttons. 5
 * shows the shipping deadline plus a call-store button. Any other value shows take/refuse, or
 * ref/receive, depending on ot_type. setOnClick must run before a button is tapped, because every
 * handler calls the listener directly.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.Utils.TimeUtils;
import com.example.jishiwaimai.base.BaseRecyclersAdapter;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.databinding.WaitItemBinding;

import java.text.ParseException;
import java.util.List;

public class WaitorderAdapter extends BaseRecyclersAdapter<OrderlistBean.DataDTO.ListDTO> {
    /**
     * Read on every bind, so it applies to all rows alike; it has no setter, so a different tab
     * needs a new adapter.
     */
    int tabIndex;
    public WaitorderAdapter(Context context, List<OrderlistBean.DataDTO.ListDTO> list,int tabIndex) {
        super(context, list);
        this.tabIndex=tabIndex;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderlistBean.DataDTO.ListDTO data, final int position) throws ParseException {
        // The visibility changes below are never undone on a later bind, so keeping this holder
        // out of reuse stops one row's hidden views from carrying over to another order.
        holder.setIsRecyclable(false);
        // trim() lets a value such as " 3 " match as well; a null order type would throw here.
        if ("3".equals(data.getOrder_type().trim())){
            ViewHolder viewHolder=(ViewHolder)holder;
            viewHolder.binding.jing.setVisibility(View.INVISIBLE);
            viewHolder.binding.orderNumber.setVisibility(View.INVISIBLE);

        }
        ViewHolder viewHolder=(ViewHolder)holder;
        viewHolder.binding.orderNumber.setText(data.getOrder_number());
        // The parts are joined with no separator, so address_txt "A", buildings_name "B", floor
        // "3" and address "C" show as "AB3C"; the end address below is built the same way.
        viewHolder.binding.tvTakeaddress.setText(data.getDriver_start_address_info().getAddress_txt()
                +data.getDriver_start_address_info().getBuildings_name()+data.getDriver_start_address_info().getFloor()+data.getDriver_start_address_info().getAddress());
        viewHolder.binding.tvTakeadressdetail.setText(data.getDriver_start_address_info().getName());
        viewHolder.binding.tvGiveadress.setText(data.getDriver_end_address_info().getAddress_txt()
                +data.getDriver_end_address_info().getBuildings_name()+data.getDriver_end_address_info().getFloor()+data.getDriver_end_address_info().getAddress());
        viewHolder.binding.tvGivedetail.setText(data.getDriver_end_address_info().getName());
        if(tabIndex==4){
            viewHolder.binding.tvTakeorder.setVisibility(View.GONE);
            viewHolder.binding.tvRefuse.setVisibility(View.GONE);
            // Tab 4 shows the sign time as is; the other branches append 前 ("before") to the
            // shipping time to mark it as a deadline.
            viewHolder.binding.tvTime.setText(TimeUtils.getTimeToString(data.getSign_time()) );
        }else if(tabIndex==5){
            viewHolder.binding.tvTakeorder.setVisibility(View.GONE);
            viewHolder.binding.tvRefuse.setVisibility(View.GONE);
            viewHolder.binding.tvTime.setText(TimeUtils.getTimeToString(data.getShipping_time())+"前" );
            viewHolder.binding.tvCalltake.setVisibility(View.VISIBLE);
            // The store phone is read when the button is tapped, not when the row is bound.
            viewHolder.binding.tvCalltake.setOnClickListener(view -> { onClick.calltake(data.getStore_info().getPhone());});
        }else {
            viewHolder.binding.tvTime.setText(TimeUtils.getTimeToString(data.getShipping_time()) + "前");
            // Take and refuse pass the order id, while the ref/receive pair below passes ot_id
            // instead.
            viewHolder.binding.tvTakeorder.setOnClickListener(view -> {
                onClick.take(data.getId());
            });
            viewHolder.binding.tvRefuse.setOnClickListener(view -> {
                onClick.refuse(data.getId());
            });
            // Both replacement buttons call ref with the same ot_id, "2" from tvRef and "1" from
            // tvReceive, so the second argument is the only thing the listener can tell them apart
            // by.
            if("2".equals(data.getOt_type())){
                viewHolder.binding.tvRefuse.setVisibility(View.GONE);
                viewHolder.binding.tvTakeorder.setVisibility(View.GONE);
                viewHolder.binding.tvRef.setVisibility(View.VISIBLE);
                viewHolder.binding.tvReceive.setVisibility(View.VISIBLE);
                viewHolder.binding.tvRef.setOnClickListener(view -> {
                    onClick.ref(data.getOt_id(),"2");
                });
                viewHolder.binding.tvReceive.setOnClickListener(view -> {  onClick.ref(data.getOt_id(),"1");});
            }else if("1".equals(data.getOt_type())){
                viewHolder.binding.tvRef.setVisibility(View.GONE);
                viewHolder.binding.tvReceive.setVisibility(View.GONE);
                viewHolder.binding.tvRefuse.setVisibility(View.GONE);
                viewHolder.binding.tvTakeorder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.wait_item;
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        // The passed view is used only for its context; a fresh binding is inflated without being
        // attached, since RecyclerView adds the row itself.
        WaitItemBinding waitItemBinding=WaitItemBinding.inflate(LayoutInflater.from(view.getContext()),viewGroup,false);
        return new ViewHolder(waitItemBinding);
    }

    public class ViewHolder extends BaseRecyclersAdapter<OrderlistBean.DataDTO.ListDTO>.Holder{
        WaitItemBinding binding;
        public ViewHolder(WaitItemBinding itemView) {
            super(itemView.getRoot());
            // Binding the root just inflated gives a binding over the same view tree.
            binding=WaitItemBinding.bind(itemView.getRoot());
        }
    }
    public interface onClick{
        void take(String orderId);
        void refuse(String id );
        void ref(String otid,String result);
        void Receive(String otId, String s);
        void calltake(String phone);
    }
    /**
     * Null until setOnClick runs.
     */
    onClick onClick;

    public void setOnClick(WaitorderAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
