/*
 * Fetches one page of the expert list in the background and reports either the parsed result or an
 * error to the given listener. It builds a GET request with ac=zjlb, the department id, a parent
 * id and the page number, and runs it on a new LiteHttp client. On success Gson turns the body
 * into a Zhuanjia. A parse exception and a network failure both end in onError, so the listener
 * gets exactly one callback.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnZhuanjiaLintener;
import velvoto.hospital.bj.bean.Zhuanjia;
import velvoto.hospital.bj.model.ZhuanjiaModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class ZhuanjiaModelImpl implements ZhuanjiaModel {
    @Override
    public void getZhuanjia(final OnZhuanjiaLintener lintener, String ksid,String parentid,int page) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","zjlb");
        request.addUrlParam("kid",ksid);
        request.addUrlParam("parentid",parentid);
        // The page number is sent as decimal text, so page 2 becomes p=2.
        request.addUrlParam("p",""+page);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // Malformed JSON throws here and is turned into onError by the catch below.
                    Zhuanjia zj= GsonUtils.getSingleBean(s,Zhuanjia.class);
                    lintener.onSuccess(zj);
                } catch (Exception e) {
                    e.printStackTrace();
                    lintener.onError();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                lintener.onError();
                // The failure is logged only after the listener has been told.
                KLog.e("error");
            }
        }));
    }
}
