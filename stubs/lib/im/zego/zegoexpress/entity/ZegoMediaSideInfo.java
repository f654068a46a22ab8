// Stands in for the ZEGO Express SDK's ZegoMediaSideInfo (no registry serves it).
package im.zego.zegoexpress.entity;

import java.nio.ByteBuffer;

public class ZegoMediaSideInfo {
    public ByteBuffer SEIData;
    public String streamID;
}
