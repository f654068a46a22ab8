/*
 * Holds the outcome of setting up a connection: the TCP race result, the HTTP race result, the IM
 * server list and the record of connection errors. Each is a plain field with a getter and setter,
 * and nothing validates or links them. Any field may be null until its setter runs.
 */
package com.dradario.network.entity;

public class ConnectConfigEntity {
    //竞速接口配置
    private RaceTcpResultEntity racTcpResult;

    private RaceHttpResultEntity racHttpResult;

    private IMServerListEntity imServerList;

    private ConnectErrorEntity connectError;

    public RaceHttpResultEntity getRacHttpResult() {
        return racHttpResult;
    }

    public void setConnectError(ConnectErrorEntity connectErrorEntity) {
        connectError = connectErrorEntity;
    }

    public void setImServerList(IMServerListEntity imServerList) {
        this.imServerList = imServerList;
    }

    public void setRacHttpResult(RaceHttpResultEntity racHttpResult) {
        this.racHttpResult = racHttpResult;
    }

    public void setRacTcpResult(RaceTcpResultEntity racTcpResult) {
        this.racTcpResult = racTcpResult;
    }

    public RaceTcpResultEntity getRacTcpResult() {
        return racTcpResult;
    }

    public ConnectErrorEntity getConnectError() {
        return connectError;
    }

    public IMServerListEntity getImServerList() {
        return imServerList;
    }

    @Override
    public String toString() {
        // Each field is printed through its own toString inside single quotes, so an unset field
        // shows as 'null'.
        return "ConnectConfigEntity{" + "racTcpResult='" + racTcpResult + '\'' + ", racHttpResult='" + racHttpResult + '\'' + ", imServerList='" + imServerList + '\'' + ", connectError='" + connectError + '\'' + '}';
    }
}
