/*
 * Builds the home screen. On creation it asks for the phone-call permission, fills the department
 * grid and spinner from resources, creates the presenters and fires every data request through
 * getnews. The list answers arrive through set* callbacks or the LiteHttp listeners in getjkzt and
 * getpb; these drop the answer when the view is gone, store the list in a holder bean and install
 * a fresh adapter, and onItemClick later reads the clicked row from that holder by position. Three
 * radio groups switch the visible sections, a horizontal fling over some lists steps the tabs,
 * clicks start other activities, and pull-to-refresh reruns getnews.
 */
package velvoto.hospital.bj.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;
import com.umeng.analytics.MobclickAgent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;
import com.ybao.pullrefreshview.layout.PullRefreshLayout;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import de.greenrobot.event.EventBus;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IBannerView;
import velvoto.hospital.bj.Iview.ITipsView;
import velvoto.hospital.bj.Iview.IWzlbView;
import velvoto.hospital.bj.Iview.IYuyueView;
import velvoto.hospital.bj.Iview.IZjlbView;
import velvoto.hospital.bj.Presenter.impl.BannerPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.TipsPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.WzlbPersenterImpl;
import velvoto.hospital.bj.Presenter.impl.YuyuePersenterImpl;
import velvoto.hospital.bj.Presenter.impl.ZjlbPersenterImpl;
import velvoto.hospital.bj.activity.Gyjt_Activity;
import velvoto.hospital.bj.activity.Jkzt_Activity;
import velvoto.hospital.bj.activity.News_Activity;
import velvoto.hospital.bj.activity.Search_Activity;
import velvoto.hospital.bj.activity.Tips_Activity;
import velvoto.hospital.bj.activity.Web;
import velvoto.hospital.bj.activity.Web_Activity;
import velvoto.hospital.bj.activity.Xmzd_Activity;
import velvoto.hospital.bj.activity.Yuyue_Activity;
import velvoto.hospital.bj.activity.Zhuanjia_listActivity;
import velvoto.hospital.bj.activity.Zjpb_Activity;
import velvoto.hospital.bj.adapter.Czinfo_Adapter;
import velvoto.hospital.bj.adapter.Grid_Adapter;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.adapter.Wzlb_Adapter2;
import velvoto.hospital.bj.adapter.Wzlb_Adapter3;
import velvoto.hospital.bj.adapter.Youhui_Adapter;
import velvoto.hospital.bj.bean.Banner;
import velvoto.hospital.bj.bean.Czbean;
import velvoto.hospital.bj.bean.TipsBean;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.bean.Zjlbs;
import velvoto.hospital.bj.main.IBaseFragment;
import velvoto.hospital.bj.tools.DensityUtils;
import velvoto.hospital.bj.tools.FirstEvent;
import velvoto.hospital.bj.tools.GsonUtils;
import velvoto.hospital.bj.tools.PreferenceHelper;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.DividerGridItemDecoration;
import velvoto.hospital.bj.view.ExpandHeaderView;
import velvoto.hospital.bj.view.FullyGridLayoutManager;
import velvoto.hospital.bj.view.FullyLinearLayoutManager;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * One instance serves as the view for all five presenters and as its own click, item-click,
 * refresh, load and touch listener, so every callback lands on this object and dispatches on view
 * ids or tag strings.
 */
public class Fragment_home extends IBaseFragment implements IWzlbView,ITipsView,IYuyueView,IZjlbView,IBannerView,ItemClickListener,View.OnClickListener,BaseHeaderView.OnRefreshListener,BaseFooterView.OnLoadListener, RecyclerView.OnItemTouchListener,View.OnTouchListener {

