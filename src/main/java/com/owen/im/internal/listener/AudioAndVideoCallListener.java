/*
 * Single callback that receives each call status change as an ICallEvent.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.model.message.call.ICallEvent;

/**
 * Call events.
 */
public interface AudioAndVideoCallListener {
    void onCallStatusChanged(ICallEvent event);
}
