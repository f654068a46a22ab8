// Stands in for the ZEGO Express SDK's ZegoExpLowlightEnhancementParams (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;

public class ZegoExpLowlightEnhancementParams {
    public ZegoLowlightEnhancementMode mode;
    public ZegoExpLowlightEnhancementType type;
}
