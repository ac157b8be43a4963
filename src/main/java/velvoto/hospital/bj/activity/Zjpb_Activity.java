package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IZjlbView;
import velvoto.hospital.bj.Presenter.impl.ZjlbPersenterImpl;
import velvoto.hospital.bj.adapter.Czinfo_Adapter;
import velvoto.hospital.bj.bean.Zjlbs;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 专家排班: experts with their clinic times; a row opens the expert's schedule.
 */
public class Zjpb_Activity extends IBaseActivity implements IZjlbView, ItemClickListener {

    private TextView head;
    private RecyclerView list_recy;
    private Zjlbs zjlbs;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head = (TextView) findViewById(R.id.head_text_name);
        list_recy = (RecyclerView) findViewById(R.id.list_recy);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? "专家排班" : n);
        String ksid = getIntent().getStringExtra("ksid");
        new ZjlbPersenterImpl(this).getZjlb(ksid == null ? "" : ksid, 1, 20, 0);
    }

    @Override
    public void setZjlb(Zjlbs zjlbs) {
        this.zjlbs = zjlbs;
        setRecy_ALy(list_recy);
        Czinfo_Adapter adapter = new Czinfo_Adapter(zjlbs, this);
        adapter.setItemClickListener(this, "zjpb");
        list_recy.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        startActivity(new Intent(this, Paiban_Activity.class)
                .putExtra("zjname", zjlbs.getZjlb().get(postion).getTitle()));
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
        MobclickAgent.onPageStart("专家排班页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("专家排班页面");
        MobclickAgent.onPause(this);
    }
}
