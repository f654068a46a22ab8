// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: what a class's binding (the
// DB<Entity> classes) tells the database about the table that holds it.
package com.tencent.wcdb.orm;

public interface TableBinding<T> {

    /** The columns, in order. */
    Field<T>[] allBindingFields();
}
