/*
 * Shows one article, fetched by id, in a WebView. A two-button radio group switches between the
 * article id passed in the "wzid" extra and a fixed id. Each load goes through getwz: it opens a
 * progress dialog, requests the article asynchronously, parses the JSON into a Wenzhang and sets
 * the header to its title. It then renders a centred, HTML-escaped title above the trimmed body,
 * inside the page wrapper built by getHtmlData. The dialog closes on success, on a parse error and
 * on HTTP failure.
 */
package velvoto.hospital.bj.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.bean.Wenzhang;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.GsonUtils;
import velvoto.hospital.bj.tools.ViewInject;

public class JzznActivity extends IBaseActivity{

	WebView web;
	LiteHttp lite;
	Wenzhang wz;
	/**
	 * Replaced on every getwz call; the callbacks dismiss whichever dialog the field holds when
	 * they run.
	 */
	ProgressDialog pd;
	TextView head;
	RadioGroup rg;
	RadioButton rb1,rb2;
	ImageButton left;
	@Override
	public void initWidget() {
		setContentView(R.layout.jzzn);
		init();
	}
	private void init() {
		lite=LiteHttp.newApacheHttpClient(null);
		web=(WebView)findViewById(R.id.web_jzzn);
		rg=(RadioGroup)findViewById(R.id.include_jzznrg);
		rb1=(RadioButton)findViewById(R.id.include_jzznrb1);
		rb2=(RadioButton)findViewById(R.id.include_jzznrb2);
		head=(TextView)findViewById(R.id.head_text_name);
		// Final so that the radio listener can reload this same id when the first button is picked
		// again.
		final String wzid=getIntent().getStringExtra("wzid");
		head.setText(getIntent().getStringExtra("head"));
		// The first load starts before the listener is attached, so nothing is requested twice at
		// startup.
		getwz(wzid);
		
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.include_jzznrb1:
					head.setText("就诊流程");
					getwz(wzid);
					rb1.setChecked(true);
					rb2.setChecked(false);
					break;
				case R.id.include_jzznrb2:
					head.setText("夜门诊");
					// The second button always loads this fixed id, whatever extra was passed in.
					getwz("95444");
					rb1.setChecked(false);
					rb2.setChecked(true);
					break;
				}
				
			}
		});
	}
	
	private void getwz(String wzid) {
		pd = ViewInject.getProgress(this);
		StringRequest req = (StringRequest) new StringRequest(
				"http://wap.clinic.example/plus/wap/loadapp.php").setMethod(HttpMethods.Get);
		// The endpoint takes ac=info together with the article id to return one article as JSON.
		req.addUrlParam("ac", "info");
		req.addUrlParam("id",wzid);
		lite.executeAsync(req.setHttpListener(new HttpListener<String>() {

			@Override
			public void onSuccess(String json, Response<String> response) {
				try {
					wz=GsonUtils.getSingleBean(json, Wenzhang.class);
					String title =wz.getTitle();
					// The article title overwrites the header text that the radio listener set.
					head.setText(title);
					// A null title becomes the text "null" through string concatenation; otherwise
					// htmlEncode escapes characters such as < and & so the title adds no markup.
					String head1="<p align=\"center\"><b>"+(title==null?null:TextUtils.htmlEncode(title))+"</b></p>";
					// With this base URL, relative links and images in the body resolve against
					// that host; a null body throws in trim and ends in the catch below.
					web.loadDataWithBaseURL("http://www.portal.example/", getHtmlData(head1+wz.getBody().trim()), "text/html", "UTF-8", null);
					pd.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
					pd.dismiss();
				}
			}

			@Override
			public void onFailure(HttpException e, Response<String> response) {
				pd.dismiss();
			}
		}));
	
	}
	
	/**
	 * Wraps the body in a head that fits the viewport, caps images at 260px wide with a border,
	 * and indents paragraphs by 2em.
	 */
	private String getHtmlData(String bodyHTML) {
		 String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{padding:4px;border:solid 1px #d7d7d7;max-width:260px !important;height:auto !important;background-color:#fff;border-radius:3px;overflow:hidden;}</style><style>p{text-indent:2em;padding:6px 0;}</style></head>";
		    return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("就诊指南页面"); 
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("就诊指南页面"); 
		MobclickAgent.onPause(this);
	}
	
}
