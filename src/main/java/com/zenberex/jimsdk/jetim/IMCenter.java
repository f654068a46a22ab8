package com.zenberex.jimsdk.jetim;

/**
 * Where the SDK reports what the app should hear about: failed requests go to the error listener
 * the app sets.
 */
public class IMCenter {

    private static final IMCenter INSTANCE = new IMCenter();

    private ErrorListener mErrorListener;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void setErrorListener(ErrorListener listener) {
        mErrorListener = listener;
    }

    public ErrorListener getErrorListener() {
        return mErrorListener;
    }

    public interface ErrorListener {
        void onError(Exception e);
    }
}
