/*
 * Fetches one Wzzd record by id and channel for an OnWzInfoLintener. getWzInfo sends an
 * asynchronous GET and returns at once. The listener later receives the parsed Wzzd through
 * onSuccess, or onError if the request fails or the body does not parse.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnWzInfoLintener;
import velvoto.hospital.bj.bean.Wzzd;
import velvoto.hospital.bj.model.WzInfoModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class WzInfoModelImpl implements WzInfoModel {
    @Override
    public void getWzInfo(final OnWzInfoLintener lintener, String id,String channel) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        // The id is sent as aid and the channel is passed through as given, so this one method
        // serves every channel value the caller supplies.
        request.addUrlParam("ac","wz");
        request.addUrlParam("channel",channel);
        request.addUrlParam("aid",id);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Wzzd wz= GsonUtils.getSingleBean(s,Wzzd.class);
                    // The raw body is logged only after it has parsed, so a body that fails to
                    // parse is never logged here; only its stack trace is printed.
                    KLog.i(s);
                    lintener.onSuccess(wz);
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
