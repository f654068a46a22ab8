// Stands in for the ZEGO Express SDK's ZegoFaceDetectionInfo (no registry serves it).
package im.zego.zegoexpress.entity;

import java.util.ArrayList;

public class ZegoFaceDetectionInfo {
    public ArrayList<ZegoFacePositionInfo> facePositionList;
    public int imageHeight;
    public int imageWidth;
}
