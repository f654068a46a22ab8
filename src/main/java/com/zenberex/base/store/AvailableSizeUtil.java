package com.zenberex.base.store;

import android.content.Context;
import android.os.StatFs;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * The free space of the app's storage, measured off the main thread.
 */
public class AvailableSizeUtil {

    public interface OnSizeListener {
        void onSize(long availableBytes);
    }

    /** Calls back on the main thread with the free bytes where the app keeps its files. */
    public static void getAvailableSize(Context context, OnSizeListener listener) {
        String path = context.getFilesDir().getPath();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                return new StatFs(path).getAvailableBytes();
            }

            @Override
            public void onSuccess(Long size) {
                listener.onSize(size);
            }
        });
    }
}
