package com.zenberex.call

import com.zenberex.call.engine.CallEngine
import com.zenberex.call.engine.zego.ZegoEngineImpl

/**
 * Supplies the call engine: a new ZEGO engine for each call (CallManager releases it when the
 * call ends).
 */
object CallAbilityFactory {
    val callEngine: CallEngine?
        get() = ZegoEngineImpl()
}
