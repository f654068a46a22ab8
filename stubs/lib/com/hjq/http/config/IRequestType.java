// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the body type of a request
// class.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    @NonNull
    BodyType getBodyType();
}
