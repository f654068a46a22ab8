package com.zenberex.base.racing.interfaces;

import com.zenberex.jimsdk.model.BootInfo;

/**
 * The boot info of a direct connection, on the main thread; without a config URL it failed.
 */
public interface DirectCallback {
    void onBootInfo(BootInfo bootInfo);
}
