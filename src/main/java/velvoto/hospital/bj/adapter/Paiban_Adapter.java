/*
 * Shows an expert's schedule as day, half-day and department rows in the item_row3 layout, reusing
 * Czinfo_Adapter's ViewHolder. The rows either come ready-made as a list, or are built from two
 * comma-separated day strings plus the expert's department.
 */
package velvoto.hospital.bj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.PaibanList;
import velvoto.hospital.bj.bean.ZjzdBean;

/**
 * An expert's schedule: one row per half day with day, 上午/下午 and department (the
 * three-column row of Czinfo_Adapter).
 */
public class Paiban_Adapter extends ItemClick_Adapter<Czinfo_Adapter.ViewHolder> {
    private List<PaibanList.PaibanlistBean> list;

    // Builds the rows from the comma-separated weekday lists zzsj (上午) and xiawu (下午).
    public Paiban_Adapter(Context context, String zzsj, String xiawu, ZjzdBean zj) {
        list = new ArrayList<>();
        String[] days = {zzsj, xiawu};
        String[] shiduan = {"上午", "下午"};
        // Morning days come first, then afternoon. For example, zzsj "1,3" and xiawu "5" give the
        // rows (1, 上午), (3, 上午), (5, 下午).
        for (int i = 0; i < 2; i++) {
            for (String day : days[i].split(",")) {
                // Skips empty pieces. An empty string, which split turns into one empty piece,
                // adds no row, and "1,,3" still gives two.
                if (day.length() == 0) continue;
                PaibanList.PaibanlistBean pb = new PaibanList.PaibanlistBean();
                pb.setRiqi(day);
                pb.setShiduan(shiduan[i]);
                // Every row gets the same department, taken from the expert's record.
                pb.setKeshi(zj.getWz().getKs());
                list.add(pb);
            }
        }
    }

    public Paiban_Adapter(Context context, List<PaibanList.PaibanlistBean> list) {
        this.list = list;
    }

    @Override
    public Czinfo_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Czinfo_Adapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row3, parent, false));
    }

    @Override
    public void onBindViewHolder(Czinfo_Adapter.ViewHolder holder, int position) {
        PaibanList.PaibanlistBean pb = list.get(position);
        holder.text1.setText(pb.getRiqi());
        holder.text2.setText(pb.getShiduan());
        holder.text3.setText(pb.getKeshi());
        bindClicks(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
