/*
 * Loads one Youhui list page for an OnYouhuiLintener. getYouhui sends an asynchronous GET with
 * ac=wzlb and returns at once. The listener later gets the parsed Youhui through onSuccess, or
 * onError on a failed request or a body that does not parse.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnYouhuiLintener;
import velvoto.hospital.bj.bean.Youhui;
import velvoto.hospital.bj.model.YouhuiModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class YouhuiModelImpl implements YouhuiModel {
    @Override
    public void getYouhui(final OnYouhuiLintener lintener, String ksid,String flag,int page,int t) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://api.hospital.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac","wzlb");
        // kid is the fixed value 174, so only page and t shape the request; page 2 with t 10 adds
        // p=2&t=10.
        request.addUrlParam("kid","174");
        request.addUrlParam("p",""+page);
        request.addUrlParam("t",""+t);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // Other models parse ac=wzlb replies as Wzlbs, but here the body is read as
                    // Youhui.
                    Youhui yh= GsonUtils.getSingleBean(s,Youhui.class);
                    lintener.onSuccess(yh);
                } catch (Exception e) {
                    // Parse exceptions and listener exceptions alike end up in onError.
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
