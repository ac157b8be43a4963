/*
 * Lists expert tips. load asks TipsPersenterImpl for the chosen category. setYouhui keeps the
 * returned TipsBean and hands its zjtx list to setList with the flag "tips". A tap opens that
 * row's article in Web_Activity. onItemClick reads the stored bean, so it needs setYouhui to have
 * run first.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import velvoto.hospital.bj.Iview.ITipsView;
import velvoto.hospital.bj.Presenter.impl.TipsPersenterImpl;
import velvoto.hospital.bj.adapter.Youhui_Adapter;
import velvoto.hospital.bj.bean.TipsBean;
import velvoto.hospital.bj.main.IBaseListActivity;

/**
 * 专家提醒: tips of category "ksid" ("414" when not given); a row opens the article.
 */
public class Tips_Activity extends IBaseListActivity implements ITipsView {

    /**
     * Holds the same zjtx list object the adapter shows, so a tapped position indexes the same
     * row.
     */
    private TipsBean tips;

    @Override
    protected String pageName() {
        return "专家提醒";
    }

    @Override
    protected void load() {
        String ksid = getIntent().getStringExtra("ksid");
        new TipsPersenterImpl(this).getTips(TextUtils.isEmpty(ksid) ? "414" : ksid);
    }

    @Override
    public void setYouhui(TipsBean tips) {
        this.tips = tips;
        setList(new Youhui_Adapter(this, tips.getZjtx()), "tips");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        // The flag is not checked, because this page only sets up one list.
        startActivity(new Intent(this, Web_Activity.class)
                .putExtra("wzid", tips.getZjtx().get(postion).getId())
                .putExtra("head", "专家提醒"));
    }
}
