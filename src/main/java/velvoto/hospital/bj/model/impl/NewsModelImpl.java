/*
 * Implements NewsModel with two asynchronous GETs that both parse their JSON reply into News but
 * go to different endpoints with different parameters. getNews sends ac=jblb with the ksid under
 * kid plus t, and reports through onSuccess. getNews_Images sends ac=xinwendongtai with the ksid
 * under keshiid, and reports through onSuccess_img. The shared listener tells the two results
 * apart by callback, while a failure from either one arrives through the same onError.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnNewsLintener;
import velvoto.hospital.bj.bean.News;
import velvoto.hospital.bj.model.NewsModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class NewsModelImpl implements NewsModel {
    @Override
    public void getNews(final OnNewsLintener lintener,String ksid,int t) {
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
        StringRequest request = (StringRequest) new StringRequest("http://api.clinic.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac", "jblb");
        // Here the ksid goes out as kid and t as decimal text, so ksid "2" with t 1 gives
        // kid=2&t=1.
        request.addUrlParam("kid", ksid);
        request.addUrlParam("t", t+"");
        lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    // Parsing and the listener call sit in one try, so an exception inside
                    // onSuccess also produces onError.
                    News ns= GsonUtils.getSingleBean(s,News.class);
                    lintener.onSuccess(ns);
                }catch (Exception e){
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

    @Override
    public void getNews_Images(final OnNewsLintener lintener, String ksid) {
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
       // This request goes to the loadapp endpoint rather than the API endpoint that getNews uses.
       StringRequest request=(StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/loadapp.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac", "xinwendongtai");
        // The same ksid is named keshiid on this endpoint.
        request.addUrlParam("keshiid", ksid);
        lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    News ns= GsonUtils.getSingleBean(s,News.class);
                    lintener.onSuccess_img(ns);
                }catch (Exception e){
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
