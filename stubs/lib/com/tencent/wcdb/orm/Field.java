// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a column of a table binding:
// its name and its SQL declaration (type and constraints, e.g. "TEXT PRIMARY KEY").
package com.tencent.wcdb.orm;

public class Field<T> {

    private final String mName;
    private final String mDeclaration;

    public Field(String name, String declaration) {
        mName = name;
        mDeclaration = declaration;
    }

    public String getName() {
        return mName;
    }

    public String getDeclaration() {
        return mDeclaration;
    }
}
