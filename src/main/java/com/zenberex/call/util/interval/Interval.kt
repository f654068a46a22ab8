package com.zenberex.call.util.interval

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A counter that ticks on the main thread: the first tick after initialDelay, then one each
 * period, counting from 0. start() begins again from 0; stop() ends it and runs the finish block.
 */
class Interval(private val period: Long, private val unit: TimeUnit, private val initialDelay: Long = 0) {
    private val handler = Handler(Looper.getMainLooper())
    private var subscriber: ((Long) -> Unit)? = null
    private var finisher: ((Long) -> Unit)? = null
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            subscriber?.invoke(count++)
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        subscriber = block
        return this
    }

    fun finish(block: (Long) -> Unit): Interval {
        finisher = block
        return this
    }

    fun start(): Interval {
        handler.removeCallbacks(tick)
        count = 0
        running = true
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    fun stop() {
        if (!running) return
        running = false
        handler.removeCallbacks(tick)
        finisher?.invoke(count)
    }
}
