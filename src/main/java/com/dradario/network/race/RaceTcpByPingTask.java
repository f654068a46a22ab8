/*
 * Checks whether the host named in url answers InetAddress.isReachable, as one task in a race, and
 * returns a result entity holding url when it does. execute parses the host, runs the reachability
 * probe on a new single-thread executor and waits for it for up to ten seconds. Each exception it
 * catches is turned into the exception built by updateConnectError with code "20". cancel may run
 * on another thread: it sets the volatile cancelled flag, cancels pingFuture and stops executor.
 * execute checks the flag before submitting the probe and again after the probe returns.
 */
package com.dradario.network.race;

import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RaceTcpByPingTask extends BaseRaceTask<RaceTcpResultEntity> {

    public String url;
    /**
     * Volatile so that a write made by cancel on another thread is seen by execute and by the
     * probe callable without locking.
     */
    public volatile boolean cancelled = false;
    /**
     * pingFuture and executor are published by execute so that cancel can reach them; both stay
     * null until execute creates them, which cancel checks before using them.
     */
    public volatile Future<Boolean> pingFuture;
    public volatile ExecutorService executor;

    /**
     * Passes priority 0 and null to the base constructor; url is left null here and must be
     * assigned before execute, because parseHostPort reads it.
     */
    protected RaceTcpByPingTask() {
        super(0, null);
    }

    @Override
    public String getTag() {
        return url;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return connectError.getTcpFailure();
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        try {
            Utils.HostPortInfo info;
            try {
                // Any exception from the parser is reported with the parser's own message.
                info = Utils.parseHostPort(url);
            } catch (Exception e) {
                throw updateConnectError("20",
                        "IcmpRace failed, " + e.getMessage() + ", url= " + url);
            }
            String host = info.getHost();
            info.getPort();

            Logger.info(TAG, "IcmpRace start, url= " + url);
            // Checking here avoids starting an executor thread for a task that is already
            // cancelled; cancellation and interruption paths pass an extra false to
            // updateConnectError, while ordinary failures omit it.
            if (cancelled) {
                throw updateConnectError("20",
                        "IcmpRace failed, task cancelled, url= " + url, false);
            }

            // 创建专用的线程池
            executor = Executors.newSingleThreadExecutor();
            
            // 使用InetAddress进行ping
            final InetAddress address = InetAddress.getByName(host);
            
            // 直接使用isReachable，它本身就带有超时功能
            long pingStartTime = System.currentTimeMillis();
            // The probe runs on the executor so the caller can wait with its own bound and cancel
            // can interrupt it through pingFuture.cancel(true).
            pingFuture = executor.submit(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    if (cancelled) return false;
                    // isReachable内置超时，单位为毫秒
                    return address.isReachable(10000);
                }
            });

            // Both the probe's own limit and this get allow 10 seconds; if get's limit runs out
            // first, TimeoutException goes to the catch below. rtt is wall time including
            // scheduling: started at 1000 ms and returned at 1250 ms gives rtt 250.
            boolean isReachable = pingFuture.get(10, TimeUnit.SECONDS);
            long rtt = System.currentTimeMillis() - pingStartTime;
            
            // A cancel that arrives while the probe is running discards the result, even a
            // reachable one.
            if (cancelled) {
                throw updateConnectError("20",
                        "IcmpRace failed, task cancelled, url= " + url, false);
            }

            if (!isReachable) {
                throw updateConnectError("20",
                        "IcmpRace failed, host unreachable, url= " + url + ", rtt= " + rtt + "ms");
            }

            Logger.info(TAG, "IcmpRace success, url= " + url + ", rtt= " + rtt + "ms");
            RaceTcpResultEntity entity = new RaceTcpResultEntity();
            entity.setUrl(url);
            return entity;

        } catch (TimeoutException e) {
            throw updateConnectError("20",
                    "IcmpRace failed, ping timeout, url= " + url + ", e= " + e);
        } catch (CancellationException e) {
            // CancellationException comes from get when cancel has cancelled pingFuture before the
            // probe finished.
            throw updateConnectError("20",
                    "IcmpRace failed, task cancelled, url= " + url, false);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof InterruptedException) {
                // Re-sets the calling thread's interrupt flag before reporting the interruption as
                // a cancellation-style failure.
                Thread.currentThread().interrupt();
                throw updateConnectError("20",
                        "IcmpRace failed, task interrupted, url= " + url + ", e= " + cause, false);
            }
            throw updateConnectError("20",
                    "IcmpRace failed, execution exception, url= " + url + ", e= " + cause);
        } catch (Exception e) {
            // Also catches UnknownHostException from InetAddress.getByName when the host cannot be
            // resolved.
            throw updateConnectError("20",
                    "IcmpRace failed, exception occurred, url= " + url + ", e= " + e);
        } finally {
            // 清理资源
            if (executor != null && !executor.isShutdown()) {
                // shutdown accepts no more work but lets a running probe finish; executor is still
                // null when parsing or the first cancellation check failed.
                executor.shutdown();
            }
        }
    }

    @Override
    public void cancel() {
        // The flag is set first, so a probe that has not started yet returns false, and execute
        // then throws the cancellation error.
        cancelled = true;
        Logger.info(TAG, "IcmpRace cancelled, url= " + url);
        
        if (pingFuture != null && !pingFuture.isDone()) {
            pingFuture.cancel(true);
        }
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
    }
}
