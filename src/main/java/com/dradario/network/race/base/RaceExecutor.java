/*
 * Runs every task on its own thread at once and returns the first non-null result reached within
 * one overall deadline. Outcomes arrive through a completion service in the order tasks finish.
 * The loop stops at the first success, once every task has reported, or when the deadline passes.
 * Failures go into the caller's list as they are seen, and timings go into the metrics map carried
 * by the returned EnhancedRaceResult. Tasks that never reported are cancelled, and each call makes
 * its own pool and shuts it down before returning.
 */
package com.dradario.network.race.base;

import com.drasano.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 赛马执行器：所有任务并行执行，取最先成功的结果，取消其余任务。
 * Each failed task, and a race that runs out of time, is added to the failure list given by the
 * caller.
 */
public class RaceExecutor<T> {
    private final String tag;
    private final List<? extends RaceTask<T>> tasks;
    private final long timeoutMillis;
    private final List<RaceFailure> failures;

    public RaceExecutor(String tag, List<? extends RaceTask<T>> tasks, long timeout, TimeUnit unit, List<RaceFailure> failures) {
        this.tag = tag;
        this.tasks = tasks;
        // The timeout is turned into milliseconds once, and the deadline is counted from the
        // moment the tasks are submitted.
        this.timeoutMillis = unit.toMillis(timeout);
        this.failures = failures;
    }

    public EnhancedRaceResult<T> executeRace() {
        Map<String, Long> metrics = new LinkedHashMap<>();
        // A null or empty task list makes no pool: one failure is recorded under the executor's
        // tag, and the result is null with empty metrics.
        if (tasks == null || tasks.isEmpty()) {
            failures.add(new RaceFailure(tag, new IllegalStateException("no race tasks")));
            return new EnhancedRaceResult<>(null, metrics);
        }
        // One thread per task, so no task waits in a queue behind another and all of them start
        // together.
        ExecutorService pool = Executors.newFixedThreadPool(tasks.size());
        ExecutorCompletionService<Finished> done = new ExecutorCompletionService<>(pool);
        List<Future<Finished>> futures = new ArrayList<>();
        final long start = System.currentTimeMillis();
        for (RaceTask<T> task : tasks) {
            // The callable catches the task's own exception and wraps it in Finished, so a failing
            // task shows up as a normal completion rather than through next.get() throwing.
            // Elapsed time is measured from the shared start.
            futures.add(done.submit(() -> {
                try {
                    return new Finished(task, task.execute(), null, System.currentTimeMillis() - start);
                } catch (Exception e) {
                    return new Finished(task, null, e, System.currentTimeMillis() - start);
                }
            }));
        }
        T winner = null;
        try {
            long deadline = start + timeoutMillis;
            // left counts the tasks not yet seen; with three tasks where two fail and then one
            // wins, the loop polls three times.
            for (int left = tasks.size(); left > 0 && winner == null; left--) {
                // The wait shrinks each round: with a 3000 ms timeout and 2500 ms already gone, it
                // waits at most 500 ms.
                Future<Finished> next = done.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                // A timeout adds one failure under the executor's tag, not one per unfinished
                // task.
                if (next == null) {
                    failures.add(new RaceFailure(tag, new TimeoutException("race timed out after " + timeoutMillis + " ms")));
                    break;
                }
                Finished f = next.get();
                // A null result counts as a failure even when the task threw nothing.
                if (f.result != null) {
                    winner = f.result;
                    metrics.put(f.task.getTag(), f.elapsed);
                    Logger.debug(tag, "race winner=" + f.task.getTag() + ", " + f.elapsed + "ms");
                } else {
                    metrics.put(f.task.getTag(), -1L);
                    failures.add(new RaceFailure(f.task.getTag(), f.error != null ? f.error : new IllegalStateException("no result")));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failures.add(new RaceFailure(tag, e));
        } catch (ExecutionException e) {
            failures.add(new RaceFailure(tag, e.getCause()));
        } finally {
            // Only tags present in metrics count as finished, whether they won or failed; every
            // other task gets cancel() before shutdownNow interrupts the pool threads.
            for (RaceTask<T> task : tasks) {
                if (!metrics.containsKey(task.getTag())) {
                    task.cancel();
                }
            }
            pool.shutdownNow();
        }
        return new EnhancedRaceResult<>(winner, metrics);
    }

    /**
     * One task's outcome, carrying either a result or an error, plus the milliseconds since the
     * race started.
     */
    private final class Finished {
        final RaceTask<T> task;
        final T result;
        final Exception error;
        final long elapsed;

        Finished(RaceTask<T> task, T result, Exception error, long elapsed) {
            this.task = task;
            this.result = result;
            this.error = error;
            this.elapsed = elapsed;
        }
    }
}
