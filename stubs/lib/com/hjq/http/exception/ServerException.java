// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the failure when the server
// answered with an error or an answer that can't be read.
package com.hjq.http.exception;

public class ServerException extends HttpException {

    public ServerException(String message) {
        super(message);
    }
}
