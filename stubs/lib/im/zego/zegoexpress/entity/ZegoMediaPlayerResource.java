// Stands in for the ZEGO Express SDK's ZegoMediaPlayerResource (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoMultimediaLoadType;
import java.nio.ByteBuffer;

public class ZegoMediaPlayerResource {
    public ZegoAlphaLayoutType alphaLayout;
    public String filePath;
    public ZegoMultimediaLoadType loadType;
    public long maxCachePendingLength;
    public ByteBuffer memory;
    public int memoryLength;
    public String onlineResourceCachePath;
    public String resourceID;
    public long startPosition;
}
