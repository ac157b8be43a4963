package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.ITipsView;
import velvoto.hospital.bj.Presenter.impl.TipsPersenterImpl;
import velvoto.hospital.bj.adapter.Youhui_Adapter;
import velvoto.hospital.bj.bean.TipsBean;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 专家提醒: tips of category "ksid" ("414" when not given); a row opens the article.
 */
public class Tips_Activity extends IBaseActivity implements ITipsView, ItemClickListener {

    private TextView head;
    private RecyclerView list_recy;
    private TipsBean tips;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head = (TextView) findViewById(R.id.head_text_name);
        list_recy = (RecyclerView) findViewById(R.id.list_recy);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? "专家提醒" : n);
        String ksid = getIntent().getStringExtra("ksid");
        new TipsPersenterImpl(this).getTips(TextUtils.isEmpty(ksid) ? "414" : ksid);
    }

    @Override
    public void setYouhui(TipsBean tips) {
        this.tips = tips;
        setRecy_ALy(list_recy);
        Youhui_Adapter adapter = new Youhui_Adapter(this, tips.getZjtx());
        adapter.setItemClickListener(this, "tips");
        list_recy.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        startActivity(new Intent(this, Web_Activity.class)
                .putExtra("wzid", tips.getZjtx().get(postion).getId())
                .putExtra("head", "专家提醒"));
    }

    @Override
    public void onItemLongClick(View view, int postion) {

    }

    @Override
    public void onItemSubViewClick(View view, int postion) {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("专家提醒页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("专家提醒页面");
        MobclickAgent.onPause(this);
    }
}
