/*
 * Holds the settings shared by every upload (timeouts, retry count, interceptors and callbacks)
 * plus one dispatcher and one ExchangeFinder, and creates uploaders. The nested Builder sets
 * defaults and the constructor copies its values through static getters.
 */
package com.zenberex.base.oss.core;

import com.zenberex.base.oss.core.internal.ExchangeFinder;
import com.zenberex.base.oss.core.internal.UploadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UploadClient {

  public UploadDispatcher dispatcher;
  public int connectTimeout;
  public int readTimeout;
  public int retryCount;
  public List<UploadInterceptor> interceptors;
  public List<UploadCallback> callbacks;
  public ExchangeFinder exchangeFinder;

  /**
   * Same as new Builder().build(), with every default in place.
   */
  public UploadClient() {
    this(new Builder());
  }

  public UploadClient(Builder builder) {
    // The dispatcher and lists are the builder's own objects, not copies, so a later
    // addInterceptor on the same builder also changes this client.
    this.dispatcher = Builder.getDispatcher(builder);
    this.connectTimeout = Builder.getConnectTimeout(builder);
    this.readTimeout = Builder.getReadTimeout(builder);
    this.retryCount = Builder.getRetryCount(builder);
    this.interceptors = Builder.getInterceptors(builder);
    this.callbacks = Builder.getCallbacks(builder);
    // Each client gets a new ExchangeFinder, while the dispatcher is made once per Builder and
    // shared by every client that builder builds.
    this.exchangeFinder = new ExchangeFinder();

  }

  public UploadDispatcher getDispatcher() {
    return dispatcher;
  }

  public int getConnectTimeout() {
    return connectTimeout;
  }

  public int getReadTimeout() {
    return readTimeout;
  }

  public int getRetryCount() {
    return retryCount;
  }

  /**
   * RealBaseUploader.createUploader picks the subclass and registers it in this client's
   * ExchangeFinder.
   */
  public Uploader createUploader(UploadModel model) {
    return RealBaseUploader.createUploader(this, model);
  }

  public List<UploadInterceptor> getInterceptors() {
    return interceptors;
  }

  public ExchangeFinder getExchangeFinder() {
    return exchangeFinder;
  }

  public static class Builder {

    public UploadDispatcher dispatcher;
    public int connectTimeout;
    public int readTimeout;
    public int retryCount;
    public List<UploadInterceptor> interceptors;
    public List<UploadCallback> callbacks;

    public Builder() {
      dispatcher = new UploadDispatcher();
      // These defaults hold unless a setter overrides them; UploadManager sets both timeouts to
      // 15000.
      connectTimeout = 10 * 1000;
      readTimeout = 10 * 1000;
      retryCount = 3;
      interceptors = new ArrayList<>();
      // A copy-on-write list lets one thread iterate while another adds entries.
      callbacks = new CopyOnWriteArrayList<>();
    }

    public Builder setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
      return this;
    }

    public Builder setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
      return this;
    }

    public Builder setRetryCount(int retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    public Builder addInterceptor(UploadInterceptor interceptor) {
      interceptors.add(interceptor);
      return this;
    }

    public UploadClient build() {
      return new UploadClient(this);
    }

    public static UploadDispatcher getDispatcher(Builder builder) {
      return builder.dispatcher;
    }

    public static int getConnectTimeout(Builder builder) {
      return builder.connectTimeout;
    }

    public static int getReadTimeout(Builder builder) {
      return builder.readTimeout;
    }

    public static int getRetryCount(Builder builder) {
      return builder.retryCount;
    }

    /**
     * Returns a raw List, which the constructor assigns to typed fields without a check.
     */
    public static List getInterceptors(Builder builder) {
      return builder.interceptors;
    }

    public static List getCallbacks(Builder builder) {
      return builder.callbacks;
    }
  }
}
