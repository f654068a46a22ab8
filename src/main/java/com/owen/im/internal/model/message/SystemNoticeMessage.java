package com.owen.im.internal.model.message;

/**
 * A system notice carried by a message (type only; nothing reads its fields yet).
 */
public class SystemNoticeMessage {
}
