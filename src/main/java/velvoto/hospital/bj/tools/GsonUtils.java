/*
 * Parses a JSON string into one object of the given class using a fresh Gson.
 */
package velvoto.hospital.bj.tools;

import com.google.gson.Gson;

public class GsonUtils {

    public static <T> T getSingleBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
