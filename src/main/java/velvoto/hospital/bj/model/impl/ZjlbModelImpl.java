/*
 * Fetches one page of the expert list for a department in the background and reports the result to
 * the given listener. It sends a GET with ac=zjlb, the department id, the page number and t, with
 * no parentid, on a new LiteHttp client. On success Gson parses the body into a Zjlbs. A parse
 * exception or a network failure is reported through onError, so exactly one callback follows each
 * call.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnZjlbLintener;
import velvoto.hospital.bj.bean.Zjlbs;
import velvoto.hospital.bj.model.ZjlbModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class ZjlbModelImpl implements ZjlbModel {
    @Override
    public void getZjlb(final OnZjlbLintener lintener, String ksid,int page,int t,int widgetkey) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","zjlb");
        request.addUrlParam("kid",ksid);
        request.addUrlParam("p",""+page);
        // page and t go out as decimal text, so page 1 with t 0 adds p=1 and t=0 to the query.
        request.addUrlParam("t",""+t);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // Malformed JSON throws here and reaches onError through the catch below.
                    Zjlbs zjlbs= GsonUtils.getSingleBean(s,Zjlbs.class);
                    lintener.onSuccess(zjlbs);
                } catch (Exception e) {
                    e.printStackTrace();
                    lintener.onError();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // The listener is told first; the log line follows.
                lintener.onError();
                KLog.e("error");
            }
        }));
    }
}
