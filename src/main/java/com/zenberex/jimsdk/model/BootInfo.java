/*
 * Carries the results gathered at start-up: an OSS result, an HTTP config result, a selected TCP
 * address with its list of candidates, an IM server list and an id-exists flag. Each accessor only
 * stores or returns its field, and toString prints all six.
 */
package com.zenberex.jimsdk.model;

import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.entity.RaceOssResultEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if the type of each non-null entity field is
 * itself serializable.
 */
public class BootInfo implements Serializable {
    private RaceOssResultEntity mOssInfo;
    private RaceHttpResultEntity mConfigInfo;
    private String mTcpAddress;
    private List<String> mTcpList;
    private IMServerListEntity mIMServerListEntity;
    /**
     * Stays false until setIdExist(true) is called.
     */
    private boolean idExist;


    @Override
    public String toString() {
        String sb = "BootInfo{" + "mOssInfo=" + mOssInfo +
                ", mConfigInfo=" + mConfigInfo +
                ", mTcpAddress='" + mTcpAddress + '\'' +
                ", mTcpList=" + mTcpList +
                ", mIMServerListEntity=" + mIMServerListEntity +
                ", idExist=" + idExist +
                '}';
        return sb;
    }

    public void setOssInfo(RaceOssResultEntity ossInfo) {
        mOssInfo = ossInfo;
    }

    public RaceOssResultEntity getOssInfo() {
        return mOssInfo;
    }

    public void setConfigInfo(RaceHttpResultEntity info) {
        mConfigInfo = info;
    }

    public RaceHttpResultEntity getConfigInfo() {
        return mConfigInfo;
    }

    public void setTcpAddress(String tcpAddress) {
        mTcpAddress = tcpAddress;
    }

    public String getTcpAddress() {
        return mTcpAddress;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getTcpList.
     */
    public void setTcpList(List<String> tcpList) {
        mTcpList = tcpList;
    }

    public List<String> getTcpList() {
        return mTcpList;
    }

    public void setIMServerListEntity(IMServerListEntity iMServerListEntity) {
        mIMServerListEntity = iMServerListEntity;
    }

    public IMServerListEntity getIMServerListEntity() {
        return mIMServerListEntity;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public boolean isIdExist() {
        return idExist;
    }
}
