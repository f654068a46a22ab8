package com.owen.im.proto.message;

import com.google.protobuf.Internal;

/**
 * Kind of conversation a message belongs to: 0 a single chat, 1 a group (the app's chatType
 * values, where 1 means a group).
 *
 * Protobuf enum {@code ChatType}
 */
public enum ChatType
    implements Internal.EnumLite {
    /**
     * <code>Single = 0;</code>
     */
    Single(0),
    /**
     * <code>Group = 1;</code>
     */
    Group(1),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ChatType forNumber(int value) {
        switch (value) {
            case 0: return Single;
            case 1: return Group;
            default: return null;
        }
    }

    private final int value;

    private ChatType(int value) {
        this.value = value;
    }
}
