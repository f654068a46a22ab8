package com.zenberex.base.utils;

/**
 * Device identity.
 */
public class DeviceUtils {

    /** A stable id of this installation on this device. */
    public static String getDeviceId() {
        return com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
    }
}
