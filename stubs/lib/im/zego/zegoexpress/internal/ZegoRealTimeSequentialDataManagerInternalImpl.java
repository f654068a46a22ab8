// Stands in for the ZEGO Express SDK's ZegoRealTimeSequentialDataManagerInternalImpl (no registry
// serves it): this module needs the engine's native side, so it makes no instance and has nothing
// to destroy.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;

public class ZegoRealTimeSequentialDataManagerInternalImpl {
    public static ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) { return null; }
    public static void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {}
}
