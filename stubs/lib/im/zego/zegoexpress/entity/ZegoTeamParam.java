// Stands in for the ZEGO Express SDK's ZegoTeamParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoTeamParam {
    public int teamID;
}
