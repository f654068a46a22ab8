// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the failure when the request
// was cancelled.
package com.hjq.http.exception;

public class CancelException extends HttpException {

    public CancelException(String message) {
        super(message);
    }
}
