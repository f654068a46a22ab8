package com.zenberex.jimsdk.db.interfaces;

import com.zenberex.jimsdk.db.entity.MessageTempEntity;

/**
 * The messages being prepared for sending.
 */
public interface IMessageTempManager {

    void insert(MessageTempEntity entity);

    void delete(MessageTempEntity entity);
}
