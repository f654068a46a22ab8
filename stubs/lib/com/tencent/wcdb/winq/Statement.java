// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a SQL statement built in
// code.
package com.tencent.wcdb.winq;

public abstract class Statement {

    /** The SQL text. */
    public abstract String getDescription();

    @Override
    public String toString() {
        return getDescription();
    }
}
