// Stands in for the ZEGO Express SDK's ZegoCanvas (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public boolean alphaBlend;
    public int backgroundColor;
    public Object view;
    public ZegoViewMode viewMode;

    public ZegoCanvas(Object view) {
        this.view = view;
        this.viewMode = ZegoViewMode.ASPECT_FIT;
    }
}
