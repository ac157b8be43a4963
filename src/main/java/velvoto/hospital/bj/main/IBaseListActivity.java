package velvoto.hospital.bj.main;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.adapter.ItemClick_Adapter;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Base of the list screens (activity_list.xml): the header from the "head" extra, else pageName();
 * the answer of load() fills the list through setList, and a row tap goes to onItemClick.
 */
public abstract class IBaseListActivity extends IBaseActivity implements ItemClickListener {
    protected TextView head;
    protected RecyclerView list_recy;

    /** The header when no "head" extra is given, and the page name of the statistics. */
    protected abstract String pageName();

    /** Sends the screen's request. */
    protected abstract void load();

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head = (TextView) findViewById(R.id.head_text_name);
        list_recy = (RecyclerView) findViewById(R.id.list_recy);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? pageName() : n);
        load();
    }

    protected void setList(ItemClick_Adapter adapter, String flag) {
        setRecy_ALy(list_recy);
        adapter.setItemClickListener(this, flag);
        list_recy.setAdapter(adapter);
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
