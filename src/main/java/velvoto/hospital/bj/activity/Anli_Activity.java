package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IAnliView;
import velvoto.hospital.bj.Presenter.impl.AnliPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 案例: list of cases; a row opens the article.
 */
public class Anli_Activity extends IBaseActivity implements IAnliView, ItemClickListener {

    private TextView head;
    private RecyclerView list_recy;
    private Wzlbs anli;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head = (TextView) findViewById(R.id.head_text_name);
        list_recy = (RecyclerView) findViewById(R.id.list_recy);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? "案例" : n);
        new AnliPersenterImpl(this).getAnli(getIntent().getStringExtra("ksid"), 1);
    }

    @Override
    public void setAnli(Wzlbs wzlbs) {
        anli = wzlbs;
        setRecy_ALy(list_recy);
        Wzlb_Adapter adapter = new Wzlb_Adapter(this, wzlbs.getWzlb(), 2);
        adapter.setItemClickListener(this, "anli");
        list_recy.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        startActivity(new Intent(this, Web_Activity.class)
                .putExtra("wzid", anli.getWzlb().get(postion).getId())
                .putExtra("head", "案例"));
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
        MobclickAgent.onPageStart("案例页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("案例页面");
        MobclickAgent.onPause(this);
    }
}
