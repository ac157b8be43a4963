package velvoto.hospital.bj.view;

import android.view.View;

/**
 * Row clicks from the adapters; flag tells which list the row belongs to.
 */
public interface ItemClickListener {
    void onItemClick(View view, int postion, String flag);

    void onItemLongClick(View view, int postion);

    void onItemSubViewClick(View view, int postion);
}
