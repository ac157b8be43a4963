/*
 * Runs keyword searches and a hot-word lookup against one API endpoint for an OnSearchLintener.
 * Each of the five methods builds its own LiteHttp client and GET request. They differ only in the
 * ac value, the parameters, the bean class the body is parsed into and the listener callback they
 * report to. Calls return at once and results arrive later on the matching onSuccess_ or
 * onHotSuccess callback. Network and parse failures from every method end in the shared onError,
 * so a caller running several searches cannot tell which one failed.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnSearchLintener;
import velvoto.hospital.bj.bean.Hotkey;
import velvoto.hospital.bj.bean.Xgwz;
import velvoto.hospital.bj.bean.Xgxm;
import velvoto.hospital.bj.bean.Xgyh;
import velvoto.hospital.bj.bean.Xgzj;
import velvoto.hospital.bj.model.SearchModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class SearchModelImpl implements SearchModel {
    /**
     * Sends ac=xgyh with the keyword as key, parses the body as Xgyh and passes it to
     * onSuccess_xgyh; for example keyword "abc" gives the query ac=xgyh&key=abc.
     */
    @Override
    public void getSearch_xgyh(final OnSearchLintener lintener, String keyword) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","xgyh");
        request.addUrlParam("key",keyword);
        // executeAsync returns immediately, so the method ends before any callback runs; the
        // client and the request are local and live only for this one call.
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // The whole body must parse into one Xgyh; if getSingleBean or the listener
                    // throws, the catch reports onError, after onSuccess_xgyh may already have
                    // run.
                    Xgyh xgyh= GsonUtils.getSingleBean(s,Xgyh.class);
                    lintener.onSuccess_xgyh(xgyh);
                } catch (Exception e) {
                    e.printStackTrace();
                    lintener.onError();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Transport failures reach the same onError as parse failures, and the
                // HttpException itself is not passed on, so the listener gets no detail about the
                // cause.
                super.onFailure(e, response);
                lintener.onError();
                KLog.e("error");
            }
        }));

    }

    /**
     * Same flow as getSearch_xgyh but with ac=xgwz; the body is parsed as Xgwz and reported
     * through onSuccess_xgwz.
     */
    @Override
    public void getSearch_xgwz(final OnSearchLintener lintener, String keyword) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","xgwz");
        request.addUrlParam("key",keyword);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Xgwz xgwz= GsonUtils.getSingleBean(s,Xgwz.class);
                    lintener.onSuccess_xgwz(xgwz);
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
     * Same flow as getSearch_xgyh but with ac=xgzj; the body is parsed as Xgzj and reported
     * through onSuccess_xgzj.
     */
    @Override
    public void getSearch_xgzj(final OnSearchLintener lintener, String keyword) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","xgzj");
        // keyword is sent unmodified as key; there is no trimming or empty check here, so an empty
        // keyword still produces a request.
        request.addUrlParam("key",keyword);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Xgzj xgzj= GsonUtils.getSingleBean(s,Xgzj.class);
                    lintener.onSuccess_xgzj(xgzj);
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
     * Same flow as getSearch_xgyh but with ac=xgxm; the body is parsed as Xgxm and reported
     * through onSuccess_xgxm.
     */
    @Override
    public void getSearch_xgxm(final OnSearchLintener lintener, String keyword) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","xgxm");
        request.addUrlParam("key",keyword);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Xgxm xgxm= GsonUtils.getSingleBean(s,Xgxm.class);
                    lintener.onSuccess_xgxm(xgxm);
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
     * Needs no keyword: it asks with ac=rdci and a fixed t of 6, parses the body as Hotkey and
     * reports it through onHotSuccess, sharing onError with the four searches.
     */
    @Override
    public void getHot(final OnSearchLintener lintener) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","rdci");
        request.addUrlParam("t","6");
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // A Hotkey parse failure also ends in onError, which the listener cannot tell
                    // apart from a failed keyword search.
                    Hotkey ks= GsonUtils.getSingleBean(s,Hotkey.class);
                    lintener.onHotSuccess(ks);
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
