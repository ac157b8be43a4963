/*
 * Fetches one Jibing record by id for an OnXmjbInfoLintener. getXmjbInfo sends an asynchronous GET
 * and returns at once. The listener later gets the parsed Jibing through onSuccess, or onError
 * when the request or the parsing fails.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnXmjbInfoLintener;
import velvoto.hospital.bj.bean.Jibing;
import velvoto.hospital.bj.model.XmjbInfoModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class XmjbInfoModelImpl implements XmjbInfoModel {
    @Override
    public void getXmjbInfo(final OnXmjbInfoLintener lintener, String id,String uid) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        // The id is sent as aid, and channel is always 7 here, unlike WzInfoModelImpl, where the
        // caller picks the channel value.
        request.addUrlParam("ac","wz");
        request.addUrlParam("aid",id);
        request.addUrlParam("channel","7");
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    Jibing xm= GsonUtils.getSingleBean(s,Jibing.class);
                    lintener.onSuccess(xm);
                    // The body is logged as JSON only after the listener returns; if onSuccess
                    // throws, the logging is skipped and onError follows onSuccess.
                    KLog.json(s);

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
