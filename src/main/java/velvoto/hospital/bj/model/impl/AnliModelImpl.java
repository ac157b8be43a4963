/*
 * Implements AnliModel with one asynchronous GET request whose JSON reply GsonUtils parses into
 * Wzlbs. The listener hears onSuccess with the parsed object, or onError when the transfer fails
 * or parsing throws.
 */
package velvoto.hospital.bj.model.impl;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.socks.library.KLog;

import velvoto.hospital.bj.Presenter.lintener.OnAnliLintener;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.model.AnliModel;
import velvoto.hospital.bj.tools.GsonUtils;

public class AnliModelImpl implements AnliModel {
    @Override
    public void getAnli(final OnAnliLintener lintener, String ksid, int page) {
        // A fresh client is built on every call and lives only in this local variable, so calls
        // share no state through this class.
        LiteHttp lite=LiteHttp.newApacheHttpClient(null);
        StringRequest request = (StringRequest) new StringRequest("http://api.clinic.example/plus/api/app_api.php")
                .setMethod(HttpMethods.Get);
        request.addUrlParam("ac", "allb");
        // The ksid goes out under "t" and the page under "p": ksid "5" with page 2 gives t=5&p=2,
        // with kid fixed at 91.
        request.addUrlParam("t", ksid);
        request.addUrlParam("p", String.valueOf(page));
        request.addUrlParam("kid", "91");
        lite.executeAsync(request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // Parsing and the listener call share one try, so an exception raised inside
                // onSuccess itself also reaches onError.
                try {
                    Wzlbs anli= GsonUtils.getSingleBean(s,Wzlbs.class);
                    lintener.onSuccess(anli);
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
