/*
 * Shows one expert's profile page and lets the user follow the expert, book, consult, and move on
 * to related experts and articles. initWidget inflates the layout, binds the views and calls init.
 * init reads the user id from preferences and the expert id from the launching intent, sets up the
 * lists, and fires the first requests through the presenter objects. Results arrive through the
 * view-interface methods: setZjInfo fills the profile, schedule, intro, related experts and
 * articles and stores them in zj, and setTszl fills a short list kept in yh. onClick routes button
 * taps by view id and onItemClick routes list taps by a flag string; both read zj and yh, so those
 * fields must hold the data the adapters show.
 */
package velvoto.hospital.bj.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.socks.library.KLog;
import com.umeng.analytics.MobclickAgent;
import com.ybao.pullrefreshview.view.PullableScrollView;

import de.greenrobot.event.EventBus;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IGuanZhuView;
import velvoto.hospital.bj.Iview.ITszlView;
import velvoto.hospital.bj.Iview.IWzlbView;
import velvoto.hospital.bj.Iview.IYuyueView;
import velvoto.hospital.bj.Iview.IZjzdView;
import velvoto.hospital.bj.Presenter.impl.GuanZhuPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.TszlPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.WzlbPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.YuyuePersenterImpl;
import velvoto.hospital.bj.Presenter.impl.ZjzdPersenterImpl;
import velvoto.hospital.bj.adapter.GridZj_Adapter;
import velvoto.hospital.bj.adapter.News_Adapter;
import velvoto.hospital.bj.adapter.Paiban_Adapter;
import velvoto.hospital.bj.adapter.ThreeGrid_Adapter;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.bean.ZjzdBean;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.BitmapUtil;
import velvoto.hospital.bj.tools.FirstEvent;
import velvoto.hospital.bj.tools.PreferenceHelper;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.DividerItemDecoration;
import velvoto.hospital.bj.view.FullyGridLayoutManager;
import velvoto.hospital.bj.view.GridSpacingItemDecoration;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * Acts as the view for five presenters and as the listener for its own buttons and list items, so
 * one object receives both data callbacks and user input.
 */
public class ZhuanJia_zdActivity extends IBaseActivity implements ITszlView, IZjzdView, IWzlbView, IGuanZhuView, IYuyueView, View.OnClickListener, ItemClickListener {

    /**
     * These fields have no access modifier so the generated binder in this package can assign them
     * during ButterKnife.bind(this); they are null before that call.
     */
    @Bind(R.id.zjzd_puallscrollview)
    PullableScrollView pullableScrollView;
    @Bind(R.id.head_text_name)
    TextView head_text_name;
    @Bind(R.id.zjzd_gridview_id)
    RecyclerView zjzd_gridview_id;
    @Bind(R.id.zj_zd_img)
    SimpleDraweeView zjZdImg;
    @Bind(R.id.zjzd_line_name)
    EditText zjzdLineName;
    @Bind(R.id.zjzd_line_zc)
    EditText zjzdLineZc;
    @Bind(R.id.zjzd_line_gz)
    EditText zjzdLineGz;
    @Bind(R.id.zjzd_line_xm)
    TextView zjzdLineXm;
    @Bind(R.id.zjzd_line_jianjie)
    TextView zjzdLineJianjie;
    @Bind(R.id.zjzd_line_more)
    ImageButton zjzdLineMore;
    @Bind(R.id.include_yy_spinner)
    Spinner spinner_ks;
    @Bind(R.id.zjzd_view_wz)
    View zjzd_view_wz;
    @Bind(R.id.include_listview_headtitle)
    TextView listview_headtitle;
    @Bind(R.id.include_listview_recy_listid)
    RecyclerView listview_recy;
    @Bind(R.id.include_listview_recy_listid_three)
    RecyclerView wz_RecyclerView;
    @Bind(R.id.include_listview_rlay)
    RelativeLayout include_listview_rlay;
    @Bind(R.id.include_listview_headtitle_three)
    TextView listview_headtitle_three;
    @Bind(R.id.zj_zd_paiban)
    RecyclerView zj_zd_paiban;
    @Bind(R.id.include_listview_xuline)
    ImageView include_listview_xuline;
    @Bind(R.id.include_listview_more)
    TextView include_listview_more;
    @Bind(R.id.zj_zd_guanzhu)
    ImageButton zj_zd_guanzhu;
    @Bind(R.id.zj_zd_paiban_head)
    TextView pd_head;
    @Bind(R.id.zj_zd_pb_ly)
    LinearLayout zj_zd_pb_ly;
    @Bind(R.id.zjzd_line_cj)
    TextView zjzd_line_cj;
    @Bind(R.id.include_listview_headright)
    TextView list_right;
    @Bind(R.id.include_listview_recy_listid_sec)
    RecyclerView Recy_Youhuilist;
    @Bind(R.id.include_yy_name)
    TextView user_yuyue_name;
    @Bind(R.id.include_yy_tel)
    TextView user_yuyue_tel;
    @Bind(R.id.include_yy_time)
    TextView user_yuyue_time;
    @Bind(R.id.include_yy_submit)
    Button include_yy_submit;
    @Bind(R.id.include_yy_clear)
    Button include_yy_clear;
    @Bind(R.id.zj_zd_yuyue)
    Button zj_zd_yuyue;
    @Bind(R.id.zj_zd_zixun)
    Button zj_zd_zixun;
    @Bind(R.id.zjzd_view_youhui)
    View zjzd_view_youhui;
    @Bind(R.id.zjzd_erweima)
    ImageView zjzd_erweima;
    @Bind(R.id.include_yuyue_headright)
    TextView include_yuyue_headright;
    @Bind(R.id.include_mzixun1)
    Button include_mzixun1;
    @Bind(R.id.include_mzixun2)
    ImageButton include_mzixun2;
    @Bind(R.id.include_mzixun3)
    TextView include_mzixun3;
    @Bind(R.id.include_listview_more_sec)
    TextView include_listview_more_sec;
    @Bind(R.id.include_yy_web)
    WebView include_yy_web;


