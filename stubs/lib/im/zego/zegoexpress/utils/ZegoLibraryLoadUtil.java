// Stands in for the ZEGO Express SDK's ZegoLibraryLoadUtil (no registry serves it): the stand-in
// engine is plain Java and loads no native library, so nothing is loaded.
package im.zego.zegoexpress.utils;

import android.content.Context;

public class ZegoLibraryLoadUtil {
    public static boolean loadSoFile(String libraryName, Context context, boolean enableExtractLibFromAPK) { return false; }
    public static boolean loadSpecialLibrary(String soFullPath, Context context) { return false; }
}
