// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the failure when the server
// didn't answer in time.
package com.hjq.http.exception;

public class TimeoutException extends HttpException {

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
