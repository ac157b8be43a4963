package velvoto.hospital.bj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.Czbean;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Clinic times on the home page: one row per expert with name, post and clinic times.
 */
public class Czinfo_Adapter extends RecyclerView.Adapter<Czinfo_Adapter.ViewHolder> {
    private List<Czbean.ZjlbBean> list;
    private ItemClickListener listener;
    private String flag;

    public Czinfo_Adapter(Czbean cz, Context context) {
        this.list = cz.getZjlb();
    }

    public void setItemClickListener(ItemClickListener listener, String flag) {
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row3, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Czbean.ZjlbBean zj = list.get(position);
        holder.text1.setText(zj.getTitle());
        holder.text2.setText(zj.getZc());
        holder.text3.setText(zj.getCzsj());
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
        TextView text1;
        TextView text2;
        TextView text3;

        ViewHolder(View itemView) {
            super(itemView);
            text1 = (TextView) itemView.findViewById(R.id.item_text1);
            text2 = (TextView) itemView.findViewById(R.id.item_text2);
            text3 = (TextView) itemView.findViewById(R.id.item_text3);
        }
    }
}
