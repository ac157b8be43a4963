/*
 * Implements GuanZhuModel with two asynchronous GETs to the same loadapp endpoint that send the
 * same uid, id and type and differ only in the ac action. Each reply is parsed into YuyueBean. The
 * first method reports success through onSuccess_yes and the second through onSuccess_no, so one
 * listener can tell which call answered. Both methods share onError, raised on a transport failure
 * or when parsing or the success callback throws, so an error alone does not say which call
 * failed.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnGuanZhuLintener;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.model.GuanZhuModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class GuanZhuModelImpl implements GuanZhuModel {
    @Override
    public void getGuanZhu_yes(final OnGuanZhuLintener lintener, String type, String uid, String id) {
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
       // ac is updateguangzhu here; getGuanZhu_no sends removeguangzhu with otherwise identical
       // parameters.
       StringRequest request=(StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/loadapp.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac", "updateguangzhu");
        request.addUrlParam("uid", uid);
        request.addUrlParam("id", id);
        request.addUrlParam("type", type);
       lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
           @Override
           public void onSuccess(String s, Response<String> response) {
               super.onSuccess(s, response);
               // Any exception from parsing or from onSuccess_yes lands in the catch and becomes
               // onError.
               try {
                   YuyueBean yy= GsonUtils.getSingleBean(s,YuyueBean.class);
                   lintener.onSuccess_yes(yy);
               }catch (Exception e){
                   e.printStackTrace();
                   lintener.onError();
               }
           }

           @Override
           public void onFailure(HttpException e, Response<String> response) {
               super.onFailure(e, response);
               // onError carries no argument, so the HttpException and response are dropped after
               // a fixed log message.
               lintener.onError();
               KLog.e("error");
           }
       }));
    }

    @Override
    public void getGuanZhu_no(final OnGuanZhuLintener lintener, String type, String uid, String id) {
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
        StringRequest request=(StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/loadapp.php")
                .setMethod(HttpMethods.Get);
        // The remove call mirrors getGuanZhu_yes step for step; only this ac value and the
        // onSuccess_no callback differ.
        request.addUrlParam("ac", "removeguangzhu");
        request.addUrlParam("uid", uid);
        request.addUrlParam("id", id);
        request.addUrlParam("type", type);
        lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    YuyueBean yy= GsonUtils.getSingleBean(s,YuyueBean.class);
                    lintener.onSuccess_no(yy);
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
