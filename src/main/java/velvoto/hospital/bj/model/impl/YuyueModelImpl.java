package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnYuyueLintener;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.model.YuyueModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class YuyueModelImpl implements YuyueModel {
    @Override
    public void getYuyue(final OnYuyueLintener lintener, String name, String tel, String zjid, String yydate, String zjname, String yy_shiduan, String mid, String keshi) {
        // 默认配置， 本例中使用ApacheHttpClient，
        LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        StringRequest request=(StringRequest) new StringRequest("http://wap.clinic.example/plus/wap/appdata.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("doa", "zjyy");
        request.addUrlParam("name", name);
        request.addUrlParam("tel", tel);
        request.addUrlParam("zjid", zjid);
        request.addUrlParam("yydate", yydate);
        request.addUrlParam("zjname", zjname);
        request.addUrlParam("yy_shiduan", yy_shiduan);
        request.addUrlParam("mid", mid);
        request.addUrlParam("keshi", keshi);
        liteHttp.executeAsync(request.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                try {
                    YuyueBean yy= GsonUtils.getSingleBean(s,YuyueBean.class);
                    KLog.json(s);
                    lintener.onSuccess(yy);
                } catch (Exception e) {
                    e.printStackTrace();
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
