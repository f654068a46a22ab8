// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a condition of a statement,
// kept as SQL with its values bound as parameters.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Expression {

    private final String mSql;
    private final List<String> mArgs = new ArrayList<>();

    public Expression(String sql, String... args) {
        mSql = sql;
        Collections.addAll(mArgs, args);
    }

    public Expression and(Expression other) {
        Expression both = new Expression("(" + mSql + ") AND (" + other.mSql + ")");
        both.mArgs.addAll(mArgs);
        both.mArgs.addAll(other.mArgs);
        return both;
    }

    public String getDescription() {
        return mSql;
    }

    public List<String> getArguments() {
        return mArgs;
    }
}
