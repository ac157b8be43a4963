/*
 * Implements BannerModel as a single asynchronous GET with fixed ac and kid values plus the
 * caller's t. GsonUtils parses the reply into Banner, which is delivered via onSuccess. A
 * transport failure and a parsing exception both end in onError.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnBannerLintener;
import velvoto.hospital.bj.bean.Banner;
import velvoto.hospital.bj.model.BannerModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class BannerModelImpl implements BannerModel {
    @Override
    public void getBanner(final OnBannerLintener lintener,String id,int t) {
        // Each call builds its own client and request, and the class has no fields, so concurrent
        // calls share no state here.
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
        StringRequest request = (StringRequest) new StringRequest("http://api.clinic.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac", "wzlb");
        request.addUrlParam("kid", "58");
        // t+"" turns the int into its decimal text, so 3 becomes "3", because URL parameters are
        // added as strings.
        request.addUrlParam("t", t+"");
        lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // Exceptions from parsing or from the listener's own onSuccess are printed and
                // turned into onError.
                try {
                    Banner banner= GsonUtils.getSingleBean(s,Banner.class);
                    lintener.onSuccess(banner);
                }catch (Exception e){
                    e.printStackTrace();
                    lintener.onError();
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // onError takes no arguments, so the HttpException and response stay here and only
                // a fixed log line records the failure.
                lintener.onError();
                KLog.e("error");
            }
        }));
    }
}