    @Bind(R.id.home_gridview_id)
    RecyclerView Recy_Gridview;
    @Bind(R.id.main_rg1_recyid)
    RecyclerView Recy_Wzlblist;
    @Bind(R.id.main_rg2_recyid)
    RecyclerView Recy_Wzlblist2;
    @Bind(R.id.main_czinfo_recyid)
    RecyclerView Recy_czinfo;
    @Bind(R.id.include_listview_recy_listid_sec)
    RecyclerView Recy_Youhuilist;
    @Bind(R.id.viewpager_zhuanjia_home)
    ViewPager Vp_zj;
    @Bind(R.id.main_rg3_recyid)
    RecyclerView main_rg3_recyid;
    @Bind(R.id.include_vp_banner)
    ViewPager Vp_banner;
    @Bind(R.id.main_rg1_rg)
    RadioGroup main_rg1_rg;
    @Bind(R.id.main_rg2_rg)
    RadioGroup main_rg2_rg;
    @Bind(R.id.main_rg3_rg)
    RadioGroup main_rg3_rg;
    @Bind(R.id.include_listview_headtitle_sec)
    TextView includeListviewHeadtitleSec;
    @Bind(R.id.include_listview_headright_sec)
    TextView includeListviewHeadrightSec;
    @Bind(R.id.include_yy_web)
    WebView include_yy_web;
    @Bind(R.id.root)
    PullRefreshLayout root;
    @Bind(R.id.include_yy_spinner)
    Spinner spinner_ks;
    @Bind(R.id.main_yuyueweb)
    WebView main_yuyueweb;
    @Bind(R.id.main_rg2_recyid_more)
    TextView main_rg2_recyid_more;
    @Bind(R.id.include_listview_more_sec)
    TextView youhui_more;
    @Bind(R.id.zhuanjia_homeitem_more)
    TextView zj_more;
    @Bind(R.id.include_mzixun1)
    Button include_mzixun1;
    @Bind(R.id.include_mzixun2)
    ImageButton include_mzixun2;
    @Bind(R.id.include_mzixun3)
    TextView include_mzixun3;
    @Bind(R.id.header)
    ExpandHeaderView Header;

    /**
     * Grid adapter for the department shortcuts, created in init; onResume relies on init having
     * run first.
     */
    private Grid_Adapter adapter;
    private WzlbPersenterImpl wzlbPersenter;
    private TipsPersenterImpl tipsPersenter;
    private ZjlbPersenterImpl zjPersenter;
    private BannerPersenterImpl bannerPersenter;
    private YuyuePersenterImpl yuyueImpl;

    /**
     * Holders for the three article lists; onItemClick indexes into these, so each callback stores
     * the same list it hands to its new adapter, keeping positions aligned.
     */
    private Wzlbs wzlbs = new Wzlbs();
    private Wzlbs wzlbs2 = new Wzlbs();
    private Wzlbs wzlbs3 = new Wzlbs();
    /**
     * Holder for the tips list, read by the "youhui" branch of onItemClick.
     */
    private TipsBean yh = new TipsBean();
    /**
     * Grid labels from R.array.homegv_texts, kept as a field because onItemClick uses texts[15] as
     * the title for the last grid cell.
     */
    private String[] texts;

    /**
     * These adapters stand in until data arrives; each set* callback replaces them, and onResume
     * and onHiddenChanged attach the click listener to whichever instance is current.
     */
    private Wzlb_Adapter wzlb_adapter = new Wzlb_Adapter(getActivity(),wzlbs.getWzlb(),1);
    private Wzlb_Adapter2 wzlb_adapter2 = new Wzlb_Adapter2(getActivity(),wzlbs2.getWzlb());
    private Wzlb_Adapter3 wzlb_adapter3 = new Wzlb_Adapter3(getActivity(),wzlbs3.getWzlb());
    private Youhui_Adapter yh_adapter = new Youhui_Adapter(getActivity(),yh.getZjtx());
    // 搜索
    @Bind(R.id.searchEditText)
    EditText searchEditText;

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
    @Bind(R.id.include_yuyue_headright)
    TextView include_yuyue_headright;
    @Bind(R.id.main_rg1_recyid_more)
    TextView main_rg1_recyid_more;
    @Bind(R.id.main_rg3_recyid_more)
    TextView main_rg3_recyid_more;
    @Bind(R.id.main_title_text1)
    TextView main_title_text1;
    @Bind(R.id.main_title_text2)
    TextView main_title_text2;
    @Bind(R.id.main_title_text3)
    TextView main_title_text3;
    @Bind(R.id.main_title_text4)
    TextView main_title_text4;
    @Bind(R.id.main_rg3_ly)
    LinearLayout main_rg3_ly;

    /**
     * Created in init with TabSwipeGestureListener and shared by the three list views and the
     * appointment web view, so a fling over any of them steps the same tabs.
     */
    private GestureDetector mGestureDetector;


