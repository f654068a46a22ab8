package com.zenberex.base.racing.interfaces;

import com.drasano.code.ErrorCodeBuilder;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.jimsdk.model.BootInfo;

import java.util.List;

/**
 * The end of an enterprise race, on the main thread: the boot info, the outcome of each request,
 * and, when it failed, the error code and the text to describe it with (null: the code's own
 * description).
 */
public interface RacingCallback {
    void onRacingFinished(BootInfo bootInfo, List<BootErrorInfo> errorInfos, String errorMessage, ErrorCodeBuilder.ErrorCodeInfo errorCodeInfo);
}
