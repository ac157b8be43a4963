// Stand-in for lite-http's StringRequest, written for this project: a URL, its query parameters,
// its method and form body, and the listener; LiteHttp.executeAsync runs it.
package com.litesuits.http.request;

import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;

import java.util.ArrayList;
import java.util.List;

public class StringRequest {

    private final String url;
    private final List<NameValuePair> query = new ArrayList<NameValuePair>();
    private HttpListener<String> httpListener;
    private HttpMethods method = HttpMethods.Get;
    private UrlEncodedFormBody httpBody;

    public StringRequest(String url) {
        this.url = url;
    }

    public StringRequest setMethod(HttpMethods method) {
        this.method = method;
        return this;
    }

    public HttpMethods getMethod() {
        return method;
    }

    public StringRequest setHttpBody(UrlEncodedFormBody httpBody) {
        this.httpBody = httpBody;
        return this;
    }

    public UrlEncodedFormBody getHttpBody() {
        return httpBody;
    }

    // Encoded like a form body, so a null value is left out.
    public StringRequest addUrlParam(String key, String value) {
        query.add(new NameValuePair(key, value));
        return this;
    }

    public StringRequest setHttpListener(HttpListener<String> httpListener) {
        this.httpListener = httpListener;
        return this;
    }

    public HttpListener<String> getHttpListener() {
        return httpListener;
    }

    public String getFullUrl() {
        String encoded = new UrlEncodedFormBody(query).toString();
        return encoded.isEmpty() ? url : url + "?" + encoded;
    }
}
