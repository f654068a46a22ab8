// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicJniAPI (no registry serves it): its
// native side, which the stand-in leaves out; it answers with neutral values (0, null, false) and
// raises no events.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

public class ZegoCopyrightedMusicJniAPI {
    public static void cancelDownload(String songId) {}
    public static void clearCache() {}
    /**
     * Every method here returns the same neutral value whatever its arguments, so each handle and
     * request number comes back as 0, and two calls cannot be told apart by their result.
     */
    public static int createCopyrightedMusicJni() { return 0; }
    public static void destroyCopyrightedMusicJni(int value) {}
    public static int download(String songId) { return 0; }
    public static int getAverageScore(String token) { return 0; }
    public static long getCacheSize() { return 0; }
    public static int getCurrentPitch(String songId) { return 0; }
    public static long getDuration(String songId) { return 0; }
    public static int getFullScore(String token) { return 0; }
    public static int getKrcLyricByToken(String token) { return 0; }
    public static int getLrcLyric(String token) { return 0; }
    public static int getLrcLyric(ZegoCopyrightedMusicGetLyricConfig token) { return 0; }
    public static int getLrcLyric(String songId, int vendorId) { return 0; }
    public static int getMusicByToken(String token) { return 0; }
    public static int getPreviousScore(String songId) { return 0; }
    public static int getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 config) { return 0; }
    public static int getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, int type) { return 0; }
    public static int getStandardPitch(String songId) { return 0; }
    public static int getTotalScore(String token) { return 0; }
    public static int initCopyrightedMusic(ZegoCopyrightedMusicConfig config) { return 0; }
    public static int pauseScore(String token) { return 0; }
    /**
     * All four forms answer false, so nothing ever reads as cached, even right after download is
     * called. The SDK reports a downloaded song as cached.
     */
    public static boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 config) { return false; }
    public static boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) { return false; }
    public static boolean queryCache(String songId, int type) { return false; }
    public static boolean queryCache(String songId, int type, int vendorId) { return false; }
    public static int requestAccompaniment(ZegoCopyrightedMusicRequestConfig config) { return 0; }
    public static int requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig config) { return 0; }
    public static int requestResource(ZegoCopyrightedMusicRequestConfigV2 config) { return 0; }
    public static int requestResource(ZegoCopyrightedMusicRequestConfig config, int type) { return 0; }
    public static int requestSong(ZegoCopyrightedMusicRequestConfig config) { return 0; }
    public static int resetScore(String token) { return 0; }
    public static int resumeScore(String token) { return 0; }
    public static int sendExtendedRequest(String command, String params) { return 0; }
    public static void setScoringLevel(int level) {}
    public static int startScore(String token, int duration) { return 0; }
    public static int stopScore(String token) { return 0; }
}
