/*
 * Keeps a voice message both as fields and as a protobuf VoiceMessage whose Name carries the audio
 * location and Length its duration. obtain reads a local file for its name and duration. from
 * parses received bytes. setNetPath replaces the protobuf's name once the audio has another
 * location.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VoiceMessage;

import java.io.File;

public class VoiceMsgContent extends MsgContent {

    private String path;
    private long length;

    /**
     * Only the protobuf changes. The path field stays local, and the duration is measured again
     * from it.
     */
    public void setNetPath(String netPath) {
        mVoiceMessage = VoiceMessage.newBuilder().setLength(MediaUtils.getVoiceDuration(path)).setName(netPath).build();
    }

    private String name;

    public String getName() {
        return name;
    }

    public VoiceMsgContent(String path) {
        this.path = path;
        File file = new File(path);
        // File.getName keeps only the last path segment, so "/a/b/v.amr" gives "v.amr".
        name = file.getName();
        length = MediaUtils.getVoiceDuration(path);
        mVoiceMessage = VoiceMessage.newBuilder().setLength(MediaUtils.getVoiceDuration(path)).setName(path).build();
    }

    /**
     * On a parse failure the exception is only printed and mVoiceMessage stays null. This path
     * never sets name.
     */
    public VoiceMsgContent(byte[] data) {
        try {
            mVoiceMessage = VoiceMessage.parseFrom(data);
            path = mVoiceMessage.getName();
            length = mVoiceMessage.getLength();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    private VoiceMessage mVoiceMessage;

    public static VoiceMsgContent from(byte[] data) {
        return new VoiceMsgContent(data);
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "VoiceMsgContent{" +
                "path='" + path + '\'' +
                ", length=" + length +
                ", name='" + name + '\'' +
                ", mVoiceMessage=" + mVoiceMessage +
                '}';
    }

    public long getLength() {
        return length;
    }

    public static VoiceMsgContent obtain(String path) {
        return new VoiceMsgContent(path);
    }

    public VoiceMessage getVoiceMessage() {
        return mVoiceMessage;
    }
}