    /**
     * Member id read from preferences on each resume, "0" when no value is stored; it is sent with
     * the appointment form.
     */
    private String mid;
    private String ksnid = "";
    /**
     * Stays 1 in this class, so every list request asks for the first page.
     */
    private int pageNum = 1;
    /**
     * Read only by the main_rg3_recyid_more click to choose which list activity to open.
     */
    private int rg3=0;//0 国医讲坛，1 健康专题

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding right after inflation makes every @Bind field usable as soon as the base class
        // receives the view.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here, before the first onResume, so the grid adapter and presenters exist when
        // onResume and the radio handlers use them.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart( "首页页面" ); //统计页面
        // Posts an empty FirstEvent on every resume for whatever EventBus subscriber listens.
        EventBus.getDefault().post(new FirstEvent(""));
        mid = PreferenceHelper.readString(getActivity(),"denglu","mid", "0");

        // The set* callbacks replace these adapters with new instances and attach the same
        // listeners there; these lines cover the instances that exist now.
        wzlb_adapter.setItemClickListener(this,"news");
        wzlb_adapter2.setItemClickListener(this,"news2");
        wzlb_adapter3.setItemClickListener(this,"news3");
        adapter.setItemClickListener(this,"grid");
        yh_adapter.setItemClickListener(this,"youhui");

        // These setters run on every resume; each one replaces the previous listener on that view,
        // so repeats do not stack.
        youhui_more.setOnClickListener(this);
        main_rg2_recyid_more.setOnClickListener(this);
        main_rg3_recyid_more.setOnClickListener(this);
        zj_more.setOnClickListener(this);
        include_mzixun1.setOnClickListener( this );
        include_mzixun2.setOnClickListener( this );
        include_mzixun3.setOnClickListener( this );
        include_yy_clear.setOnClickListener( this );
        include_yy_submit.setOnClickListener( this );
        main_title_text1.setOnClickListener( this );
        main_title_text2.setOnClickListener( this );
        main_title_text3.setOnClickListener( this );
        main_title_text4.setOnClickListener( this );
        main_rg3_ly.setOnClickListener( this );
        main_rg1_recyid_more.setOnClickListener( this );
        user_yuyue_time.setOnClickListener( this );
        include_yuyue_headright.setOnClickListener( this );
        Header.setOnRefreshListener(this);
        searchEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean flag = false;

