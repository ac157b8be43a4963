package velvoto.hospital.bj.adapter;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import velvoto.hospital.R;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Home page department grid: an icon with its label.
 */
public class Grid_Adapter extends RecyclerView.Adapter<Grid_Adapter.ViewHolder> {
    private String[] texts;
    private TypedArray imgs;
    private ItemClickListener listener;
    private String flag;

    public Grid_Adapter(String[] texts, TypedArray imgs) {
        this.texts = texts;
        this.imgs = imgs;
    }

    public void setItemClickListener(ItemClickListener listener, String flag) {
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.img.setImageResource(imgs.getResourceId(position, 0));
        holder.text.setText(texts[position]);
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
