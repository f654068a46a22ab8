// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: what a class's binding (the
// DB<Entity> classes) tells the database about the table that holds it. Each column is the class's
// field of the same name (String, int, long or boolean); the stand-in reads and writes them by
// reflection, where WCDB's generated code does it directly.
package com.tencent.wcdb.orm;

public interface TableBinding<T> {

    /** The class whose objects are the rows; it has a no-argument constructor. */
    Class<T> bindingType();

    /** The columns, in order. */
    Field<T>[] allBindingFields();
}
