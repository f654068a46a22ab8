package com.owen.im.racing.model;

import androidx.annotation.Keep;

import java.util.Objects;

import java.io.Serializable;

@Keep
public class NodeInfo implements Serializable {
    private String ip;
    private int sort;

    /**
     * Both equals and hashCode use ip and sort, which have setters. Changing either while the
     * object is a HashMap key or in a HashSet leaves it unfindable. The getClass check means
     * subclass instances never equal a NodeInfo.
     */
    @Override
    public boolean equals(Object o) {
        //1.调用equals方法的对象是否为同一个对象
        if(this == o)
            return true;
        //2.对象是否为空
        if(o == null || getClass() != o.getClass())
            return false;
        //3.向下转型
        NodeInfo compareInfo = (NodeInfo)o;
        //4.比较每个对象的每个属性
        return Objects.equals(ip,compareInfo.ip)&& sort == compareInfo.sort ? true:false;
    }

    public String getIp() {
        return ip;
    }

    public NodeInfo(String ip) {
        this.ip = ip;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip,sort);
    }

    public NodeInfo(String ip, int sort) {
        this.ip = ip;
        this.sort = sort;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * The group the node is raced in. Nodes carry no name here, so all of them race as one group.
     */
    public String getNodeName() {
        return "";
    }
}
