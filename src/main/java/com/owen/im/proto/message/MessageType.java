/*
 * Maps the protobuf wire numbers 0 to 3 to four enum constants and back, with forNumber as the
 * single lookup that the value map and the verifier both delegate to. UNRECOGNIZED stands for
 * numbers outside that set and has no usable number, so getNumber throws for it. A new constant
 * needs its own case in forNumber, or lookups will not find it.
 */
package com.owen.im.proto.message;

/**
 * Protobuf enum {@code MessageType}
 */
public enum MessageType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Text = 0;</code>
     */
    Text(0),
    /**
     * <code>Image = 1;</code>
     */
    Image(1),
    /**
     * <code>Audio = 2;</code>
     */
    Audio(2),
    /**
     * <code>Video = 3;</code>
     */
    Video(3),
    /**
     * The -1 here is never returned by getNumber, and forNumber never yields this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Text = 0;</code>
     */
    public static final int Text_VALUE = 0;
    /**
     * <code>Image = 1;</code>
     */
    public static final int Image_VALUE = 1;
    /**
     * <code>Audio = 2;</code>
     */
    public static final int Audio_VALUE = 2;
    /**
     * <code>Video = 3;</code>
     */
    public static final int Video_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
        // Callers must rule out UNRECOGNIZED before asking for a number, since this throws instead
        // of returning -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessageType valueOf(int value) {
        return forNumber(value);
    }

    public static MessageType forNumber(int value) {
        switch (value) {
            case 0: return Text;
            case 1: return Image;
            case 2: return Audio;
            case 3: return Video;
            // Any other number, such as 7 or -1, gives null rather than UNRECOGNIZED, so callers
            // must handle null.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MessageType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
                @java.lang.Override
                public MessageType findValueByNumber(int number) {
                    return MessageType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return MessageTypeVerifier.INSTANCE;
    }

    public static final class MessageTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MessageTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
            // For example, isInRange(2) is true because forNumber(2) returns Audio, while
            // isInRange(4) is false because forNumber(4) returns null.
            return MessageType.forNumber(number) != null;
        }

        private MessageTypeVerifier() {}
    };

    /**
     * Holds the wire number passed to the constructor; getNumber returns it for every constant
     * except UNRECOGNIZED.
     */
    private final int value;

    private MessageType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:MessageType)
}
