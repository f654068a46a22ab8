// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the failure when the server
// can't be reached.
package com.hjq.http.exception;

public class NetworkException extends HttpException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
