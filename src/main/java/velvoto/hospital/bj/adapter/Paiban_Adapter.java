package velvoto.hospital.bj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.PaibanList;
import velvoto.hospital.bj.bean.ZjzdBean;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * An expert's schedule: one row per half day with day, 上午/下午 and department.
 */
public class Paiban_Adapter extends RecyclerView.Adapter<Paiban_Adapter.ViewHolder> {
    private List<PaibanList.PaibanlistBean> list;
    private ItemClickListener listener;
    private String flag;

    // Builds the rows from the comma-separated weekday lists zzsj (上午) and xiawu (下午).
    public Paiban_Adapter(Context context, String zzsj, String xiawu, ZjzdBean zj) {
        list = new ArrayList<>();
        String[] days = {zzsj, xiawu};
        String[] shiduan = {"上午", "下午"};
        for (int i = 0; i < 2; i++) {
            for (String day : days[i].split(",")) {
                if (day.length() == 0) continue;
                PaibanList.PaibanlistBean pb = new PaibanList.PaibanlistBean();
                pb.setRiqi(day);
                pb.setShiduan(shiduan[i]);
                pb.setKeshi(zj.getWz().getKs());
                list.add(pb);
            }
        }
    }

    public Paiban_Adapter(Context context, List<PaibanList.PaibanlistBean> list) {
        this.list = list;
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
        PaibanList.PaibanlistBean pb = list.get(position);
        holder.text1.setText(pb.getRiqi());
        holder.text2.setText(pb.getShiduan());
        holder.text3.setText(pb.getKeshi());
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
