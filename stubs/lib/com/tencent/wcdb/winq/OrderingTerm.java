// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: an ORDER BY term.
package com.tencent.wcdb.winq;

public class OrderingTerm {

    private final String mSql;

    public OrderingTerm(String sql) {
        mSql = sql;
    }

    public String getDescription() {
        return mSql;
    }
}
