// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the carrier of a synchronous
// call's result type: callers make an anonymous subclass whose type argument is the type the answer
// is parsed into.
package com.hjq.http.model;

public class ResponseClass<T> {
}
