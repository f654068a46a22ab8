// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: the name of a PRAGMA.
package com.tencent.wcdb.winq;

public final class Pragma {

    public static final Pragma pageSize = new Pragma("page_size");

    final String mName;

    private Pragma(String name) {
        mName = name;
    }
}
