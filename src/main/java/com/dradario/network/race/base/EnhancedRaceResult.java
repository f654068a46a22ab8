package com.dradario.network.race.base;

import java.util.Map;

/**
 * 赛马结果：最快的结果（没有则为 null）和每个任务的耗时
 */
public class EnhancedRaceResult<T> {
    private final T fastestResult;
    private final Map<String, Long> metrics;

    public EnhancedRaceResult(T fastestResult, Map<String, Long> metrics) {
        this.fastestResult = fastestResult;
        this.metrics = metrics;
    }

    public T getFastestResult() {
        return fastestResult;
    }

    /** Task tag to elapsed ms; -1 for a task that failed, absent for one that never finished. */
    public Map<String, Long> getMetrics() {
        return metrics;
    }
}
