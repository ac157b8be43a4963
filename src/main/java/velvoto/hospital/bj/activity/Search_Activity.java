/*
 * Builds a search screen with five lists. Hot keywords load at start, and each search fills four
 * result lists through separate callbacks. Button taps and hot-keyword taps both call
 * SearchPersenterImpl.search. Every set method keeps its bean and installs a fresh flagged
 * adapter, and onItemClick uses the flag and the bean to turn a row position into an item. Page
 * views go to Umeng analytics on resume and on pause.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.ISearchView;
import velvoto.hospital.bj.Presenter.impl.SearchPersenterImpl;
import velvoto.hospital.bj.adapter.GridZj_Adapter;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Hotkey;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.bean.Xgwz;
import velvoto.hospital.bj.bean.Xgxm;
import velvoto.hospital.bj.bean.Xgyh;
import velvoto.hospital.bj.bean.Xgzj;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 搜索: hot keywords, then related tips, projects, experts and articles for the key.
 */
public class Search_Activity extends IBaseActivity implements ISearchView, ItemClickListener, View.OnClickListener {

    private TextView head;
    private EditText search_key;
    /**
     * Five lists: the hot keywords plus one list per result kind. Each is prepared in initWidget
     * and gets a new adapter whenever its data arrives.
     */
    private RecyclerView search_hot, search_xgyh, search_xgxm, search_xgzj, search_xgwz;
    private SearchPersenterImpl searchImpl;
    /**
     * These hold the latest response of each kind. onItemClick indexes into them, so each one must
     * be the list that its adapter is currently showing.
     */
    private Hotkey hotkey;
    private Xgyh xgyh;
    private Xgxm xgxm;
    private Xgzj xgzj;
    private Xgwz xgwz;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_search);
        head = (TextView) findViewById(R.id.head_text_name);
        search_key = (EditText) findViewById(R.id.search_key);
        Button search_btn = (Button) findViewById(R.id.search_btn);
        search_hot = (RecyclerView) findViewById(R.id.search_hot);
        search_xgyh = (RecyclerView) findViewById(R.id.search_xgyh);
        search_xgxm = (RecyclerView) findViewById(R.id.search_xgxm);
        search_xgzj = (RecyclerView) findViewById(R.id.search_xgzj);
        search_xgwz = (RecyclerView) findViewById(R.id.search_xgwz);
        String n = getIntent().getStringExtra("head");
        // TextUtils.isEmpty is true both when the head extra is missing and when it is empty, so
        // either case falls back to 搜索.
        head.setText(TextUtils.isEmpty(n) ? "搜索" : n);
        setRecy_ALy(search_hot);
        setRecy_ALy(search_xgyh);
        setRecy_ALy(search_xgxm);
        setRecy_ALy(search_xgzj);
        setRecy_ALy(search_xgwz);
        search_btn.setOnClickListener(this);
        searchImpl = new SearchPersenterImpl(this);
        // Hot keywords load as soon as the screen is built. No search runs until the button or a
        // hot keyword is tapped.
        searchImpl.getHot();
    }

    @Override
    public void onClick(View v) {
        // The typed text goes to search as it is, with no trimming and no check for an empty
        // field.
        searchImpl.search(search_key.getText().toString());
    }

    @Override
    public void setHot(Hotkey hotkey) {
        this.hotkey = hotkey;
        setWzlbList(search_hot, hotkey.getHotkey(), "search_hot");
    }

    @Override
    public void setXgyh(Xgyh xgyh) {
        this.xgyh = xgyh;
        setWzlbList(search_xgyh, xgyh.getXgyh(), "search_xgyh");
    }

    @Override
    public void setXgxm(Xgxm xgxm) {
        this.xgxm = xgxm;
        setWzlbList(search_xgxm, xgxm.getXgxm(), "search_xgxm");
    }

    @Override
    public void setXgzj(Xgzj xgzj) {
        this.xgzj = xgzj;
        // Experts use a grid adapter instead of the shared list helper, under the flag
        // search_xgzj, and a tap on one opens ZhuanJia_zdActivity.
        GridZj_Adapter adapter = new GridZj_Adapter(xgzj.getXgzj());
        adapter.setItemClickListener(this, "search_xgzj");
        search_xgzj.setAdapter(adapter);
    }

    @Override
    public void setXgwz(Xgwz xgwz) {
        this.xgwz = xgwz;
        setWzlbList(search_xgwz, xgwz.getXgwz(), "search_xgwz");
    }

    private void setWzlbList(RecyclerView recy, List<Wzlb> list, String flag) {
        // Each call builds a new adapter over the given list and replaces any earlier one, so a
        // row position refers to the bean stored just before the call.
        Wzlb_Adapter adapter = new Wzlb_Adapter(this, list, 1);
        adapter.setItemClickListener(this, flag);
        recy.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        // Flags come only from the literals set in setWzlbList and setXgzj; an unknown flag does
        // nothing.
        if (flag.equals("search_hot")) {
            // For example, tapping the hot row at position 2 takes the title of the third hotkey,
            // writes it into the search box and runs the same four-way search as the button.
            String key = hotkey.getHotkey().get(postion).getTitle();
            search_key.setText(key);
            searchImpl.search(key);
        } else if (flag.equals("search_xgzj")) {
            startActivity(new Intent(this, ZhuanJia_zdActivity.class)
                    .putExtra("zjid", xgzj.getXgzj().get(postion).getId()));
        } else if (flag.equals("search_xgyh")) {
            openWz(xgyh.getXgyh().get(postion));
        } else if (flag.equals("search_xgxm")) {
            openWz(xgxm.getXgxm().get(postion));
        } else if (flag.equals("search_xgwz")) {
            openWz(xgwz.getXgwz().get(postion));
        }
    }

    /**
     * Shared by the three article-style result lists: opens Web_Activity with the article id and
     * uses its title as the heading.
     */
    private void openWz(Wzlb wz) {
        startActivity(new Intent(this, Web_Activity.class)
                .putExtra("wzid", wz.getId())
                .putExtra("head", wz.getTitle()));
    }

    @Override
    public void onItemLongClick(View view, int postion) {

    }

    @Override
    public void onItemSubViewClick(View view, int postion) {
        // Only the tel image button in a row reacts, by showing ViewInject's dialog; other
        // sub-views are ignored.
        if (view.getId() == R.id.list_item_imgbtn_tel) {
            ViewInject.getDialogView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end use the same name so analytics can pair them, and the onResume
        // and onPause calls report the session.
        MobclickAgent.onPageStart("搜索页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("搜索页面");
        MobclickAgent.onPause(this);
    }
}
