package com.dradario.network.race.base;

import java.util.List;

/**
 * 一个赛马参与者
 */
public interface RaceTask<T> {
    String getTag();

    int getPriority();

    /** Where this task's failures belong. */
    List<RaceFailure> getFailureList();

    /** Runs the attempt; returns the result, or throws on failure. */
    T execute() throws Exception;

    /** Stops a running attempt (called when another task has won or the race timed out). */
    void cancel();
}
