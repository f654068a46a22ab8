package com.owen.im.internal.model.message.call;

/**
 * Base of the call events handed to AudioAndVideoCallListener.
 */
public class ICallEvent {
}
