/*
 * Fetches a single Pindao record for a ksid and hands it to an OnPindaoLintener. getPindao builds
 * a GET request, starts it asynchronously and returns at once. The listener later gets either the
 * parsed Pindao through onSuccess, or a bare onError when the request fails or the body cannot be
 * parsed.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnPindaoLintener;
import velvoto.hospital.bj.bean.Pindao;
import velvoto.hospital.bj.model.PindaoModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class PindaoModelImpl implements PindaoModel {
    @Override
    public void getPindao(final OnPindaoLintener lintener, String ksid) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        // ac and ksid below are both appended to the query string of this GET, which is sent
        // through a client created only for this call.
        StringRequest request=(StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/loadapp.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","getinfobyid");
        request.addUrlParam("ksid",ksid);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // If parsing throws, or the listener's own onSuccess throws, control drops to
                    // the catch and onError is called, possibly after onSuccess has already run.
                    Pindao pd= GsonUtils.getSingleBean(s,Pindao.class);
                    lintener.onSuccess(pd);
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
