/*
 * Shows page 1 of cases for one department and opens a tapped case in Web_Activity under the
 * heading 案例. The Wzlbs that arrives in setAnli is kept so that onItemClick can turn a row
 * position into the article id.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.view.View;

import velvoto.hospital.bj.Iview.IAnliView;
import velvoto.hospital.bj.Presenter.impl.AnliPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.main.IBaseListActivity;

/**
 * 案例: list of cases; a row opens the article.
 */
public class Anli_Activity extends IBaseListActivity implements IAnliView {

    private Wzlbs anli;

    @Override
    protected String pageName() {
        return "案例";
    }

    @Override
    protected void load() {
        // If the launching intent has no ksid extra, getStringExtra returns null, and that null is
        // passed to the presenter as it is.
        new AnliPersenterImpl(this).getAnli(getIntent().getStringExtra("ksid"), 1);
    }

    @Override
    public void setAnli(Wzlbs wzlbs) {
        anli = wzlbs;
        setList(new Wzlb_Adapter(this, wzlbs.getWzlb(), 2), "anli");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        startActivity(new Intent(this, Web_Activity.class)
                .putExtra("wzid", anli.getWzlb().get(postion).getId())
                .putExtra("head", "案例"));
    }
}
