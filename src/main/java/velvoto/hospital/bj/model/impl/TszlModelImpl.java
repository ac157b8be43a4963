/*
 * Fetches Wzlbs pages for an OnTszlLintener through two asynchronous GET calls on the same
 * endpoint, both with ac=wzlb. getTszl asks with a fixed kid and page size and reports through
 * onSuccess. getJkzt asks with channel=-1 and reports through onSuccess2, so one listener can
 * serve both calls and tell them apart. Both share onError for network and parse failures.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnTszlLintener;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.model.TszlModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class TszlModelImpl implements TszlModel {
    /**
     * Sends kid=5 and t=10 as fixed values, so only the page varies; page 2 gives the query
     * ac=wzlb&kid=5&t=10&p=2.
     */
    @Override
    public void getTszl(final OnTszlLintener lintener,int page) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","wzlb");
        request.addUrlParam("kid","5");
        request.addUrlParam("t","10");
        request.addUrlParam("p",String.valueOf(page));
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // The body parses into Wzlbs, the same bean that getJkzt uses; only the
                    // callback differs.
                    Wzlbs ts= GsonUtils.getSingleBean(s,Wzlbs.class);
                    lintener.onSuccess(ts);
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
     * Unlike getTszl, this sends no kid or t, only channel=-1 and the page; page 0 gives p=0,
     * since "" + page just renders the int.
     */
    @Override
    public void getJkzt(final OnTszlLintener lintener, int page) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","wzlb");
        request.addUrlParam("channel","-1");
        request.addUrlParam("p","" + page);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Wzlbs ts= GsonUtils.getSingleBean(s,Wzlbs.class);
                    // Results go to onSuccess2 rather than onSuccess, which is how the listener
                    // tells this call apart from getTszl.
                    lintener.onSuccess2(ts);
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
