/*
 * Holds machine and service host details as five plain string fields, with one getter and setter
 * per field and a readable toString.
 */
package com.gizwits.logger.context;

/**
 * @Description: 主机信息
 */
public class HostInfo {

    /**
     * 机器主机名
     */
    private String machineHostName;

    /**
     * 机器IP地址
     */
    private String machineIpAddress;

    /**
     * 服务的别名信息
     */
    private String hostname;

    /**
     * 服务的IP地址
     */
    private String ipAddress;

    /**
     * 虚拟主机名
     */
    private String virtualHostName;

    /**
     * Reads each field through its getter; concatenation prints unset fields as "null", e.g.
     * "HostInfo(machineHostName=null, ...)".
     */
    @Override public String toString() {
        return "HostInfo(machineHostName=" + this.getMachineHostName() + ", machineIpAddress=" + this.getMachineIpAddress() + ", hostname=" + this
            .getHostname() + ", ipAddress=" + this.getIpAddress() + ", virtualHostName=" + this.getVirtualHostName() + ")";
    }

    /**
     * None of the setters validates input, so null or empty strings are stored as given and
     * returned unchanged by the matching getter.
     */
    public void setMachineHostName(String machineHostName) {
        this.machineHostName = machineHostName;
    }

    public void setMachineIpAddress(String machineIpAddress) {
        this.machineIpAddress = machineIpAddress;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setVirtualHostName(String virtualHostName) {
        this.virtualHostName = virtualHostName;
    }

    /**
     * Each getter returns the raw field, which stays null until its setter has been called.
     */
    public String getMachineHostName() {
        return machineHostName;
    }

    public String getMachineIpAddress() {
        return machineIpAddress;
    }

    public String getHostname() {
        return hostname;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getVirtualHostName() {
        return virtualHostName;
    }
}
