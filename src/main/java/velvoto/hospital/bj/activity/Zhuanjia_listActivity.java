/*
 * Lists experts. load asks ZhuanjiaPersenterImpl for the department's experts. setZhuanjia keeps
 * the returned bean and shows its zjlb list in a GridZj_Adapter. A tap opens ZhuanJia_zdActivity
 * for that expert.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.view.View;

import velvoto.hospital.bj.Iview.IZhuanjiaView;
import velvoto.hospital.bj.Presenter.impl.ZhuanjiaPersenterImpl;
import velvoto.hospital.bj.adapter.GridZj_Adapter;
import velvoto.hospital.bj.bean.Zhuanjia;
import velvoto.hospital.bj.main.IBaseListActivity;

/**
 * 专家团队: experts of the department in the "ksid" extra ("" = all).
 */
public class Zhuanjia_listActivity extends IBaseListActivity implements IZhuanjiaView {

    /**
     * Kept so a tapped position indexes the same zjlb list the adapter shows.
     */
    private Zhuanjia zhuanjia;

    @Override
    protected String pageName() {
        return "专家团队";
    }

    @Override
    protected void load() {
        new ZhuanjiaPersenterImpl(this).getZhuanjia(getIntent().getStringExtra("ksid"), "", 1);
    }

    @Override
    public void setZhuanjia(Zhuanjia zhuanjia) {
        this.zhuanjia = zhuanjia;
        setList(new GridZj_Adapter(zhuanjia.getZjlb()), "zjlist");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        // The expert is passed by id, as the "zjid" extra.
        startActivity(new Intent(this, ZhuanJia_zdActivity.class)
                .putExtra("zjid", zhuanjia.getZjlb().get(postion).getId()));
    }
}
