/*
 * Loads page 1 through TszlPersenterImpl.getTszl into a list screen and opens a tapped row's url
 * in Web, headed by that row's title. The Wzlbs is kept in a field so that row positions can be
 * mapped back to items.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.view.View;

import velvoto.hospital.bj.Iview.ITszlView;
import velvoto.hospital.bj.Presenter.impl.TszlPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.main.IBaseListActivity;

/**
 * 专家讲堂 (and, through Jkzt_Activity, 健康专题): a row opens its url in Web.
 */
public class Gyjt_Activity extends IBaseListActivity implements ITszlView {

    private Wzlbs wzlbs;

    @Override
    protected String pageName() {
        return "专家讲堂";
    }

    @Override
    protected void load() {
        new TszlPersenterImpl(this).getTszl(1);
    }

    @Override
    public void setTszl(Wzlbs wzlbs) {
        this.wzlbs = wzlbs;
        setList(new Wzlb_Adapter(this, wzlbs.getWzlb(), 2), "gyjt");
    }

    /**
     * This feed goes through setTszl, so both lists share the wzlbs field, the adapter setup and
     * the gyjt flag.
     */
    @Override
    public void setJkzt(Wzlbs wzlbs) {
        setTszl(wzlbs);
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        startActivity(new Intent(this, Web.class)
                .putExtra("url", wzlbs.getWzlb().get(postion).getUrl())
                .putExtra("head", wzlbs.getWzlb().get(postion).getTitle()));
    }
}
