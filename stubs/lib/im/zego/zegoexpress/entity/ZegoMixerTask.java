// Stands in for the ZEGO Express SDK's ZegoMixerTask (no registry serves it).
package im.zego.zegoexpress.entity;

import java.util.ArrayList;

public class ZegoMixerTask {
    public ArrayList<ZegoMixerOutput> outputList;
    public ZegoMixerVideoConfig videoConfig;
}
