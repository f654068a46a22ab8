package com.owen.im.internal.model.message;

/**
 * Base of the message payload models.
 */
public class MsgContent {
}
