/*
 * Walks a list of interceptors by index. Each chain object holds one position, and proceed builds
 * the chain for the next position before calling the interceptor at the current one.
 */
package com.zenberex.base.oss.core.internal;

import com.zenberex.base.oss.core.UploadInterceptor;
import com.zenberex.base.oss.core.UploadModel;

import java.util.List;

/**
 * Runs the interceptors in order; each one hands the model on to the next.
 */
public class RealUploadInterceptorChain implements UploadInterceptor.Chain {
    private final List<UploadInterceptor> interceptors;
    private final int index;
    private final UploadModel model;

    public RealUploadInterceptorChain(List<UploadInterceptor> interceptors, int index, UploadModel model) {
        this.interceptors = interceptors;
        this.index = index;
        this.model = model;
    }

    @Override
    public UploadModel model() {
        return model;
    }

    @Override
    public void proceed(UploadModel model) throws Exception {
        // Past the last interceptor proceed does nothing, so the final interceptor may still call
        // it: with two interceptors, index 2 returns at once.
        if (index >= interceptors.size()) {
            return;
        }
        interceptors.get(index).intercept(new RealUploadInterceptorChain(interceptors, index + 1, model));
    }
}
