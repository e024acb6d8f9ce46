package com.example.jishiwaimai.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.List;

/**
 * Adapter over the caller's own list (kept, not copied, so the caller's changes plus
 * notifyDataSetChanged show). Subclasses give the item layout, the holder and the binding.
 */
public abstract class BaseRecyclersAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private OnItemClickListener mListener;

    public BaseRecyclersAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /** Binds data at position to a holder made by createViewHolder. */
    protected abstract void bingView(RecyclerView.ViewHolder holder, T data, int position) throws ParseException;

    /** Makes the holder; v is getLayout() freshly inflated into parent (not attached). */
    protected abstract RecyclerView.ViewHolder createViewHolder(View v, ViewGroup parent);

    protected abstract int getLayout();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached: RecyclerView adds the view itself, while parent still supplies the item's
        // layout params.
        View v = LayoutInflater.from(mContext).inflate(getLayout(), parent, false);
        return createViewHolder(v, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T data = mDatas.get(position);
        // A ParseException is only logged; the row keeps what was set before the throw, and the
        // click listener is still attached.
        try {
            bingView(holder, data, position);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reports the position and item captured at this bind; each rebind replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mDatas must not be null; pass an empty list for no items.
        return mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }
}