    /**
     * Holds the latest expert data. It starts empty and is overwritten by setZjInfo, and click
     * handlers index into it, so a tapped position must match the adapter built from the same
     * lists.
     */
    ZjzdBean zj = new ZjzdBean();
    /**
     * Holds the full list from the last setTszl. Its adapter shows at most the first three
     * entries, which share positions 0 to 2 with this list, so onItemClick can look up a tapped
     * item here.
     */
    private Wzlbs yh = new Wzlbs();
    private ZjzdPersenterImpl ZjzdImpl;
    private TszlPersenterImpl tszl_Impl;
    private WzlbPersenterImpl wzlbPersenter;
    private GuanZhuPersenterImpl guanZhuImpl;
    private YuyuePersenterImpl yuyueImpl;
    private Paiban_Adapter paiban_adapter;
    private ThreeGrid_Adapter three_adapter;
    private String ksid = "";
    private String uid;
    /**
     * Follow state, null until a follow callback arrives. The follow button treats every value
     * except "1" as not followed, so a first tap sends a follow request.
     */
    private String status;
    private String zjid;
    private String pageName;
    /**
     * Field initializers run top to bottom, so zj and yh already exist when these placeholder
     * adapters are built from their lists. The placeholders let onResume attach listeners before
     * any data has arrived.
     */
    News_Adapter news_adapter = new News_Adapter(zj.getXgwz(), 2);
    Wzlb_Adapter youhui_adapter = new Wzlb_Adapter(this, yh.getWzlb(), 2);
    GridZj_Adapter zj_adapter = new GridZj_Adapter(zj.getXgzj());

