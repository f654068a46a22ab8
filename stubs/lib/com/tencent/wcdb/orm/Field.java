// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a column of a table binding:
// its name, its SQL declaration (type and constraints, e.g. "TEXT PRIMARY KEY") and the binding it
// belongs to; it makes the conditions and orderings of queries on that column.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.Order;
import com.tencent.wcdb.winq.OrderingTerm;

public class Field<T> {

    private final String mName;
    private final String mDeclaration;
    private final TableBinding<T> mBinding;

    public Field(String name, String declaration, TableBinding<T> binding) {
        mName = name;
        mDeclaration = declaration;
        mBinding = binding;
    }

    public String getName() {
        return mName;
    }

    public String getDeclaration() {
        return mDeclaration;
    }

    public TableBinding<T> getTableBinding() {
        return mBinding;
    }

    /** column = value */
    public Expression eq(String value) {
        return new Expression("\"" + mName + "\" = ?", value);
    }

    public OrderingTerm order(Order order) {
        return new OrderingTerm("\"" + mName + "\" " + (order == Order.Desc ? "DESC" : "ASC"));
    }
}
