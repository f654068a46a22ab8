/*
 * Holds the outcome of a connection setup: one result each from the OSS, HTTP and TCP races, plus
 * the ErrorCodeBuilder that goes with them. Each field starts as null and changes only through its
 * setter. Nothing here validates or links the fields, so a reader must handle any result that was
 * never set.
 */
package com.welnetia.network.entity;

import com.drasano.code.ErrorCodeBuilder;

public class ConnectConfigEntity {
    private RaceOssResultEntity raceOssResult;
    /**
     * The HTTP and TCP fields and their accessors use the rac prefix, while the OSS field uses
     * race; match these spellings when calling them.
     */
    private RaceHttpResultEntity racHttpResult;
    private RaceTcpResultEntity racTcpResult;
    private ErrorCodeBuilder errorCodeBuilder;

    public void setRacHttpResult(RaceHttpResultEntity racHttpResult) {
        this.racHttpResult = racHttpResult;
    }

    @Override
    public String toString() {
        // Each field is printed through its own toString inside single quotes, so an unset field
        // appears as 'null'.
        return "ConnectConfigEntity{" +
                "raceOssResult='" + raceOssResult + '\'' +
                ", racHttpResult='" + racHttpResult + '\'' +
                ", racTcpResult='" + racTcpResult + '\'' +
                ", errorCodeBuilder='" + errorCodeBuilder + '\'' +
                '}';
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public void setErrorCodeBuilder(ErrorCodeBuilder errorCodeBuilder) {
        this.errorCodeBuilder = errorCodeBuilder;
    }

    public void setRaceOssResult(RaceOssResultEntity raceOssResult) {
        this.raceOssResult = raceOssResult;
    }

    public RaceTcpResultEntity getRacTcpResult() {
        return racTcpResult;
    }

    public RaceHttpResultEntity getRacHttpResult() {
        return racHttpResult;
    }

    public RaceOssResultEntity getRaceOssResult() {
        return raceOssResult;
    }

    public void setRacTcpResult(RaceTcpResultEntity racTcpResult) {
        this.racTcpResult = racTcpResult;
    }
}
