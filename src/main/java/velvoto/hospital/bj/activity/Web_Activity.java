/*
 * Shows one article. initWidget sets the header from the "head" extra and asks WzInfoPersenterImpl
 * for the "wzid" article. setWzInfo renders the returned Wzzd as a centred bold title above its
 * body, inside the page frame built by getHtmlData. The title field is kept so the callback can
 * tell whether a header was given.
 */
package velvoto.hospital.bj.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IWzInfoView;
import velvoto.hospital.bj.Presenter.impl.WzInfoPersenterImpl;
import velvoto.hospital.bj.bean.Wzzd;
import velvoto.hospital.bj.main.IBaseActivity;

/**
 * Shows the article given by the "wzid" extra.
 */
public class Web_Activity extends IBaseActivity implements IWzInfoView {

    WebView web;
    TextView head;
    String title;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_web);
        head=(TextView)findViewById(R.id.head_text_name);
        web=(WebView)findViewById(R.id.web_view);
        title=getIntent().getStringExtra("head");
        head.setText(title);
        new WzInfoPersenterImpl(this).getWzInfo(getIntent().getStringExtra("wzid"), "");
    }

    @Override
    public void setWzInfo(Wzzd wzzd) {
        // Without a "head" extra the header shows the article title.
        if(TextUtils.isEmpty(title))head.setText(wzzd.getTitle());
        // htmlEncode escapes the title so characters such as < and & show as text; for example A<B
        // becomes A&lt;B. The body, by contrast, goes in as HTML, trimmed of outer whitespace.
        String head1="<p align=\"center\"><b>"+TextUtils.htmlEncode(wzzd.getTitle())+"</b></p>";
        // The base URL lets relative image and link addresses inside the body resolve against that
        // host.
        web.loadDataWithBaseURL("http://www.portal.example/", getHtmlData(head1+wzzd.getBody().trim()), "text/html", "UTF-8", null);
    }

    /** Same page frame as JzznActivity: device-width viewport, capped images, indented paragraphs. */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{padding:4px;border:solid 1px #d7d7d7;max-width:260px !important;height:auto !important;background-color:#fff;border-radius:3px;overflow:hidden;}</style><style>p{text-indent:2em;padding:6px 0;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("文章页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("文章页面");
        MobclickAgent.onPause(this);
    }
}
