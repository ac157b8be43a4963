// Stand-in for lite-http's HttpException, written for this project: wraps the I/O error or bad status.
package com.litesuits.http.exception;

public class HttpException extends Exception {

    public HttpException(Throwable cause) {
        super(cause);
    }
}
