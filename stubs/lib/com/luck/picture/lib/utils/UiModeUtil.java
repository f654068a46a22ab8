// Stand-in for PictureSelector's UiModeUtil (com.luck.picture.lib): the served PictureSelector
// v3.11.1 lacks this class, and the version that has it is not served.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class UiModeUtil {
    private UiModeUtil() {
    }

    /** True when the context's configuration is in night (dark) mode. */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
