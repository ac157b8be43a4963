/*
 * Loads one Xmjb list page for an OnXmjbLintener with an asynchronous GET that uses ac=jblb.
 * getXmjb returns at once. The listener later receives the parsed Xmjb through onSuccess, or
 * onError when the request fails or the body does not parse.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnXmjbLintener;
import velvoto.hospital.bj.bean.Xmjb;
import velvoto.hospital.bj.model.XmjbModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class XmjbModelImpl implements XmjbModel {
    @Override
    public void getXmjb(final OnXmjbLintener lintener, String ksid,String flag,int page,int t,String px) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        // Besides ac, the arguments map onto the query as ksid to kid, flag to xm, page to p, t to
        // t and px unchanged; page 3 with t 10 gives p=3&t=10.
        request.addUrlParam("ac","jblb");
        request.addUrlParam("kid",ksid);
        request.addUrlParam("xm",flag);
        request.addUrlParam("p",String.valueOf(page));
        request.addUrlParam("t",String.valueOf(t));
        request.addUrlParam("px",px);

        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // A parse exception, or one thrown by the listener's onSuccess, is caught and
                    // reported as onError.
                    Xmjb xmjb= GsonUtils.getSingleBean(s,Xmjb.class);
                    lintener.onSuccess(xmjb);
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
