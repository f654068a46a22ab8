// Stands in for the ZEGO Express SDK's ZegoPublisherState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING;
}
