/*
 * Shows experts as picture-and-name cells from the item_zj layout, one per Czbean.ZjlbBean in the
 * given list. The list is kept by reference, so the caller reads the same objects by position when
 * a tap arrives through bindClicks.
 */
package velvoto.hospital.bj.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.Czbean;

/**
 * Related experts on the expert page: photo and name.
 */
public class GridZj_Adapter extends ItemClick_Adapter<GridZj_Adapter.ViewHolder> {
    private List<Czbean.ZjlbBean> list;

    public GridZj_Adapter(List<Czbean.ZjlbBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zj, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Czbean.ZjlbBean zj = list.get(position);
        // The picture is loaded only when litpic is present, since Uri.parse fails on null.
        if (zj.getLitpic() != null) holder.img.setImageURI(Uri.parse(zj.getLitpic()));
        holder.name.setText(zj.getTitle());
        bindClicks(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView img;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            img = (SimpleDraweeView) itemView.findViewById(R.id.item_zj_img);
            name = (TextView) itemView.findViewById(R.id.item_zj_name);
        }
    }
}
