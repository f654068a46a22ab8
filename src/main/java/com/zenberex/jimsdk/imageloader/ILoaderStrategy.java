/*
 * Lets ImageLoader drive an image engine through option-based loads, per-context pause, resume and
 * stop, and a final release.
 */
package com.zenberex.jimsdk.imageloader;

import android.content.Context;

/**
 * An image loading engine behind ImageLoader.
 */
public interface ILoaderStrategy {

    void loadImage(LoaderOptions options);

    void pauseAll(Context context);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    void stop(Context context);

    void release();
}
