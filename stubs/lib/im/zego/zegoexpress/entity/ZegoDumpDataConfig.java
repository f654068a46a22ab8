// Stands in for the ZEGO Express SDK's ZegoDumpDataConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDumpDataType;

public class ZegoDumpDataConfig {
    public ZegoDumpDataType dataType;
}
