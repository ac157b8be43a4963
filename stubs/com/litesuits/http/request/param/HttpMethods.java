// Stand-in for lite-http's HttpMethods, written for this project: only the GET the app uses.
package com.litesuits.http.request.param;

public enum HttpMethods {
    Get
}
