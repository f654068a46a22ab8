package com.owen.im.internal.connect.core.manager;

/**
 * Held by the IM client for unread bookkeeping; the client keeps no unread state yet.
 */
public class UnreadMessageManager {
}
