/*
 * Loads paged Wzlbs lists for an OnWzlbLintener. getWzlb and getWzlb2 build identical GET
 * requests, ac=wzlb with kid, p and t, and parse the body into the same bean. They differ only in
 * the callback, onSuccess versus onSuccess2, so one listener can keep two lists apart. Each call
 * creates its own client, returns at once and reports failures through the shared onError.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnWzlbLintener;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.model.WzlbModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class WzlbModelImpl implements WzlbModel {


    /**
     * ksid becomes kid, page becomes p and t is sent as t; for example ksid "12", page 1 and t 20
     * give ac=wzlb&kid=12&p=1&t=20.
     */
    @Override
    public void getWzlb(final OnWzlbLintener lintener, String ksid,int page,int t) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","wzlb");
        request.addUrlParam("kid",ksid);
        request.addUrlParam("p",""+page);
        request.addUrlParam("t",""+t);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // Any exception from parsing or from the listener's onSuccess is caught and
                    // turned into onError.
                    Wzlbs wzlbs= GsonUtils.getSingleBean(s,Wzlbs.class);
                    lintener.onSuccess(wzlbs);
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

    /**
     * Builds the same request as getWzlb, with type in the kid slot, but hands the result to
     * onSuccess2; swapping the two callbacks would deliver results to the other handler.
     */
    @Override
    public void getWzlb2(final OnWzlbLintener lintener, String type, int page, int t) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","wzlb");
        request.addUrlParam("kid",type);
        request.addUrlParam("p",""+page);
        request.addUrlParam("t",""+t);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Wzlbs wzlbs= GsonUtils.getSingleBean(s,Wzlbs.class);
                    lintener.onSuccess2(wzlbs);
                } catch (Exception e) {
                    e.printStackTrace();
                    lintener.onError();
                }
            }

            // Failures of either call reach the same onError, so the listener cannot tell which of
            // the two requests failed.
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                lintener.onError();
                KLog.e("error");
            }
        }));
    }
}
