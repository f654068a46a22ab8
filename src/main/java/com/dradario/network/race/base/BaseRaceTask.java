package com.dradario.network.race.base;

import com.dradario.network.entity.ConnectErrorEntity;
import com.drasano.Logger;

/**
 * 赛马任务基类：优先级、错误记录
 */
public abstract class BaseRaceTask<T> implements RaceTask<T> {
    protected final String TAG = "NetWork->" + getClass().getSimpleName();
    protected final int priority;
    protected final ConnectErrorEntity connectError;

    protected BaseRaceTask(int priority, ConnectErrorEntity connectError) {
        this.priority = priority;
        this.connectError = connectError;
    }

    protected Exception updateConnectError(String subModule, String msg) {
        return updateConnectError(subModule, msg, true);
    }

    /**
     * Logs the failure and returns it as an exception for execute() to throw; the race executor
     * records it. When record is set, the sub-module of the connect error code is set too (a
     * cancelled attempt leaves the code alone).
     */
    protected Exception updateConnectError(String subModule, String msg, boolean record) {
        Logger.warn(TAG, msg);
        if (record && connectError != null) {
            connectError.getErrorCodeBuilder().withInitializationSubModule(subModule);
        }
        return new Exception(msg);
    }
}
