/*
 * Opens the page named by the "url" extra in a WebView with JavaScript on, and titles the header
 * from the "head" extra. onResume and onPause report the page start and end to Umeng analytics
 * under one page name. That name must be the same in both calls so the two pair up.
 */
package velvoto.hospital.bj.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.main.IBaseActivity;

/**
 * Shows the page given by the "url" extra; links open inside the same WebView.
 */
public class Web extends IBaseActivity {

    WebView web;
    TextView head;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_web);
        head=(TextView)findViewById(R.id.head_text_name);
        web=(WebView)findViewById(R.id.web_view);
        String title=getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(title)?"在线咨询":title);
        web.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would be handed to another app; the default client
        // keeps them in this view.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("在线咨询页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("在线咨询页面");
        MobclickAgent.onPause(this);
    }
}
