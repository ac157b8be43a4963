/*
 * Binds Wzlb titles to item_wzlb rows. type decides the tel button: 2 shows it and any other value
 * hides it. Row taps go through bindClicks and tel taps through onItemSubViewClick, both with the
 * row's current layout position. The list is held by reference and shared with the caller.
 */
package velvoto.hospital.bj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.Wzlb;

/**
 * Article titles. Type 2 rows also show the tel button, whose click goes to onItemSubViewClick.
 */
public class Wzlb_Adapter extends ItemClick_Adapter<Wzlb_Adapter.ViewHolder> {
    private List<Wzlb> list;
    private int type;

    public Wzlb_Adapter(Context context, List<Wzlb> list, int type) {
        this.list = list;
        this.type = type;
    }

    // Inserts into the list the adapter was built with, so the caller's reference sees the rows too.
    public void add(List<Wzlb> list2, int position) {
        // position must lie between 0 and the list size. For example, with 3 rows, adding 2 at 3
        // appends them and notifies the range (3, 2), so only the new rows are bound.
        list.addAll(position, list2);
        notifyItemRangeInserted(position, list2.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wzlb, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        holder.tel.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, so a recycled holder always reports its own row.
        // getLayoutPosition is read at click time, not at bind time.
        holder.tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemSubViewClick(v, holder.getLayoutPosition());
            }
        });
        bindClicks(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageButton tel;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_title);
            tel = (ImageButton) itemView.findViewById(R.id.list_item_imgbtn_tel);
        }
    }
}
