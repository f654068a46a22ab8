/*
 * Requests runtime permissions through XXPermissions on whichever activity is on top. It reduces
 * the library's two-way answer to the PermissionsCallback pair. The storage and audio requests
 * each ask for a single permission through the shared request method.
 */
package com.zenberex.jimsdk.permissions;

import android.Manifest;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks for the permissions a feature needs, from the screen on top (XXPermissions).
 */
public class PermissionsUtils {

    public static void requestStoragePermission(PermissionsCallback callback) {
        request(callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestAudioPermission(PermissionsCallback callback) {
        request(callback, Manifest.permission.RECORD_AUDIO);
    }

    private static void request(PermissionsCallback callback, String... permissions) {
        // The top activity is looked up at call time, so the prompt appears over whichever screen
        // is current when a feature asks.
        XXPermissions.with(ActivityUtils.getTopActivity()).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // Only a full grant reaches callback.onGranted; when just part of the request was
                // granted, this branch calls nothing.
                if (all) {
                    callback.onGranted(granted);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // Every denial ends in the same onDenied call, whether or not the user chose never
                // to be asked again.
                callback.onDenied();
            }
        });
    }

    /** The answer: onGranted when all were granted, onDenied otherwise. */
    public static class PermissionsCallback {

        public void onGranted(@NonNull List<String> permissions) {
        }

        public void onDenied() {
        }
    }
}
