/*
 * Implements GyhdModel with one parameterless asynchronous GET whose only query parameter is
 * ac=yizhen. GsonUtils turns the JSON reply into a GyhdBean, which is handed to onSuccess. A
 * transport failure, or any exception while parsing or inside onSuccess, goes to onError instead.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnGyhdLintener;
import velvoto.hospital.bj.bean.GyhdBean;
import velvoto.hospital.bj.model.GyhdModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class GyhdModelImpl implements GyhdModel {
    @Override
    public void  getGyhd(final OnGyhdLintener lintener){
        // The client is created per call and held only in this local variable.
        LiteHttp lite= LiteHttp.newApacheHttpClient(null);
        StringRequest request = (StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/loadapp.php")
                .setMethod(HttpMethods.Get);
        // No caller input reaches the request, so repeated calls send identical queries.
        request.addUrlParam("ac", "yizhen");
        lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    GyhdBean gyhdBean=GsonUtils.getSingleBean(s,GyhdBean.class);
                    lintener.onSuccess(gyhdBean);
                }catch (Exception e){
                    e.printStackTrace();
                    lintener.onError();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // The failure callback has no arguments, so the HttpException is dropped after a
                // fixed log message.
                lintener.onError();
                KLog.e("error");
            }
        }));
    }
}
