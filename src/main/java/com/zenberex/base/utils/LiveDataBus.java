/*
 * Maps each channel name to one MutableLiveData, created on first request, so every caller that
 * asks for the same name shares the same LiveData and its observers.
 */
package com.zenberex.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Named channels of LiveData: a value set on a channel reaches its observers.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for a new name at once cannot create two separate
     * channels.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        // Only casts: a channel holds whatever was posted to it, so a value of the wrong type
        // fails with ClassCastException at the observer.
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }
}
