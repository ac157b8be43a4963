/*
 * Implements MyGuanzhuModel with one paged GET to the loadapp endpoint that carries uid, type and
 * page. type is final because the response callback reads it again to choose the bean class and
 * the matching success callback. One OnMyGuanzhuLintener therefore receives three result shapes
 * through three methods. Transport failures and any exception during parsing go to onError.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnMyGuanzhuLintener;
import velvoto.hospital.bj.bean.News_Gz;
import velvoto.hospital.bj.bean.Xmjb_Gz;
import velvoto.hospital.bj.bean.Zhuanjia;
import velvoto.hospital.bj.model.MyGuanzhuModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class MyGuanzhuModelImpl implements MyGuanzhuModel {
    @Override
    public void getGuanzhu(final OnMyGuanzhuLintener lintener, final String type, String uid, int page) {
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
        StringRequest request=(StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/loadapp.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac", "myguangzhu");
        request.addUrlParam("uid", uid);
        request.addUrlParam("type", type);
        // The page number travels as decimal text, so page 2 becomes "2".
        request.addUrlParam("page", page+"");
       lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
           @Override
           public void onSuccess(String s, Response<String> response) {
               super.onSuccess(s, response);
               try {
                   // The raw reply is logged as JSON before parsing, so it can be seen even when
                   // parsing then fails.
                   KLog.json(s);
                   // type 3: experts, type 4: articles, otherwise: projects
                   if (type.equals("3")){
                       Zhuanjia zj=GsonUtils.getSingleBean(s,Zhuanjia.class);
                       lintener.onSuccess_zj(zj);
                   }else if (type.equals("4")){
                       News_Gz ns=GsonUtils.getSingleBean(s,News_Gz.class);
                       lintener.onSuccess_wz(ns);
                   }else{
                       Xmjb_Gz xm=GsonUtils.getSingleBean(s,Xmjb_Gz.class);
                       lintener.onSuccess_xm(xm);
                   }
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
