// Stands in for the ZEGO Express SDK's ZegoRealTimeSequentialDataManager (no registry serves it).
package im.zego.zegoexpress;

public class ZegoRealTimeSequentialDataManager {
}
