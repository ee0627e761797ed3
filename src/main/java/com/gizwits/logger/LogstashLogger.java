/*
 * Pairs an slf4j logger with a module name. Lombok's @Delegate forwards every Logger method to the
 * wrapped logger, and callers get a JDK proxy that sends each call through LoggerHandler.
 */
package com.gizwits.logger;

import java.lang.reflect.Proxy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 带模块名的日志对象
 */
@RequiredArgsConstructor
public class LogstashLogger implements Logger {

    /**
     * 实际输出日志的 slf4j 日志对象
     */
    @Delegate
    private final Logger logger;

    /**
     * 模块名
     */
    @Getter
    private final String module;

    /**
     * 获取带模块名的日志对象，每次按级别输出日志时往MDC里注入上下文
     */
    public static Logger getLogger(Class<?> clazz, String module) {
        // The returned object cannot be cast to LogstashLogger, because the proxy class implements
        // only Logger.
        return (Logger) Proxy.newProxyInstance(LogstashLogger.class.getClassLoader(), new Class[] {Logger.class},
            new LoggerHandler(new LogstashLogger(LoggerFactory.getLogger(clazz), module)));
    }
}