                // Only the finger lifting opens the search screen; other actions return false and
                // reach the EditText's own handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //点击搜索框启动搜索主页面
                    Intent in = new Intent(getActivity(), Search_Activity.class);
                    startActivity(in);
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;

            }
        });

        // Each tab shows exactly one of the news list, the schedule table and the web view; the
        // news "more" link is visible only with the news list.
        main_rg1_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId) {
                    case R.id.main_rg1_rb1:
                        Recy_czinfo.setVisibility(View.GONE);
                        Recy_Wzlblist.setVisibility(View.VISIBLE);
                        main_yuyueweb.setVisibility(View.GONE);
                        main_rg1_recyid_more.setVisibility(View.VISIBLE);
                        break;
                    case R.id.main_rg1_rb2:
                        Recy_czinfo.setVisibility(View.VISIBLE);
                        Recy_Wzlblist.setVisibility(View.GONE);
                        main_yuyueweb.setVisibility(View.GONE);
                        main_rg1_recyid_more.setVisibility(View.GONE);
                        break;
                    case R.id.main_rg1_rb3:
                        // The web view is set up each time this tab is chosen, before it is made
                        // visible.
                        setting_web(main_yuyueweb);
                        Recy_czinfo.setVisibility(View.GONE);
                        Recy_Wzlblist.setVisibility(View.GONE);
                        main_yuyueweb.setVisibility(View.VISIBLE);
                        main_rg1_recyid_more.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Each tab reloads the second list through getWzlb2 with its own category code, always
        // page 1 with 7 items; the answer lands in setWzlbs2, which swaps in a new adapter. Only
        // the first tab hides the "more" link.
        main_rg2_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_rg2_rb1:
                        wzlbPersenter.getWzlb2("0", pageNum,7);
                        main_rg2_recyid_more.setVisibility(View.GONE);
                        break;
                    case R.id.main_rg2_rb2:
                        wzlbPersenter.getWzlb2("501", pageNum,7);
                        main_rg2_recyid_more.setVisibility(View.VISIBLE);
                        ksnid = "2";
                        break;
                    case R.id.main_rg2_rb3:
                        wzlbPersenter.getWzlb2("503", pageNum,7);
                        main_rg2_recyid_more.setVisibility(View.VISIBLE);
                        ksnid = "6";
                        break;
                    case R.id.main_rg2_rb4:
                        wzlbPersenter.getWzlb2("504", pageNum,7);
                        main_rg2_recyid_more.setVisibility(View.VISIBLE);
                        ksnid = "10";
                        break;
                    case R.id.main_rg2_rb5:
                        wzlbPersenter.getWzlb2("513", pageNum,7);
                        main_rg2_recyid_more.setVisibility(View.VISIBLE);
                        ksnid = "171";
                        break;
                    default:
                        break;
                }
            }
        });
        // Records the tab in rg3 and shows either the lecture link row or the topic list; ids
        // other than the two buttons change nothing.
        main_rg3_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.main_rg3_rb1:
                        rg3 = 0;
                        main_rg3_ly.setVisibility(View.VISIBLE);
                        main_rg3_recyid.setVisibility(View.GONE);
                        break;
                    case R.id.main_rg3_rb2:
                        rg3 = 1;
                        main_rg3_ly.setVisibility(View.GONE);
                        main_rg3_recyid.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Ends the page tracking begun with the same page name in onResume.
        MobclickAgent.onPageEnd( "首页页面" );
    }



    private void init() {
        // The permission request comes first; its result is routed through
        // onRequestPermissionsResult to the proxy keyed by REQUEST_CODE_CALL_PHONE.
        myPermissionRequest();

        texts = getResources().getStringArray(R.array.homegv_texts);
        // Images for the grid cells, paired by index with texts in Grid_Adapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.homegv_imgs);
        String[] ys_name = getResources().getStringArray(R.array.ys_name);
        String[] ys_zc = getResources().getStringArray(R.array.ys_zc);
        String[] ys_time = getResources().getStringArray(R.array.ys_time);


        //科室数据源
        ArrayAdapter<CharSequence> aradapter = ArrayAdapter.createFromResource(getActivity(), R.array.keshi, R.layout.spinnerlayout);
        aradapter.setDropDownViewResource(R.layout.spinnerlayout);
        spinner_ks.setAdapter(aradapter);
        // Preselects the first entry, so getSelectedItem in the submit handler has a value to
        // read.
        spinner_ks.setSelection(0, true);
        mGestureDetector=new GestureDetector(getActivity(),new TabSwipeGestureListener());
        // The item-touch listeners pass touches to the gesture detector, letting a fling over
        // these lists step the radio tabs.
        Recy_czinfo.addOnItemTouchListener(this);
        Recy_Wzlblist.addOnItemTouchListener(this);
        Recy_Wzlblist2.addOnItemTouchListener(this);
        main_yuyueweb.setOnTouchListener(this);
        // Each presenter gets this fragment as its view and reports back through the set*
        // callbacks; all of them must exist before getnews at the end of init.
        wzlbPersenter = new WzlbPersenterImpl(this);
        tipsPersenter = new TipsPersenterImpl(this);
        zjPersenter = new ZjlbPersenterImpl(this);
        bannerPersenter = new BannerPersenterImpl(this);
        yuyueImpl = new YuyuePersenterImpl(this);

        //文字	图片
        adapter = new Grid_Adapter(texts,imgs);
        // Lays the department grid out four cells per row.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getActivity(),4,0);
        Recy_Gridview.setLayoutManager(layoutManager); // 设置布局管理器
        Recy_Gridview.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        Recy_Gridview.setAdapter(adapter); // 设置适配器

        setting_web(include_yy_web);
        // The schedule table gets its layout manager here because getpb's answer only sets an
        // adapter.
        Recy_czinfo.setLayoutManager(new LinearLayoutManager(getActivity()));



        // Fires all home requests last, once views, adapters and presenters are ready.
        getnews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again and reattaches the item click listener to the
        // current adapters.
        if (!hidden){
            wzlb_adapter.setItemClickListener(this,"news");
            wzlb_adapter2.setItemClickListener(this,"news2");
            wzlb_adapter3.setItemClickListener(this,"news3");
            adapter.setItemClickListener(this,"grid");
            yh_adapter.setItemClickListener(this,"youhui");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound field is null again; answers that come later are dropped (getView() is null).
        ButterKnife.unbind(this);
    }

    public void getnews(){
        // Starts every home request at once; each completes asynchronously and fills its own
        // section, in any order.
        getpb();
        bannerPersenter.getBanner("",20);
        // Category "3" is the same one the news "more" link opens in News_Activity.
        wzlbPersenter.getWzlb("3", pageNum,7);
        // Category "0" is also what tab rb1 of main_rg2_rg reloads, so the first tab's content
        // appears at startup.
        wzlbPersenter.getWzlb2("0", pageNum,7);

        zjPersenter.getZjlb("", pageNum,10,0);
        // The tips list that the "more" link opens in full.
        tipsPersenter.getTips("414");
        getjkzt();

    }

    @Override
    public void setYouhui(TipsBean youhui) {
        // Answers that arrive after onDestroyView find getView() null and are dropped before any
        // unbound field is touched.
        if (getView() == null) return;
        setRecyLy(Recy_Youhuilist);
        // The holder and the new adapter share one list, so a click at position p reads the row
        // the adapter showed at p.
        yh.setZjtx( youhui.getZjtx());
        yh_adapter = new Youhui_Adapter(getActivity(),youhui.getZjtx());
        yh_adapter.setItemClickListener(this,"youhui");
        Recy_Youhuilist.setAdapter(yh_adapter);
    }

    //滚动图片
    @Override
    public void setBanner(Banner banner) {
        if (getView() == null) return;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.getScreenW(getActivity())/2);
        Vp_banner.setLayoutParams(params);
        // addBanner, from the base fragment, fills the pager with the banner items.
        addBanner(banner.getWzlb(),Vp_banner);
    }

    @Override
    public void showLoading() {
        // Created once; later calls show the same dialog again.
        if (pd == null) {
            pd = ViewInject.getProgress(getActivity());
        } else {
            pd.show();
        }
    }

    @Override
    public void hideLoading() {
        pd.dismiss();
    }

    @Override
    public void showError() {
    }

    @Override
    /*专家*/
    public void setZjlb(Zjlbs zjlbs) {
        if (getView() == null) return;
        // The expert list goes into a pager through addZj rather than into a RecyclerView.
        addZj(zjlbs.getZjlb(),Vp_zj);
    }

    @Override
    /*新闻*/
    public void setWzlbs(Wzlbs wzlb) {
        if (getView() == null) return;
        setRecyLy(Recy_Wzlblist);
        wzlbs.setWzlb(wzlb.getWzlb());
        // A new adapter is built on every answer, so the click listener must be set on it again
        // before it is installed.
        wzlb_adapter = new Wzlb_Adapter(getActivity(),wzlb.getWzlb(),1);
        wzlb_adapter.setItemClickListener(this,"news");
        Recy_Wzlblist.setAdapter(wzlb_adapter);
    }

    @Override
    public void setWzlbs2(Wzlbs wzlb) {
        if (getView() == null) return;
        setRecyLy(Recy_Wzlblist2);
        wzlbs2.setWzlb(wzlb.getWzlb());
        wzlb_adapter2 = new Wzlb_Adapter2(getActivity(),wzlbs2.getWzlb());
        wzlb_adapter2.setItemClickListener(this,"news2");
        Recy_Wzlblist2.setAdapter(wzlb_adapter2);

    }

    @Override
    public void setYuyue(YuyueBean yy) {
        // Shows the server's message for the appointment; unlike the list callbacks it does not
        // check getView().
        ViewInject.toast(yy.getMsg());
    }

    private void setRecyLy(RecyclerView recyclerView){
        // The manager ends up vertical, since setOrientation overrides the orientation given to
        // the constructor.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(View view, int postion,String fg) {
        // The tag string given to setItemClickListener tells which list the click came from.
        KLog.i(fg+"   -  "+postion);
        if (fg.equals("news")){
            // News rows open by article id in Web_Activity, while the second and third lists open
            // their row's URL in Web with the row title as header.
            startActivity (new Intent(getActivity (), Web_Activity.class).putExtra( "wzid" ,wzlbs.getWzlb().get(postion).getId()).putExtra("head" , "新闻动态"));
        }else if (fg.equals("news2")){
            startActivity (new Intent(getActivity (), Web.class).putExtra("url",wzlbs2.getWzlb().get(postion).getUrl()).putExtra("head",wzlbs2.getWzlb().get(postion).getTitle()));
        }else if (fg.equals("news3")){
            startActivity (new Intent(getActivity (), Web.class).putExtra("url",wzlbs3.getWzlb().get(postion).getUrl()).putExtra("head",wzlbs3.getWzlb().get(postion).getTitle()));
        }else if (fg.equals("grid")){
            //启动下个界面
            String ksid = "";
            // Positions 0 to 11 map to ids "1" to "12", and positions 12 and 13 swap to "14" and
            // "13"; other positions keep the empty id.
            switch (postion){
                case 0:
                    ksid= "1";
                    break;
                case 1:
                    ksid= "2";
                    break;
                case 2:
                    ksid= "3";
                    break;
                case 3:
                    ksid= "4";
                    break;
                case 4:
                    ksid= "5";
                    break;
                case 5:
                    ksid= "6";
                    break;
                case 6:
                    ksid= "7";
                    break;
                case 7:
                    ksid= "8";
                    break;
                case 8:
                    ksid= "9";
                    break;
                case 9:
                    ksid= "10";
                    break;
                case 10:
                    ksid= "11";
                    break;
                case 11:
                    ksid= "12";
                    break;
                case 12:
                    ksid= "14";
                    break;
                case 13:
                    ksid= "13";
                    break;
            }
            // Cell 14 opens the full expert list, cell 15 opens the schedule screen with texts[15]
            // as title and the empty id, and every other cell opens Xmzd_Activity with the mapped
            // id, e.g. position 12 sends id "14".
            if (postion ==14) {
                startActivity(new Intent(getActivity(), Zhuanjia_listActivity.class).putExtra("ksid", ""));
            }else if (postion == 15){
                startActivity(new Intent(getActivity(), Zjpb_Activity.class).putExtra("ksid", ksid).putExtra("head",texts[postion]));
            }else {
                startActivity(new Intent(getActivity(), Xmzd_Activity.class).putExtra("id", ksid).putExtra("head", ""));
            }
        }
        else if (fg.equals("youhui")){
            // Tips rows open by article id, looked up in the yh holder by position.
            startActivity (new Intent(getActivity (), Web_Activity.class).putExtra( "wzid" ,yh.getZjtx().get(postion).getId()).putExtra("head" , "专家提醒"));
        }
    }

    @Override
    public void onItemLongClick(View view, int postion) {

    }

    @Override
    public void onItemSubViewClick(View view, int postion) {
        // Only the phone button inside a row reacts; it opens the same call dialog as
        // include_mzixun3.
        if (view.getId() == R.id.list_item_imgbtn_tel){
            ViewInject.getDialogView(getActivity());
        }

    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (v.getId()){
            case R.id.zhuanjia_homeitem_more:
                startActivity(new Intent(getActivity(), Zhuanjia_listActivity.class).putExtra("ksid", ""));
                break;

            //首页	专家支招	优惠更多事件
            case R.id.include_listview_more_sec:
                startActivity (new Intent(getActivity (), Tips_Activity.class).putExtra("head" , "专家提醒").putExtra("ksid" , "414"));
                break;
            case R.id.include_mzixun3:
                //用户自拨电话
                ViewInject.getDialogView(getActivity());
                break;
            //首页	预约咨询事件
            case R.id.include_mzixun1:
                //跳转到预约信息
                startActivity(new Intent(getActivity(),Yuyue_Activity.class).putExtra("ksid",""));
                break;
            //首页	在线咨询事件
            case R.id.include_mzixun2:
                startActivity(new Intent(getActivity(),Web.class)
                        .putExtra("url",getResources().getString(R.string.zxurl)).putExtra("head","在线咨询"));
                break;

            case R.id.include_yuyue_headright:
                startActivity(new Intent(getActivity(),Zhuanjia_listActivity.class).putExtra("ksid",""));
                break;
            //弹出日期选择界面
            case R.id.include_yy_time:
                ViewInject.getDateDialog(getActivity(),user_yuyue_time);
                break;
            //首页	预约提交: name, tel, zjid, yydate, zjname, yy_shiduan, mid, keshi
            case R.id.include_yy_submit:
                // The texts are sent as typed, so empty fields go out as empty strings; the result
                // comes back through setYuyue as a toast.
                yuyueImpl.getYuyue(user_yuyue_name.getText().toString(), user_yuyue_tel.getText().toString(), "",
                        user_yuyue_time.getText().toString(), "", "", mid, spinner_ks.getSelectedItem().toString());
                break;
            ////首页	预约咨询清空按钮事件
            case R.id.include_yy_clear:
                // Clears the three text fields but keeps the spinner's department.
                user_yuyue_name.setText("");
                user_yuyue_tel.setText("");
                user_yuyue_time.setText("");
                break;
            //首页	医院动态
            case R.id.main_rg1_recyid_more:
                startActivity (new Intent(getActivity (), News_Activity.class).putExtra("head" , "新闻动态").putExtra("ksid" , "3"));
                break;
            //首页	肿瘤常识更多
            case R.id.main_rg2_recyid_more:
                startActivity (new Intent(getActivity (), News_Activity.class).putExtra("head" , "肿瘤常识").putExtra("ksid" , "0"));
                break;
            case R.id.main_rg3_ly:
                startActivity(new Intent(getActivity(),Web.class)
                        .putExtra("head","国医讲堂").putExtra("url","http://m.hospital.example/lecture/201612267488.html"));
                break;
            case R.id.main_rg3_recyid_more:
                // rg3 holds the last tab chosen in main_rg3_rg: 0 opens the lecture list, any
                // other value the topic list.
                if (rg3 ==0 ) {
                    startActivity(new Intent(getActivity(), Gyjt_Activity.class)
                            .putExtra("head", "国医讲坛"));
                }else{
                    startActivity(new Intent(getActivity(), Jkzt_Activity.class)
                            .putExtra("head", "健康专题"));
                }
                break;
            //医院简介
            case R.id.main_title_text1:
                startActivity (new Intent(getActivity (), Web_Activity.class).putExtra("wzid" ,"263" ).putExtra("head" , "医院介绍"));
                break;
            case R.id.main_title_text2:
                startActivity (new Intent(getActivity (), Zhuanjia_listActivity.class).putExtra("ksid" ,"" ));
                break;
            case R.id.main_title_text3:
                startActivity (new Intent(getActivity (), Yuyue_Activity.class).putExtra("ksid" ,"" ));
                break;
            case R.id.main_title_text4:
                startActivity (new Intent(getActivity (), Gyjt_Activity.class).putExtra("head" , "国医讲坛"));
                break;
        }
    }



    @Override
    public void onLoad(BaseFooterView baseFooterView) {

    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // With no delay the runnable runs on the next pass of the main thread; stopRefresh follows
        // right after the requests are queued, not when their answers arrive, since every request
        // is asynchronous.
        Header.postDelayed(new Runnable() {
            @Override
            public void run() {
                getnews();
                Header.stopRefresh();
            }
        },0);
    }


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returns true when the detector reports a handled event, which with
        // TabSwipeGestureListener means a fling, and so claims that gesture from the list.
        return mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The appointment web view passes its touches to the same detector, so flings over it step
        // the tabs too.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Turns horizontal flings into tab steps on main_rg1_rg and main_rg2_rg together; checking a
     * button fires that group's change listener, which switches views or reloads data.
     */
    private class TabSwipeGestureListener extends GestureDetector.SimpleOnGestureListener{
        /**
         * Both limits are in pixels and pixels per second, the units MotionEvent and
         * GestureDetector use.
         */
        final int FLING_MIN_DISTANCE = 200;
        final int FLING_MIN_VELOCITY = 200;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // A right-to-left fling, e.g. from x 600 to x 350 (250 pixels) at 900 pixels per
            // second, moves rb1 to rb2 in the first group and rb1 to rb2 in the second; the last
            // button of each group stays.
            if ((e1.getX() - e2.getX() > FLING_MIN_DISTANCE) && (Math.abs(velocityX) > FLING_MIN_VELOCITY)) {
                // From rb2 go to rb3, from rb1 go to rb2; rb3 stays.
                if (main_rg1_rg.getCheckedRadioButtonId() == R.id.main_rg1_rb2){
                    main_rg1_rg.check( R.id.main_rg1_rb3 );
                }else if (main_rg1_rg.getCheckedRadioButtonId() == R.id.main_rg1_rb1){
                    main_rg1_rg.check( R.id.main_rg1_rb2 );
                }
                switch (main_rg2_rg.getCheckedRadioButtonId()){
                    case R.id.main_rg2_rb1:
                        main_rg2_rg.check( R.id.main_rg2_rb2 );
                        break;
                    case R.id.main_rg2_rb2:
                        main_rg2_rg.check( R.id.main_rg2_rb3 );
                        break;
                    case R.id.main_rg2_rb3:
                        main_rg2_rg.check( R.id.main_rg2_rb4 );
                        break;
                    case R.id.main_rg2_rb4:
                        main_rg2_rg.check( R.id.main_rg2_rb5 );
                        break;
                    default:
                        break;
                }
            }else if ((e2.getX() - e1.getX() > FLING_MIN_DISTANCE) && (Math.abs(velocityX) > FLING_MIN_VELOCITY)) {
                if (main_rg1_rg.getCheckedRadioButtonId() == R.id.main_rg1_rb3){
                    main_rg1_rg.check( R.id.main_rg1_rb2 );
                }else {
                    main_rg1_rg.check( R.id.main_rg1_rb1 );
                }
                switch (main_rg2_rg.getCheckedRadioButtonId()){
                    case R.id.main_rg2_rb2:
                        main_rg2_rg.check( R.id.main_rg2_rb1 );
                        break;
                    case R.id.main_rg2_rb3:
                        main_rg2_rg.check( R.id.main_rg2_rb2 );
                        break;
                    case R.id.main_rg2_rb4:
                        main_rg2_rg.check( R.id.main_rg2_rb3 );
                        break;
                    case R.id.main_rg2_rb5:
                        main_rg2_rg.check( R.id.main_rg2_rb4 );
                        break;
                    default:
                        break;
                }
            }
            // Returns true for every fling it receives, including ones below the thresholds that
            // change no tab.
            return true;
        }
    }

    private void getjkzt(){
        // Each call builds its own client and request, so repeated refreshes issue fresh requests.
        LiteHttp lite = LiteHttp.newApacheHttpClient(null);
        StringRequest req = (StringRequest) new StringRequest( "http://api.hospital.example/plus/api/app_api.php").setMethod(HttpMethods.Get);
        req.addUrlParam("ac","wzlb").addUrlParam("channel","-1");
        lite.executeAsync(req.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                if (getView() == null) return;
                try {
                    // Parses the article list, stores it in wzlbs3 and installs a new adapter on
                    // the topic list, tagged "news3" for onItemClick.
                    Wzlbs w3 = GsonUtils.getSingleBean(s,Wzlbs.class);
                    wzlbs3.setWzlb( w3.getWzlb());
                    setRecyLy(main_rg3_recyid);
                    wzlb_adapter3 = new Wzlb_Adapter3(getActivity(),w3.getWzlb());
                    wzlb_adapter3.setItemClickListener(Fragment_home.this,"news3");
                    main_rg3_recyid.setAdapter(wzlb_adapter3);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error and a failed request both dismiss the progress dialog shared
                    // with the presenters.
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                pd.dismiss();
            }
        }));

    }

    private void getpb(){
        LiteHttp lite = LiteHttp.newApacheHttpClient(null);
        StringRequest req = (StringRequest) new StringRequest( "http://api.hospital.example/plus/api/app_api.php").setMethod(HttpMethods.Get);
        req.addUrlParam("ac","zjlb").addUrlParam("a","cz");
        lite.executeAsync(req.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                if (getView() == null) return;
                try {
                    Czbean cz = GsonUtils.getSingleBean(s,Czbean.class);
                    Czbean.ZjlbBean bean = new Czbean.ZjlbBean();
                    bean.setTitle("姓名");
                    bean.setZc("职称/职务/荣誉");
                    bean.setCzsj("坐诊时间");
                    // Puts a heading row at index 0, so the table shows column titles above the
                    // experts; 5 experts from the server give 6 rows.
                    cz.getZjlb().add(0,bean);
                    Czinfo_Adapter czinfo_adapter  = new Czinfo_Adapter(cz,getActivity());
                    Recy_czinfo.setAdapter( czinfo_adapter);
                } catch (Exception e) {
                    // A parse error is only printed, leaving the previous table in place.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {

            }
        }));

    }

    private void myPermissionRequest() {
        // Runtime permission checks exist from API 23 on; below that, install-time grants apply
        // and nothing is asked.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The request uses code 2, which the permission proxy maps to
                // requestCallPhoneSuccess or requestCallPhoneFailed.
                MPermissions.requestPermissions(getActivity(), REQUEST_CODE_CALL_PHONE, Manifest.permission.CALL_PHONE);
            }
        }
    }

    private static final int REQUEST_CODE_CALL_PHONE = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions gets the result first and dispatches it to the annotated methods through
        // the proxy.
        MPermissions.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The annotation value must match the code used in myPermissionRequest, or this method is
     * never reached.
     */
    @PermissionGrant(REQUEST_CODE_CALL_PHONE)
    public void requestCallPhoneSuccess() {
    }

    @PermissionDenied(REQUEST_CODE_CALL_PHONE)
    public void requestCallPhoneFailed() {
    }
}
