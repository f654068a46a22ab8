// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a database failure.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {

    private final String mPath;

    public WCDBException(String path, Throwable cause) {
        super(cause.getMessage(), cause);
        mPath = path;
    }

    /** One line for the log: the failure and the database file. */
    public String toStringForLog() {
        return "[WCDB] " + getMessage() + ", path: " + mPath;
    }
}
