// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a sort direction.
package com.tencent.wcdb.winq;

public enum Order {
    Asc, Desc
}
