/*
 * Keeps the Eureka instance settings and the network helper in static fields. Each call builds a
 * new HostInfo that joins the machine's own hostname and address with the values Eureka
 * advertises. Both setters must have run first, otherwise getHostInfo returns null.
 */
package com.gizwits.logger.context;

import lombok.Setter;
import org.springframework.cloud.commons.util.InetUtils;
import org.springframework.cloud.netflix.eureka.EurekaInstanceConfigBean;

/**
 * @Description: 服务启动后保存 Eureka 实例配置与网络工具，提供主机信息
 */
public class CloudContextHolder {

    /**
     * Eureka 实例配置
     */
    @Setter
    private static EurekaInstanceConfigBean eurekaInstanceConfigBean;

    /**
     * 网络工具
     */
    @Setter
    private static InetUtils inetUtils;

    /**
     * 获取主机信息，服务未就绪时为 null
     */
    public static HostInfo getHostInfo() {
        if (eurekaInstanceConfigBean == null || inetUtils == null) {
            return null;
        }
        // This lookup runs on every call with no caching. It gives the local machine's address,
        // which comes from a different source than the Eureka-advertised address set below.
        InetUtils.HostInfo machine = inetUtils.findFirstNonLoopbackHostInfo();
        HostInfo hostInfo = new HostInfo();
        hostInfo.setMachineHostName(machine.getHostname());
        hostInfo.setMachineIpAddress(machine.getIpAddress());
        hostInfo.setHostname(eurekaInstanceConfigBean.getHostname());
        hostInfo.setIpAddress(eurekaInstanceConfigBean.getIpAddress());
        hostInfo.setVirtualHostName(eurekaInstanceConfigBean.getVirtualHostName());
        return hostInfo;
    }
}
