// Stand-in for lite-http's HttpMethods, written for this project: the GET and POST the app uses.
package com.litesuits.http.request.param;

public enum HttpMethods {
    Get, Post
}
