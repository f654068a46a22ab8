/*
 * Pairs the tag of a failed task, or of the executor for a race-wide failure, with the throwable
 * behind it; toString prints both for logs.
 */
package com.dradario.network.race.base;

/**
 * 一次赛马失败：出错的任务和原因
 */
public class RaceFailure {
    private final String tag;
    private final Throwable cause;

    public RaceFailure(String tag, Throwable cause) {
        this.tag = tag;
        this.cause = cause;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "RaceFailure{" + "tag='" + tag + '\'' + ", cause=" + cause + '}';
    }
}
