package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IXmjbView;
import velvoto.hospital.bj.Presenter.impl.XmjbPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.bean.Xmjb;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Projects of the department "ksid" ("" = all departments).
 */
public class Xmjb_Activity extends IBaseActivity implements IXmjbView, ItemClickListener {

    TextView head;
    RecyclerView recy;
    private List<Wzlb> list;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head=(TextView)findViewById(R.id.head_text_name);
        recy=(RecyclerView)findViewById(R.id.list_recy);
        String title=getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(title)?"特色项目":title);
        new XmjbPersenterImpl(this).getXmjb(getIntent().getStringExtra("ksid"), "", 1, 20, "");
    }

    @Override
    public void setXmjb(Xmjb xmjb) {
        setRecy_ALy(recy);
        list=xmjb.getJblb();
        Wzlb_Adapter adapter=new Wzlb_Adapter(this, list, 2);
        recy.setAdapter(adapter);
        adapter.setItemClickListener(this, "xmjb_list");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        if(flag.equals("xmjb_list")) {
            startActivity(new Intent(Xmjb_Activity.this, Web_Activity.class).
                    putExtra("wzid", list.get(postion).getId()).
                    putExtra("head", list.get(postion).getTitle()));
        }
    }

    @Override
    public void onItemLongClick(View view, int postion) {
    }

    @Override
    public void onItemSubViewClick(View view, int postion) {
        if(view.getId()==R.id.list_item_imgbtn_tel) {
            ViewInject.getDialogView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("特色项目页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("特色项目页面");
        MobclickAgent.onPause(this);
    }
}
