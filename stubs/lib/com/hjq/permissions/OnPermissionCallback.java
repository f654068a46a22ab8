// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, which no registry
// serves): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all is false when only some of the permissions were granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when the system will no longer ask the user (denied for good). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
