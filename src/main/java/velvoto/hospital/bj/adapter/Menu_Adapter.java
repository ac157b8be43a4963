/*
 * Turns parallel arrays into icon-and-label rows: the label at index i comes from texts, and the
 * icon from entry i of the imgs TypedArray. The row count is texts.length, so imgs needs at least
 * that many entries. Grid_Adapter and ThreeGrid_Adapter reuse it unchanged.
 */
package velvoto.hospital.bj.adapter;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import velvoto.hospital.R;

/**
 * Side menu rows: an icon with its label.
 */
public class Menu_Adapter extends ItemClick_Adapter<Menu_Adapter.ViewHolder> {
    private String[] texts;
    private TypedArray imgs;

    public Menu_Adapter(String[] texts, TypedArray imgs) {
        this.texts = texts;
        this.imgs = imgs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getResourceId returns the default 0 when the entry at this position holds no resource
        // id.
        holder.img.setImageResource(imgs.getResourceId(position, 0));
        holder.text.setText(texts[position]);
        bindClicks(holder);
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.item_img);
            text = (TextView) itemView.findViewById(R.id.item_text);
        }
    }
}
