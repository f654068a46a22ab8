/*
 * Collects connection failures by channel in three RaceFailure lists for OSS, HTTP and TCP, next
 * to an ErrorCodeBuilder preset to module "01". The getters return the live final lists and
 * builder, so callers record failures by adding to the returned list.
 */
package com.welnetia.network.entity;

import com.welnetia.network.race.base.RaceFailure;
import com.drasano.code.ErrorCodeBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConnectErrorEntity {
    private final ErrorCodeBuilder errorCodeBuilder;

    private final List<RaceFailure> ossFailure;
    private final List<RaceFailure> httpFailure;
    private final List<RaceFailure> tcpFailure;

    {
        // Runs before any constructor, so every instance starts with this builder and three empty,
        // mutable lists.
        errorCodeBuilder = ErrorCodeBuilder.create().withModule("01");
        ossFailure = new ArrayList<>();
        httpFailure = new ArrayList<>();
        tcpFailure = new ArrayList<>();
    }

    public List<RaceFailure> getOssFailure() {
        return ossFailure;
    }

    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }


    @Override
    public String toString() {
        // Prints the builder and also calls build() on it, so each call rebuilds the code.
        return "ConnectErrorEntity{" +
                "errorCode=" + errorCodeBuilder +
                ", errorCodeBuilder=" + errorCodeBuilder.build() +
                ", ossFailure=" + ossFailure +
                ", httpFailure=" + httpFailure +
                ", tcpFailure=" + tcpFailure +
                '}';
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public List<RaceFailure> getHttpFailure() {
        return httpFailure;
    }

}
