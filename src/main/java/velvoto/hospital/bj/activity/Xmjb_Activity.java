/*
 * Lists a department's projects. load asks XmjbPersenterImpl for them. setXmjb keeps the jblb list
 * and shows it through a type 2 Wzlb_Adapter. A tap opens that item in Web_Activity, with its
 * title as the header.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.view.View;

import java.util.List;

import velvoto.hospital.bj.Iview.IXmjbView;
import velvoto.hospital.bj.Presenter.impl.XmjbPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.bean.Xmjb;
import velvoto.hospital.bj.main.IBaseListActivity;

/**
 * Projects of the department "ksid" ("" = all departments).
 */
public class Xmjb_Activity extends IBaseListActivity implements IXmjbView {

    /**
     * The same list object the adapter shows, so a tapped position maps to the right item.
     */
    private List<Wzlb> list;

    @Override
    protected String pageName() {
        return "特色项目";
    }

    @Override
    protected void load() {
        new XmjbPersenterImpl(this).getXmjb(getIntent().getStringExtra("ksid"), "", 1, 20, "");
    }

    @Override
    public void setXmjb(Xmjb xmjb) {
        list=xmjb.getJblb();
        setList(new Wzlb_Adapter(this, list, 2), "xmjb_list");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        // Only taps tagged with this adapter's flag open an article.
        if(flag.equals("xmjb_list")) {
            startActivity(new Intent(Xmjb_Activity.this, Web_Activity.class).
                    putExtra("wzid", list.get(postion).getId()).
                    putExtra("head", list.get(postion).getTitle()));
        }
    }
}
