/*
 * Binds each expert of a Czbean to the three-column item_row3 row: name in the first column, post
 * in the second and clinic times in the third. The expert list is taken from the bean once, in the
 * constructor, and the row count follows that list. Taps reach the listener through bindClicks
 * from ItemClick_Adapter.
 */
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

/**
 * Clinic times on the home page: one row per expert with name, post and clinic times.
 */
public class Czinfo_Adapter extends ItemClick_Adapter<Czinfo_Adapter.ViewHolder> {
    /**
     * The bean's own list object, not a copy, so later changes to it show after a notify call.
     */
    private List<Czbean.ZjlbBean> list;

    public Czinfo_Adapter(Czbean cz, Context context) {
        this.list = cz.getZjlb();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row3, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Czbean.ZjlbBean zj = list.get(position);
        holder.text1.setText(zj.getTitle());
        holder.text2.setText(zj.getZc());
        holder.text3.setText(zj.getCzsj());
        bindClicks(holder);
    }

    @Override
    public int getItemCount() {
        // A bean whose list was never replaced holds an empty ArrayList, which gives zero rows.
        return list.size();
    }

    /** The three-column row (item_row3), also used by Paiban_Adapter. */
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
