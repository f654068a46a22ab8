/*
 * Glide model loader that maps every GlideUrl to a CustomGlideStreamFetcher, so URL images go
 * through the decrypting fetcher. The nested Factory supplies the OkHttp call factory. It is
 * either one passed in, or a single OkHttpClient created lazily and shared by every factory built
 * with the no-argument constructor.
 */
package com.zenberex.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class CustomUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;

    public CustomUrlLoader(@NonNull Call.Factory client) {
        this.callFactory = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl glideUrl, int width, int height, @NonNull Options options) {
        // The GlideUrl is the cache key of the load, and a new fetcher is created for each load.
        return new LoadData<>(glideUrl, new CustomGlideStreamFetcher(callFactory, glideUrl));
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Accepts every GlideUrl, with no check on scheme or host.
        return true;
    }

    /**
     * The default factory for {@link CustomUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Created on first use, then reused by every factory built with the no-argument
         * constructor.
         */
        public static volatile Call.Factory sharedCallFactory;

        public final Call.Factory callFactory;

        /**
         * Constructor for a new Factory that runs requests using a static singleton client.
         */
        public Factory() {
            this(getSharedCallFactory());
        }

        /**
         * Constructor for a new Factory that runs requests using given client.
         */
        public Factory(@NonNull Call.Factory client) {
            this.callFactory = client;
        }

        /**
         * Double-checked creation under the class lock. The volatile field ensures only a fully
         * built client is ever returned.
         */
        private static Call.Factory getSharedCallFactory() {
            if (sharedCallFactory == null) {
                synchronized (Factory.class) {
                    if (sharedCallFactory == null) {
                        sharedCallFactory = new OkHttpClient();
                    }
                }
            }
            return sharedCallFactory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new CustomUrlLoader(callFactory);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }
}
