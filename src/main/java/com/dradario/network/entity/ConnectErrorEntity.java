/*
 * Collects connection failures as RaceFailure entries in four lists, one per kind of race that
 * failed, next to an error-code builder preset with module "01". The lists and the builder are
 * final and are handed out directly by the getters. Callers therefore add failures to these lists
 * in place rather than replacing them, and they share the one builder instance.
 */
package com.dradario.network.entity;

import com.dradario.network.race.base.RaceFailure;
import com.drasano.code.ErrorCodeBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConnectErrorEntity {
    //错误码生成器
    private final ErrorCodeBuilder errorCodeBuilder = ErrorCodeBuilder.create().withModule("01");
    //边缘加速看失败
    private final List<RaceFailure> ossFailure = new ArrayList<>();
    //IOIK竞速互联接口失败
    private final List<RaceFailure> httpFailure = new ArrayList<>();
    //IOIK竞速TCP失败
    private final List<RaceFailure> tcpFailure = new ArrayList<>();
    //IOIK竞速DNS失败
    private final List<RaceFailure> dnsFailure = new ArrayList<>();

    @Override
    public String toString() {
        // build() runs on each call, so the printed error code comes from whatever the shared
        // builder holds at that moment.
        return "ConnectErrorEntity{" + "errorCode=" + errorCodeBuilder.build() + ", ossFailure=" + ossFailure + ", httpFailure=" + httpFailure + ", tcpFailure=" + tcpFailure + ", dnsFailure=" + dnsFailure + '}';
    }

    public List<RaceFailure> getDnsFailure() {
        return dnsFailure;
    }

    public List<RaceFailure> getOssFailure() {
        return ossFailure;
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public List<RaceFailure> getHttpFailure() {
        return httpFailure;
    }

    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }
}
