package velvoto.hospital.bj.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import velvoto.hospital.bj.view.ItemClickListener;

/**
 * What the list adapters share: the listener with the flag it gets back, and row taps handed to it.
 */
public abstract class ItemClick_Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected ItemClickListener listener;
    protected String flag;

    public void setItemClickListener(ItemClickListener listener, String flag) {
        this.listener = listener;
        this.flag = flag;
    }

    /** Taps and long taps on the row go to the listener with the row's position. */
    protected void bindClicks(final RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(v, holder.getLayoutPosition(), flag);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) listener.onItemLongClick(v, holder.getLayoutPosition());
                return true;
            }
        });
    }
}
