/*
 * Queues upload calls and runs them on a cached thread pool, with at most maxRequests running at
 * once. enqueue adds a call to the ready deque, and promoteCalls moves as many as fit into the
 * running deque, then starts them outside the lock. finish removes a completed call, promotes
 * again, and runs idleCallback once nothing is left running.
 */
package com.zenberex.base.oss.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadDispatcher {
  public int maxRequests = 64;
  public int maxRequestsPerHost = 5;
  public Runnable idleCallback;
  public ExecutorService executorService;
  public final Deque<RealBaseUploader.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
  public final Deque<RealBaseUploader.AsyncCall> runningAsyncCalls = new ArrayDeque<>();
  public final Deque<RealBaseUploader> runningUploaders = new ArrayDeque<>();

  public UploadDispatcher() {
  }

  public void enqueue(RealBaseUploader.AsyncCall call) {
    synchronized (this) {
      readyAsyncCalls.add(call);
    }
    promoteCalls();
  }

  public synchronized ExecutorService getExecutorService() {
    if (executorService == null) {
      // No core threads, no maximum and a SynchronousQueue: each call gets an idle thread or a new
      // one, and idle threads exit after 60 seconds. The pool is made on first use.
      executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
          new SynchronousQueue<Runnable>(), createThreadFactory("Uploader Dispatcher", false));
    }
    return executorService;
  }

  public void finishAsyncCall(RealBaseUploader.AsyncCall call) {
    finish(runningAsyncCalls, call);
  }

  public final void finish(Deque<RealBaseUploader.AsyncCall> calls, RealBaseUploader.AsyncCall call) {
    Runnable idleCallback;
    synchronized (this) {
      // Removing a call that is not in the deque breaks an invariant and raises AssertionError.
      if (!calls.remove(call)) {
        throw new AssertionError("Call wasn't in-flight!");
      }
      idleCallback = this.idleCallback;
    }

    boolean isRunning = promoteCalls();

    // idleCallback is read under the lock but run outside it, and only when promotion left nothing
    // running.
    if (!isRunning && idleCallback != null) {
      idleCallback.run();
    }
  }

  public final ThreadFactory createThreadFactory(String name, boolean daemon) {
    return runnable -> newThread(name, daemon, runnable);
  }

  public static Thread newThread(String name, boolean daemon, Runnable runnable) {
    Thread thread = new Thread(runnable, name);
    thread.setDaemon(daemon);
    return thread;
  }

  public final boolean promoteCalls() {
    List<RealBaseUploader.AsyncCall> executableCalls = new ArrayList<>();
    boolean isRunning;
    synchronized (this) {
      Iterator<RealBaseUploader.AsyncCall> i = readyAsyncCalls.iterator();
      while (i.hasNext()) {
        RealBaseUploader.AsyncCall call = i.next();
        // Example: with 64 running and 3 ready, nothing moves; when one finishes, the first ready
        // call moves over in FIFO order.
        if (runningAsyncCalls.size() >= maxRequests) break; // Max capacity.
        i.remove();
        executableCalls.add(call);
        runningAsyncCalls.add(call);
      }
      isRunning = runningCallsCount() > 0;
    }

    // Runs outside the lock, so a slow or refusing executor does not block enqueue or finish on
    // other threads.
    for (RealBaseUploader.AsyncCall call : executableCalls) {
      call.executeOn(getExecutorService());
    }
    return isRunning;
  }

  public synchronized int runningCallsCount() {
    // runningUploaders counts toward the total along with the async calls.
    return runningAsyncCalls.size() + runningUploaders.size();
  }

}
