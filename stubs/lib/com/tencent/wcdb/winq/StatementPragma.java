// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a PRAGMA statement that sets
// a value.
package com.tencent.wcdb.winq;

public class StatementPragma extends Statement {

    private Pragma mPragma;
    private long mValue;

    public StatementPragma pragma(Pragma pragma) {
        mPragma = pragma;
        return this;
    }

    public StatementPragma toValue(int value) {
        mValue = value;
        return this;
    }

    @Override
    public String getDescription() {
        return "PRAGMA " + mPragma.mName + " = " + mValue;
    }
}