    /**
     * setContentView must come first so ButterKnife.bind can find the views, and bind must come
     * before init, which uses the bound fields at once.
     */
    @Override
    public void initWidget() {
        setContentView(R.layout.zj_zd);
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        // Falls back to "0" when no user id is stored; the same uid goes with the profile, follow
        // and booking requests.
        uid = PreferenceHelper.readString(this, "denglu", "mid", "0");
        include_listview_xuline.setVisibility(View.GONE);
        include_listview_more.setVisibility(View.GONE);
        list_right.setVisibility(View.VISIBLE);
        pd_head.setText("本周排班");
        pullableScrollView.smoothScrollTo(0, 0);
        // The expert id comes only from the intent's "zjid" extra. getStringExtra returns null if
        // the extra is missing, and that null is passed on to getZjInfo.
        zjid = getIntent().getStringExtra("zjid");
        ZjzdImpl = new ZjzdPersenterImpl(this);
        tszl_Impl = new TszlPersenterImpl(this);
        tszl_Impl.getTszl(1);
        wzlbPersenter = new WzlbPersenterImpl(this);
        guanZhuImpl = new GuanZhuPersenterImpl(this);
        yuyueImpl = new YuyuePersenterImpl(this);
        zjzdLineMore.setOnClickListener(this);
        zj_zd_guanzhu.setOnClickListener(this);
        list_right.setOnClickListener(this);
        include_yy_clear.setOnClickListener(this);
        include_yy_submit.setOnClickListener(this);
        user_yuyue_time.setOnClickListener(this);
        zj_zd_zixun.setOnClickListener(this);
        zj_zd_yuyue.setOnClickListener(this);
        include_mzixun1.setOnClickListener(this);
        include_mzixun2.setOnClickListener(this);
        include_mzixun3.setOnClickListener(this);
        include_listview_more_sec.setOnClickListener(this);
        include_yuyue_headright.setOnClickListener(this);
        ZjzdImpl.getZjInfo(zjid, uid);
        wzlbPersenter.getWzlb("5", 1, 5);
        listview_headtitle.setText("专家推荐");
        listview_headtitle_three.setText("相关文章");
        setRecy_ALy(zj_zd_paiban);
        setRecy_AGy(listview_recy, 2, 5, 10, null);
        setRecy_ALy(wz_RecyclerView);
        // Entry i of the name array pairs with entry i of the image array in the shortcut grid;
        // onItemClick maps positions 0 to 5 of this grid to screens.
        String[] three_texts = getResources().getStringArray(R.array.web_three_name);
        TypedArray three_imgs = getResources().obtainTypedArray(R.array.web_three_img);
        three_adapter = new ThreeGrid_Adapter(three_texts, three_imgs);
        // Three columns with 0 spacing; setRecy_Gy passes the 5 to FullyGridLayoutManager as its
        // bottom-space argument.
        setRecy_Gy(zjzd_gridview_id, 3, 0, 5);
        zjzd_gridview_id.setAdapter(three_adapter);
        zj_zd_paiban.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // 长按二维码保存到相册
        zjzd_erweima.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The saved bitmap comes from the drawable resource R.drawable.iv_android, not
                // from whatever zjzd_erweima is currently showing.
                Drawable mDrawable = getResources().getDrawable(R.drawable.iv_android);
                Bitmap mBitmap = BitmapUtil.drawableToBitmap(mDrawable);
                ViewInject.saveImageToGallery(ZhuanJia_zdActivity.this, mBitmap);
                // Returning false leaves the long press unconsumed, so the framework may still
                // treat the release as a click.
                return false;
            }
        });
    }

    /**
     * The loading and error callbacks do nothing, so this page shows no loading or error state of
     * its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void setTszl(Wzlbs tszl) {
        // An empty list hides the section, but the rest of the method still runs and installs an
        // empty adapter.
        if (tszl.getWzlb().size() == 0) {
            zjzd_view_youhui.setVisibility(View.GONE);
        } else {
            zjzd_view_youhui.setVisibility(View.VISIBLE);
        }

        setRecy_ALy(Recy_Youhuilist);
        // Caps the list at three: 5 items give subList(0, 3), 2 items give subList(0, 2), and 0
        // items give an empty view of the list.
        youhui_adapter = new Wzlb_Adapter(this, tszl.getWzlb().subList(0, Math.min(3, tszl.getWzlb().size())), 2);
        youhui_adapter.setItemClickListener(this, "zjzd_yh");
        Recy_Youhuilist.setAdapter(youhui_adapter);
        // The full list is kept rather than the three-item view, so yh.getWzlb().get(position) in
        // onItemClick finds the same item the adapter showed at that position.
        yh.setWzlb(tszl.getWzlb());
    }

    @Override
    public void setGuanZhu_yes(YuyueBean yy) {
        // Each answer sets status according to which callback ran, whatever the message says; the
        // message itself is only shown as a toast.
        status = "1";
        ViewInject.toast(yy.getMsg());
    }

    @Override
    public void setGuanZhu_no(YuyueBean yy) {
        status = "0";
        ViewInject.toast(yy.getMsg());
    }

    @Override
    public void setYuyue(YuyueBean yy) {
        ViewInject.toast(yy.getMsg());
    }

    @Override
    public void setJkzt(Wzlbs tszl) {

    }

    @Override
    public void setWzlbs(Wzlbs wzlb) {

    }

    @Override
    public void setWzlbs2(Wzlbs wzlb) {


    }

    @Override
    public void setZjInfo(final ZjzdBean zjzdBean) {
        setting_web(include_yy_web, zjzdBean.getWz().getChannel(), zjzdBean.getWz().getId());
        // Posting with zero delay queues the scroll on the main thread, so it runs after this
        // method has finished changing content that can shift the scroll position.
        pullableScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullableScrollView.smoothScrollTo(0, 0);
            }
        }, 0);
        // zj is updated here because the intro code below and every click handler read zj rather
        // than the argument. When a related expert is tapped, this call replaces the previous
        // expert's data.
        zj.setWz(zjzdBean.getWz());
        zj.setXgzj(zjzdBean.getXgzj());
        zj.setXgwz(zjzdBean.getXgwz());
        KLog.i(zjzdBean.getWz().getId() + " -*---------- " + zjzdBean.getWz().getXiawu());
        Log.i("aa", zjzdBean.getWz().getZzsj() + " -* " + zjzdBean.getWz().getXiawu());
        head_text_name.setText(zjzdBean.getWz().getTitle());
        // The schedule is hidden only when both the zzsj and xiawu strings are empty. If either
        // has text, a fresh Paiban_Adapter is built from both.
        if (zjzdBean.getWz().getZzsj().equals("") && zjzdBean.getWz().getXiawu().equals("")) {
            zj_zd_paiban.setVisibility(View.GONE);
            zj_zd_pb_ly.setVisibility(View.GONE);
        } else {
            zj_zd_paiban.setVisibility(View.VISIBLE);
            zj_zd_pb_ly.setVisibility(View.VISIBLE);
            paiban_adapter = new Paiban_Adapter(ZhuanJia_zdActivity.this, zjzdBean.getWz().getZzsj(), zjzdBean.getWz().getXiawu(), zjzdBean);
            zj_zd_paiban.setAdapter(paiban_adapter);
        }


        sprinner_check(zjzdBean.getWz().getKs(), spinner_ks);

        zjZdImg.setImageURI(Uri.parse(zjzdBean.getWz().getLitpic()));
        zjzdLineName.setText(zjzdBean.getWz().getTitle());
        zjzdLineName.setText(Html.fromHtml("<B>" + zjzdBean.getWz().getTitle() + "</B>"));
        zjzdLineXm.setText(zjzdBean.getWz().getSc());
        zjzd_line_cj.setText(zjzdBean.getWz().getChengjiu());
        zjzdLineZc.setText(Html.fromHtml("<B>职称/职务：</B>" + zjzdBean.getWz().getZc()));
        zjzdLineGz.setText(Html.fromHtml("<B>挂号费：</B>" + zjzdBean.getWz().getGhf()));
        zjzdBean.getWz().getJj().split("\n");
        // Newlines, carriage returns and tabs are removed before the HTML is parsed, then the
        // collapsed view shows at most 30 characters. An 80-character intro shows its first 30; a
        // 12-character one shows all 12.
        String jianjie = zj.getWz().getJj().replace("\n", "").replace("\r", "").replace("\t", "");
        zjzdLineJianjie.setText(Html.fromHtml(jianjie.substring(0, Math.min(30, jianjie.length()))));

        // The related-expert adapter is rebuilt on every call, even for an empty list, and
        // attached at the end after visibility is settled.
        zj_adapter = new GridZj_Adapter(zjzdBean.getXgzj());
        zj_adapter.setItemClickListener(this, "zjzd_zj");
        // The section header row and the list are hidden together when there are no related
        // experts.
        if (zjzdBean.getXgzj().size() == 0) {
            include_listview_rlay.setVisibility(View.GONE);
            listview_recy.setVisibility(View.GONE);
        } else {
            include_listview_rlay.setVisibility(View.VISIBLE);
            listview_recy.setVisibility(View.VISIBLE);
        }
        // The article adapter is replaced only when there are articles. With none, the old adapter
        // stays attached but its section is hidden.
        if (zjzdBean.getXgwz().size() > 0) {
            news_adapter = new News_Adapter(zjzdBean.getXgwz(), 2);
            news_adapter.setItemClickListener(this, "zjzd_news");
            wz_RecyclerView.setAdapter(news_adapter);
            zjzd_view_wz.setVisibility(View.VISIBLE);
        } else {
            zjzd_view_wz.setVisibility(View.GONE);
        }

        listview_recy.setAdapter(zj_adapter);
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This header link and the one under include_yuyue_headright open the same expert list
            // with the same ksid.
            case R.id.include_listview_headright:
                startActivity(new Intent(this, Zhuanjia_listActivity.class)
                        .putExtra("ksid", ksid));
                break;
            case R.id.include_listview_more_sec:
                startActivity(new Intent(this, Gyjt_Activity.class)
                        .putExtra("head", "专家讲堂")
                        .putExtra("ksid", ""));
                break;
            case R.id.include_mzixun3:
                ViewInject.getDialogView(this);
                break;
            // Booking opens Yuyue_Activity with the current expert's id and channel from zj; the
            // zj_zd_yuyue button does the same.
            case R.id.include_mzixun1:
                startActivity(new Intent(this, Yuyue_Activity.class).putExtra("ksid", ksid)
                        .putExtra("id", zj.getWz().getId())
                        .putExtra("channelid", zj.getWz().getChannel()));
                break;
            // Online consultation opens the shared web screen with the zxurl string resource; the
            // zj_zd_zixun button does the same.
            case R.id.include_mzixun2:
                startActivity(new Intent(this, Web.class)
                        .putExtra("url", getResources().getString(R.string.zxurl))
                        .putExtra("head", "在线咨询"));
                break;
            case R.id.include_yuyue_headright:
                startActivity(new Intent(this, Zhuanjia_listActivity.class)
                        .putExtra("ksid", ksid));
                break;
            case R.id.include_yy_time:
                ViewInject.getDateDialog(this, user_yuyue_time);
                break;
            case R.id.include_yy_clear:
                // Clearing only empties the three text fields; the spinner keeps its selection.
                user_yuyue_name.setText("");
                user_yuyue_tel.setText("");
                user_yuyue_time.setText("");
                break;
            // 预约 the expert shown: name, tel, zjid, yydate, zjname, yy_shiduan, mid, keshi
            case R.id.include_yy_submit:
                // The time-slot argument is sent as an empty string, and the department is the
                // text of the spinner's current selection.
                yuyueImpl.getYuyue(user_yuyue_name.getText().toString(), user_yuyue_tel.getText().toString(),
                        zj.getWz().getId(), user_yuyue_time.getText().toString(), zj.getWz().getTitle(), "",
                        uid, spinner_ks.getSelectedItem().toString());
                break;

            case R.id.zjzd_line_more:
                // 简介展开 / 收起
                if (zjzdLineJianjie.getMaxLines() == 2) {
                    zjzdLineJianjie.setMaxLines(50);
                    zjzdLineJianjie.setText(Html.fromHtml(zj.getWz().getJj().replace("\n", "").replace("\r", "").replace("\t", "")));
                    zjzdLineMore.setImageResource(R.drawable.on);
                } else {
                    zjzdLineJianjie.setMaxLines(2);
                    String jianjie = zj.getWz().getJj().replace("\n", "").replace("\r", "").replace("\t", "");
                    zjzdLineJianjie.setText(Html.fromHtml(jianjie.substring(0, Math.min(30, jianjie.length()))));
                    zjzdLineMore.setImageResource(R.drawable.down);
                }
                break;
            case R.id.zj_zd_yuyue:
                startActivity(new Intent(this, Yuyue_Activity.class).putExtra("ksid", ksid)
                        .putExtra("id", zj.getWz().getId())
                        .putExtra("channelid", zj.getWz().getChannel()));
                break;
            // 关注 / 取消关注 the expert shown; status follows the server's answers.
            case R.id.zj_zd_guanzhu:
                // Using "1".equals keeps a null status from throwing. The type "3" is sent for
                // both follow and unfollow.
                if ("1".equals(status)) {
                    guanZhuImpl.getGuanZhu_no("3", uid, zj.getWz().getId());
                } else {
                    guanZhuImpl.getGuanZhu_yes("3", uid, zj.getWz().getId());
                }
                break;
            case R.id.zj_zd_zixun:
                startActivity(new Intent(this, Web.class)
                        .putExtra("url", getResources().getString(R.string.zxurl))
                        .putExtra("head", "在线咨询"));
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(View view, int postion, String flag) {
        // The flag names the adapter that raised the click, as registered in onResume or in the
        // set... callbacks. The position indexes the list that adapter was built from.
        if (flag.equals("zjzd_news")) {
            startActivity(new Intent(ZhuanJia_zdActivity.this, Web_Activity.class)
                    .putExtra("wzid", zj.getXgwz().get(postion).getId())
                    .putExtra("head", "新闻动态"));
        } else if (flag.equals("zjzd_yh")) {
            startActivity(new Intent(ZhuanJia_zdActivity.this, Web.class)
                    .putExtra("url", yh.getWzlb().get(postion).getUrl())
                    .putExtra("head", "专家讲堂"));
        } else if (flag.equals("zjzd_zj")) {
            // A related expert replaces the current one in place: no new screen opens, and
            // setZjInfo later overwrites zj with that expert's data.
            ZjzdImpl.getZjInfo(zj.getXgzj().get(postion).getId(), uid);
        } else if (flag.equals("zjzd_three")) {
            // Positions 0 to 5 each open one screen; any other position does nothing.
            switch (postion) {
                case 0:
                    startActivity(new Intent(this, Xmjb_Activity.class).putExtra("ksid", ""));
                    break;
                case 1:
                    startActivity(new Intent(this, Zhuanjia_listActivity.class)
                            .putExtra("ksid", ""));
                    break;
                case 2:
                    startActivity(new Intent(this, Zjpb_Activity.class));
                    break;
                case 3:
                    startActivity(new Intent(this, News_Activity.class)
                            .putExtra("head", "科室动态")
                            .putExtra("ksid", ""));
                    break;
                case 4:
                    startActivity(new Intent(this, Gyjt_Activity.class)
                            .putExtra("ksid", "")
                            .putExtra("head", "专家讲堂"));
                    break;
                case 5:
                    startActivity(new Intent(this, Tips_Activity.class));
                    break;
            }

        }
    }

    @Override
    public void onItemLongClick(View view, int postion) {

    }

    @Override
    public void onItemSubViewClick(View view, int postion) {
        // Only the tel image button inside an item reacts, and it opens the same dialog as
        // include_mzixun3.
        if (view.getId() == R.id.list_item_imgbtn_tel) {
            ViewInject.getDialogView(this);
        }
    }

    /**
     * num sets the column count and botm_space goes to FullyGridLayoutManager, while space goes to
     * GridSpacingItemDecoration.
     */
    public void setRecy_Gy(RecyclerView recyclerView_gy, int num, int space, int botm_space) {
        FullyGridLayoutManager layoutManager = new
                FullyGridLayoutManager(this,
                num, botm_space);
        recyclerView_gy.setLayoutManager(layoutManager);
        recyclerView_gy.setHasFixedSize(true);
        recyclerView_gy.addItemDecoration(new GridSpacingItemDecoration(space));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners attach to whichever adapter instances the fields hold at resume time. An
        // adapter built later by a set... callback gets its listener where it is built.
        news_adapter.setItemClickListener(this, "zjzd_news");
        youhui_adapter.setItemClickListener(this, "zjzd_yh");
        three_adapter.setItemClickListener(this, "zjzd_three");
        zj_adapter.setItemClickListener(this, "zjzd_zj");

        // Posts a FirstEvent carrying the zjtema string on each resume, for whichever subscriber
        // is registered with the default EventBus.
        EventBus.getDefault().post(new FirstEvent(getResources().getString(R.string.zjtema)));
        // The page name is built from the current header text and kept, so onPageEnd in onPause
        // closes the same page even when expert data changes the header in between.
        pageName = head_text_name.getText().toString() + "专家页面";
        MobclickAgent.onPageStart(pageName); //统计页面
        MobclickAgent.onResume(this);   //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);    //onPageEnd 在 onPause 之前调用
    }

}
