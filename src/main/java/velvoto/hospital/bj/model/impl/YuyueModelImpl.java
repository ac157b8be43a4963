/*
 * Submits a booking for an OnYuyueLintener and reports the server's reply. getYuyue posts the
 * eight arguments as a URL-encoded form, starts the request asynchronously and returns at once.
 * The reply is parsed into YuyueBean and passed to onSuccess. A failed request or a reply that
 * does not parse calls onError instead.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import velvoto.hospital.bj.Presenter.lintener.OnYuyueLintener;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.model.YuyueModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class YuyueModelImpl implements YuyueModel {
    @Override
    public void getYuyue(final OnYuyueLintener lintener, String name, String tel, String zjid, String yydate, String zjname, String yy_shiduan, String mid, String keshi) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        // The patient's booking goes over HTTPS in the POST body, not in the URL.
        StringRequest request=(StringRequest) new StringRequest("https://wap.clinic.example/plus/wap/appdata.php")
                .setMethod(HttpMethods.Post);
        // Only doa is placed in the query string; every other value goes into the form body below,
        // so the server reads them from two different places.
        request.addUrlParam("doa", "zjyy");
        // Fields are added in a fixed order and sent as given; there is no empty or null check
        // here, so any validation has to happen before this call or on the server.
        List<NameValuePair> form = new ArrayList<NameValuePair>();
        form.add(new NameValuePair("name", name));
        form.add(new NameValuePair("tel", tel));
        form.add(new NameValuePair("zjid", zjid));
        form.add(new NameValuePair("yydate", yydate));
        form.add(new NameValuePair("zjname", zjname));
        form.add(new NameValuePair("yy_shiduan", yy_shiduan));
        form.add(new NameValuePair("mid", mid));
        form.add(new NameValuePair("keshi", keshi));
        request.setHttpBody(new UrlEncodedFormBody(form));
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    YuyueBean yy= GsonUtils.getSingleBean(s,YuyueBean.class);
                    // The reply is logged only after it has parsed, and before the listener is
                    // called.
                    KLog.json(s);
                    lintener.onSuccess(yy);
                } catch (Exception e) {
                    e.printStackTrace();
                    lintener.onError();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                lintener.onError();
                KLog.e("error");
            }
        }));

    }
}
