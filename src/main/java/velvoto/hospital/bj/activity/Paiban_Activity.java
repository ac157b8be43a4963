/*
 * Shows the schedule of one expert, whose name arrives in the "zjname" extra, as a vertical list
 * with dividers, and offers a hotline button in the bottom bar. init sets up the views and the
 * HTTP client, then getPaiban opens a progress dialog and sends the name as a GET parameter. On
 * success the JSON is parsed into PaibanList and, if it contains a list, a Paiban_Adapter is
 * attached. The dialog closes on an empty result, a parse error and an HTTP failure alike.
 */
package velvoto.hospital.bj.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.adapter.Paiban_Adapter;
import velvoto.hospital.bj.bean.PaibanList;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.GsonUtils;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.DividerItemDecoration;
import velvoto.hospital.bj.view.ItemClickListener;

public class Paiban_Activity extends IBaseActivity implements
	View.OnClickListener, ItemClickListener{

	private RecyclerView ilistview;
	private ImageButton include_btn_tel;
	private Paiban_Adapter adapter;
	private LiteHttp lite;
	private PaibanList pb;
	private TextView head;
	private TextView zj_name;
	private String name="";
	private String ksid="";
	@Override
	public void initWidget() {
		setContentView(R.layout.paiban_list);
		init();
	}
	private void init() {
		ilistview=(RecyclerView) findViewById(R.id.paiban_list_recy);
		head=(TextView)findViewById(R.id.head_text_name);
		zj_name=(TextView)findViewById(R.id.pb_list_zjname);
		include_btn_tel=(ImageButton)findViewById(R.id.include_bottom_tel);
		head.setText("预约详情");
		include_btn_tel.setOnClickListener(this);
		// The client must exist before getPaiban runs below.
		lite=LiteHttp.newApacheHttpClient(null);
		name=getIntent().getStringExtra("zjname");
		// The label is built by concatenation, so a missing extra shows as the text "null".
		zj_name.setText("您所预约专家："+name);
		getPaiban(name);
		setRecy_ALy(ilistview);
		// Dividers run between the rows of the vertical list.
		ilistview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.include_bottom_tel:
			ViewInject.getDialogView(this);// 拨打热线电话
			break;
		
			
		}
		
	}
	private void getPaiban(String name) {
		// Held in the inherited pd field, so the callbacks below can dismiss it.
		pd = ViewInject.getProgress(this);
		StringRequest req = (StringRequest) new StringRequest(
				"http://wap.clinic.example/plus/wap/getpaiban.php").setMethod(HttpMethods.Get);
		req.addUrlParam("zjname",name);
		lite.executeAsync(req.setHttpListener(new HttpListener<String>() {

			@Override
			public void onSuccess(String json, Response<String> response) {
				try {
					pb=GsonUtils.getSingleBean(json, PaibanList.class);
					// A response without the list field leaves the RecyclerView without an
					// adapter; only the dialog closes.
					if(pb.getPaibanlist()==null){
						pd.dismiss();
					}else{
						// The activity reference needs Paiban_Activity.this, because this refers
						// to the anonymous listener here.
						adapter=new Paiban_Adapter(Paiban_Activity.this, pb.getPaibanlist());
						ilistview.setAdapter(adapter);
						adapter.setItemClickListener(Paiban_Activity.this, "paiban");
						pd.dismiss();
					}

				} catch (Exception e) {
					// Parse errors are printed and close the dialog as well.
					e.printStackTrace();
					pd.dismiss();
				}
			}

			@Override
			public void onFailure(HttpException e, Response<String> response) {
				// A failed request only closes the dialog and shows no message.
				pd.dismiss();
			}
		}));
	
	}
	@Override
	public void onItemClick(View view, int postion, String flag) {
	}
	@Override
	public void onItemLongClick(View view, int postion) {
		
	}
	@Override
	public void onItemSubViewClick(View view, int postion) {
		switch (view.getId()) {
		
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause, so that MobclickAgent records time spent on this page.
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
