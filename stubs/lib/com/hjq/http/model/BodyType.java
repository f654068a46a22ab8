// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the body types.
package com.hjq.http.model;

public enum BodyType {
    /** Form fields. */
    FORM,
    /** A JSON object. */
    JSON
}
