/*
 * Keeps one process-wide CallEngine reference. setEngine and bindLiveEngine both simply replace
 * it, and isEngineActive reports false when no engine is set.
 */
package com.zenberex.call.engine

/**
 * 通话引擎持有类
 */
object CallEngineHandler {

    /**
     * 直播引擎
     */
    private var engine: CallEngine? = null

    /**
     * 设置引擎
     */
    fun setEngine(e: CallEngine?) {
        engine = e
    }

    /**
     * 判断引擎是否正常
     */
    fun isEngineActive() = engine?.isEngineActive() ?: false

    fun getEngine(): CallEngine? = engine

    /**
     * 绑定引擎
     */
    fun bindLiveEngine(e: CallEngine?) {
        engine = e
    }

}
