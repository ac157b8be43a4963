// Stand-in for lite-http's UrlEncodedFormBody, written for this project: the fields of a POST,
// URL-encoded in UTF-8 as the request body; StringRequest encodes its query the same way.
package com.litesuits.http.request.content;

import com.litesuits.http.data.NameValuePair;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class UrlEncodedFormBody {

    private final StringBuilder form = new StringBuilder();

    // Like the library, a null value is left out.
    public UrlEncodedFormBody(List<NameValuePair> list) {
        for (NameValuePair pair : list) {
            if (pair.getValue() != null) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(pair.getName(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(pair.getValue(), StandardCharsets.UTF_8));
            }
        }
    }

    public String getContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBytes() {
        return toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return form.toString();
    }
}
