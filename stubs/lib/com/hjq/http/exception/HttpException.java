// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the base of the request
// failures.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
