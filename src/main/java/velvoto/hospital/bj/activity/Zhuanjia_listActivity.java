package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IZhuanjiaView;
import velvoto.hospital.bj.Presenter.impl.ZhuanjiaPersenterImpl;
import velvoto.hospital.bj.adapter.GridZj_Adapter;
import velvoto.hospital.bj.bean.Zhuanjia;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 专家团队: experts of the department in the "ksid" extra ("" = all).
 */
public class Zhuanjia_listActivity extends IBaseActivity implements IZhuanjiaView, ItemClickListener {

    private TextView head;
    private RecyclerView list_recy;
    private Zhuanjia zhuanjia;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head = (TextView) findViewById(R.id.head_text_name);
        list_recy = (RecyclerView) findViewById(R.id.list_recy);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? "专家团队" : n);
        new ZhuanjiaPersenterImpl(this).getZhuanjia(getIntent().getStringExtra("ksid"), "", 1);
    }

    @Override
    public void setZhuanjia(Zhuanjia zhuanjia) {
        this.zhuanjia = zhuanjia;
        setRecy_ALy(list_recy);
        GridZj_Adapter adapter = new GridZj_Adapter(zhuanjia.getZjlb());
        adapter.setItemClickListener(this, "zjlist");
        list_recy.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        startActivity(new Intent(this, ZhuanJia_zdActivity.class)
                .putExtra("zjid", zhuanjia.getZjlb().get(postion).getId()));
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
        MobclickAgent.onPageStart("专家团队页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("专家团队页面");
        MobclickAgent.onPause(this);
    }
}
