/*
 * Carries a module name and host details for one log context; createInstance fills hostInfo from
 * CloudContextHolder, so hostInfo stays null until that holder is ready.
 */
package com.gizwits.logger;

import com.gizwits.logger.context.CloudContextHolder;
import com.gizwits.logger.context.HostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LogMessage {
    /**
     * 模块名
     */
    private String module;
    /**
     * 主机信息
     */
    private HostInfo hostInfo;

    /**
     * 创建日志上下文对象
     */
    public static LogMessage createInstance() {
        return new LogMessage().setHostInfo(CloudContextHolder.getHostInfo());
    }
}
