/*
 * Maps the wire numbers 0, 1 and 2 to the three named constants, plus UNRECOGNIZED for any other
 * number. forNumber is the single lookup. The deprecated valueOf, the value map and the verifier
 * all delegate to it, so changing its switch changes all three. getNumber is the reverse mapping
 * and refuses UNRECOGNIZED.
 */
package com.owen.im.proto.message;

import com.google.protobuf.Internal;

/**
 * 性别
 *
 * Protobuf enum {@code SexType}
 */
public enum SexType
    implements Internal.EnumLite {
    /**
     * <code>Secrecy = 0;</code>
     */
    Secrecy(0),
    /**
     * <code>Man = 1;</code>
     */
    Man(1),
    /**
     * <code>Women = 2;</code>
     */
    Women(2),
    /**
     * UNRECOGNIZED is never returned by forNumber. Its -1 is never exposed, because getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Secrecy = 0;</code>
     */
    public static final int Secrecy_VALUE = 0;
    /**
     * <code>Man = 1;</code>
     */
    public static final int Man_VALUE = 1;
    /**
     * <code>Women = 2;</code>
     */
    public static final int Women_VALUE = 2;


    /**
     * Callers must map UNRECOGNIZED to a known value before asking for its number, or this throws
     * IllegalArgumentException.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SexType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, 2 gives Women, while 3 or -1 gives null rather than UNRECOGNIZED, so the caller
     * picks the fallback.
     */
    public static SexType forNumber(int value) {
        switch (value) {
            case 0: return Secrecy;
            case 1: return Man;
            case 2: return Women;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<SexType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            SexType> internalValueMap =
            new Internal.EnumLiteMap<SexType>() {
                @Override
                public SexType findValueByNumber(int number) {
                    return SexType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return SexTypeVerifier.INSTANCE;
    }

    public static final class SexTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new SexTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, because it just tests forNumber's result against null.
            return SexType.forNumber(number) != null;
        }

        private SexTypeVerifier() {}
    };

    private final int value;

    private SexType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SexType)
}
