/*
 * Lists experts with their clinic times. load requests them through ZjlbPersenterImpl. setZjlb
 * keeps the Zjlbs result and shows it with Czinfo_Adapter. A tap opens Paiban_Activity for that
 * expert.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.view.View;

import velvoto.hospital.bj.Iview.IZjlbView;
import velvoto.hospital.bj.Presenter.impl.ZjlbPersenterImpl;
import velvoto.hospital.bj.adapter.Czinfo_Adapter;
import velvoto.hospital.bj.bean.Zjlbs;
import velvoto.hospital.bj.main.IBaseListActivity;

/**
 * 专家排班: experts with their clinic times; a row opens the expert's schedule.
 */
public class Zjpb_Activity extends IBaseListActivity implements IZjlbView {

    private Zjlbs zjlbs;

    @Override
    protected String pageName() {
        return "专家排班";
    }

    @Override
    protected void load() {
        String ksid = getIntent().getStringExtra("ksid");
        // A missing "ksid" is sent as "".
        new ZjlbPersenterImpl(this).getZjlb(ksid == null ? "" : ksid, 1, 20, 0);
    }

    @Override
    public void setZjlb(Zjlbs zjlbs) {
        this.zjlbs = zjlbs;
        setList(new Czinfo_Adapter(zjlbs, this), "zjpb");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        // The schedule page gets the expert's name as "zjname", not the id.
        startActivity(new Intent(this, Paiban_Activity.class)
                .putExtra("zjname", zjlbs.getZjlb().get(postion).getTitle()));
    }
}
