/*
 * Builds a department page from two requests keyed by the same "id" extra. PindaoPersenterImpl
 * delivers the intro to setPindao, and NewsPersenterImpl delivers the project list to setNews. The
 * two answers can arrive in either order, since each callback touches only its own views. Row taps
 * open the article in Web_Activity, and a row's tel button opens the dialog from ViewInject.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.INewsView;
import velvoto.hospital.bj.Iview.IPindaoView;
import velvoto.hospital.bj.Presenter.impl.NewsPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.PindaoPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.News;
import velvoto.hospital.bj.bean.Pindao;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Department page: the department intro from "id" and its projects.
 */
public class Xmzd_Activity extends IBaseActivity implements IPindaoView, INewsView, ItemClickListener {

    TextView head, intro;
    RecyclerView recy;
    /**
     * Kept from the "head" extra so setPindao can tell whether to replace the header.
     */
    String title;
    private List<Wzlb> list;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_list);
        head=(TextView)findViewById(R.id.head_text_name);
        intro=(TextView)findViewById(R.id.list_intro);
        recy=(RecyclerView)findViewById(R.id.list_recy);
        title=getIntent().getStringExtra("head");
        head.setText(title);
        String id=getIntent().getStringExtra("id");
        new PindaoPersenterImpl(this).getPindao(id);
        // NewsModelImpl sends this number as "t" (page size), not as the page.
        new NewsPersenterImpl(this).getNews(id, 20);
    }

    @Override
    public void setPindao(Pindao pindao) {
        // "head" is usually "", so the header shows the department name.
        if(TextUtils.isEmpty(title))head.setText(pindao.getTitle());
        // The intro view is shown only once department data has arrived.
        intro.setVisibility(View.VISIBLE);
        intro.setText(pindao.getBody());
    }

    @Override
    public void setNews(News news) {
        // setRecy_ALy is applied to recy before its adapter is attached.
        setRecy_ALy(recy);
        // Kept so onItemClick can map a position to an item; it is the same object the adapter
        // shows.
        list=news.getJblb();
        Wzlb_Adapter adapter=new Wzlb_Adapter(this, list, 2);
        recy.setAdapter(adapter);
        adapter.setItemClickListener(this, "xmzd_list");
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        if(flag.equals("xmzd_list")) {
            startActivity(new Intent(Xmzd_Activity.this, Web_Activity.class).
                    putExtra("wzid", list.get(postion).getId()).
                    putExtra("head", list.get(postion).getTitle()));
        }
    }

    /**
     * Long taps do nothing on this page.
     */
    @Override
    public void onItemLongClick(View view, int postion) {
    }

    @Override
    public void onItemSubViewClick(View view, int postion) {
        // Clicks on any other sub-view are ignored.
        if(view.getId()==R.id.list_item_imgbtn_tel) {
            ViewInject.getDialogView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("科室页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("科室页面");
        MobclickAgent.onPause(this);
    }
}
