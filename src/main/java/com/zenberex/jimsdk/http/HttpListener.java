/*
 * Base EasyHttp listener whose success handler does nothing and whose failure handler forwards the
 * exception to the IMCenter error listener, if one is registered.
 */
package com.zenberex.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;
import com.zenberex.jimsdk.jetim.IMCenter;

/**
 * Module: 通用
 * Description: 接收同步请求后服务器的数据
 */
public class HttpListener<T> implements OnHttpListener<T> {

    @Override
    public void onSucceed(T result) { }

    /**
     * 处理请求失败的逻辑
     * 失败的逻辑统一放在这里面，当同步请求后没有成功，就要进入失败的回调，在里面根据业务代码
     * 作出相应的逻辑处理
     */
    @Override
    public void onFail(Exception e) {
        if (IMCenter.getInstance().getErrorListener() != null) {
            IMCenter.getInstance().getErrorListener().onError(e);
        }
    }
}
