package velvoto.hospital.bj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Article titles of the home page's third tab group.
 */
public class Wzlb_Adapter3 extends RecyclerView.Adapter<Wzlb_Adapter3.ViewHolder> {
    private List<Wzlb> list;
    private ItemClickListener listener;
    private String flag;

    public Wzlb_Adapter3(Context context, List<Wzlb> list) {
        this.list = list;
    }

    public void setItemClickListener(ItemClickListener listener, String flag) {
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wzlb, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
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

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_title);
        }
    }
}
