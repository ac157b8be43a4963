package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.ITszlView;
import velvoto.hospital.bj.Presenter.impl.TszlPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 专家讲堂 (and, through Jkzt_Activity, 健康专题): a row opens its url in Web.
 */
public class Gyjt_Activity extends IBaseActivity implements ITszlView, ItemClickListener {

    private TextView head;
    private RecyclerView list_recy;
    private Wzlbs wzlbs;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head = (TextView) findViewById(R.id.head_text_name);
        list_recy = (RecyclerView) findViewById(R.id.list_recy);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? pageName() : n);
        load(new TszlPersenterImpl(this));
    }

    protected String pageName() {
        return "专家讲堂";
    }

    protected void load(TszlPersenterImpl tszl) {
        tszl.getTszl(1);
    }

    @Override
    public void setTszl(Wzlbs wzlbs) {
        this.wzlbs = wzlbs;
        setRecy_ALy(list_recy);
        Wzlb_Adapter adapter = new Wzlb_Adapter(this, wzlbs.getWzlb(), 2);
        adapter.setItemClickListener(this, "gyjt");
        list_recy.setAdapter(adapter);
    }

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

    @Override
    public void onItemLongClick(View view, int postion) {

    }

    @Override
    public void onItemSubViewClick(View view, int postion) {
        if (view.getId() == R.id.list_item_imgbtn_tel) {
            ViewInject.getDialogView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName() + "页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName() + "页面");
        MobclickAgent.onPause(this);
    }
}
