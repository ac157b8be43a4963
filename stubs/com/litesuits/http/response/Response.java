// Stand-in for lite-http's Response, written for this project: holds the body the call returned
// (null on failure); the app only passes it on.
package com.litesuits.http.response;

public class Response<T> {

    public final T result;

    public Response(T result) {
        this.result = result;
    }
}
