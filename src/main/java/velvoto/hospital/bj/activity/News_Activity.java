/*
 * Lists department news in pages of 20, with pull-to-refresh and load-more, acting as the view for
 * WzlbPersenterImpl. init closes any open Anli_Activity, hides the three spinners and requests
 * page 1. It asks for list type "0" when the ksid extra is "0" and type "3" otherwise. Results
 * return through setWzlbs, which relies on pageNum matching the request: onRefresh resets it to 1
 * and onLoad increments it, and each then fires the request 500 ms later. Clicking a row opens Web
 * with the article URL when ksid is "0", or otherwise Web_Activity with the article id.
 */
package velvoto.hospital.bj.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.socks.library.KLog;
import com.umeng.analytics.MobclickAgent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IWzlbView;
import velvoto.hospital.bj.Presenter.impl.WzlbPersenterImpl;
import velvoto.hospital.bj.adapter.Wzlb_Adapter;
import velvoto.hospital.bj.bean.Wzlb;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.main.IActivityManager;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.ExpandFooterView;
import velvoto.hospital.bj.view.ExpandHeaderView;
import velvoto.hospital.bj.view.ItemClickListener;

/**
 * 科室动态完整列表
 */
public class News_Activity extends IBaseActivity implements
		IWzlbView,BaseHeaderView.OnRefreshListener,BaseFooterView.OnLoadListener,ItemClickListener{
	
		@Bind(R.id.head_text_name)TextView headName;
		@Bind(R.id.include_shangla_more)TextView include_shangla_more;
		@Bind(R.id.pullable_recyid)RecyclerView pullableRecyid;
		@Bind(R.id.include_spinner2)Spinner spinner_fl;
		@Bind(R.id.include_spinner1)Spinner spinner_ks;
		@Bind(R.id.include_spinner3)Spinner spinner_time;
		@Bind(R.id.include_bottom_recyid)RecyclerView Recy_botmGridview;
		@Bind(R.id.recy_header)ExpandHeaderView Header;
		@Bind(R.id.recy_footer)ExpandFooterView Footer;
		@Bind(R.id.view_head_youhui)View view_head;
		private Wzlb_Adapter adapter;
		private List<Wzlb> list_news;
		private WzlbPersenterImpl ksdt_Impl;
		/**
		 * The page last requested; setWzlbs reads it to choose between replacing and appending, so
		 * it must be set before each request.
		 */
		private int pageNum=1;
		/**
		 * Taken from the intent; every load and click compares it with "0" to pick the list type
		 * and the target screen.
		 */
		private String ksid="";
		private String ksid2="0";

		@Override
		public void initWidget() {
			setContentView(R.layout.recyclerview);
			// Must follow setContentView, because the bindings are looked up in the inflated
			// layout.
			ButterKnife.bind(this);
			init();
		}
		private void init() {
			try {
				// A failure here is only logged, so the list still loads.
				if(IActivityManager.create().findActivity(Anli_Activity.class)!=null) {
					IActivityManager.create().finishActivity(Anli_Activity.class);
				}
			} catch (Exception e) {
				KLog.i(e.toString());
			}
			
			ksdt_Impl=new WzlbPersenterImpl(this);
			ksid=getIntent().getStringExtra("ksid");
			headName.setText(getIntent().getStringExtra("head"));
			spinner_fl.setVisibility(View.GONE);
			spinner_time.setVisibility(View.GONE);
			spinner_ks.setVisibility(View.GONE);
			view_head.setVisibility(View.VISIBLE);
			if(!ksid.equals("")) {
			}
			// For example, a ksid of "0" requests type "0", and any other value, such as "12",
			// requests type "3"; ksid itself is never sent.
			if(ksid.equals("0")) {
				ksdt_Impl.getWzlb("0", pageNum, 20);
			}else {
				ksdt_Impl.getWzlb("3", pageNum, 20);
			}
			Header.setOnRefreshListener(this);
			Footer.setOnLoadListener(this);
		
		}
		
		@Override
		public void showLoading() {
			// The first call creates the dialog through ViewInject.getProgress; later calls reuse
			// the same dialog and show it again.
			if(pd==null)pd=ViewInject.getProgress(this); else pd.show();
		}
		@Override
		public void hideLoading() {
			// Relies on showLoading having run first, so that pd is set.
			pd.dismiss();
		}
		@Override
		public void showError() {
			
		}
		@Override
		public void setWzlbs(Wzlbs wzlb) {
			setRecy_ALy(pullableRecyid);
			// Page 1 builds a new adapter and keeps list_news, which onItemClick reads. Later
			// pages append after the rows already shown, at (pageNum-1)*20 (page 3 gives 40). An
			// empty later page hides the "more" hint.
			if(pageNum==1) {
				adapter=new Wzlb_Adapter(this, wzlb.getWzlb(),2);
				pullableRecyid.setAdapter(adapter);
				list_news=wzlb.getWzlb();
				include_shangla_more.setVisibility(View.VISIBLE);
			}else {
				if(wzlb.getWzlb().size()!=0){
					adapter.add(wzlb.getWzlb(), (pageNum-1)*20);
				}else {
					include_shangla_more.setVisibility(View.GONE);
				}
			}
			
			// The click listener is registered again after every page with the flag "ksdt_list",
			// which onItemClick checks.
			adapter.notifyDataSetChanged();
			adapter.setItemClickListener(this, "ksdt_list");
		}
		@Override
		public void setWzlbs2(Wzlbs wzlb) {

		}
		/**
		 * Fills sp through setting_spinner and, on each selection, restarts at page 1. For
		 * spinner_ks the position maps through select_sprks to ksid, and the request then uses
		 * ksid plus one: a ksid of "4" requests type "5".
		 */
		private void select(final Spinner sp, int resid) {
			setting_spinner(sp, resid);
			sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					if(sp.equals(spinner_ks)){
						ksid=select_sprks(position,"ks");
						ksid2=ksid;
						}
					pageNum=1;
					ksid2=String.valueOf(Integer.valueOf(ksid)+1);
					ksdt_Impl.getWzlb(ksid2, pageNum, 20);
				}
				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}

	
		@Override
		public void onItemClick(View view, int postion,String flag) {
			// The position indexes list_news, the list stored when page 1 arrived.
			if(flag.equals("ksdt_list")) {
				if(ksid.equals("0")){
					startActivity(new Intent(News_Activity.this,Web.class).
							putExtra("url", list_news.get(postion).getUrl()).
							putExtra("head", list_news.get(postion).getTitle()));
				}else {
					startActivity(new Intent(News_Activity.this,Web_Activity.class).
							putExtra("wzid", list_news.get(postion).getId()).
							putExtra("head", "科室动态"));
				}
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
		public void onLoad(BaseFooterView baseFooterView) {
			// Incremented right away so that setWzlbs sees the new page; after page 1, pageNum
			// becomes 2 and those rows append at offset 20.
			pageNum++;
			Footer.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					KLog.i(ksid+"-----");
					if(ksid.equals("0")){
						ksdt_Impl.getWzlb("0", pageNum, 20);
					}else {
						ksdt_Impl.getWzlb("3", pageNum, 20);
					}
					// stopLoad runs right after the request is issued, not after its result
					// arrives.
					Footer.stopLoad();
				}
			}, 500);
			
		}
		@Override
		public void onRefresh(BaseHeaderView baseHeaderView) {
			// Reset before the delayed request so that setWzlbs builds a new adapter instead of
			// appending.
			pageNum=1;
			Header.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if(ksid.equals("0")){
						ksdt_Impl.getWzlb("0", pageNum, 20);
					}else {
						ksdt_Impl.getWzlb("3", pageNum, 20);
					}
					
					Header.stopRefresh();
				}
			}, 500);
		}
		

		@Override
		public void onResume() {
			super.onResume();
			MobclickAgent.onResume(this);
			MobclickAgent.onPageStart("科室动态页面"); 
		}
		@Override
		public void onPause() {
			super.onPause();
			MobclickAgent.onPause(this);
			MobclickAgent.onPageEnd("科室动态页面"); 
		}
	
}
