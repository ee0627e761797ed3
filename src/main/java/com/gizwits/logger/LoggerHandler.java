/*
 * Wraps a LogstashLogger behind a dynamic proxy so that each call to a level-named method (error,
 * warn, info, debug, trace) runs between an MDC setup and cleanup. Before the call, the handler
 * puts a fresh LogMessage tagged with the logger's module into the MDC. After it, the handler
 * removes the LogMessage and BusinessLogMessage entries.
 */
package com.gizwits.logger;

import com.gizwits.logger.util.LogstashRecordUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.event.Level;

public class LoggerHandler implements InvocationHandler {

    private LogstashLogger logger;

    public LoggerHandler(LogstashLogger logger) {
        this.logger = logger;
    }

    private static String toMethodName(Level level) {
        return level.name().toLowerCase();
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The set is rebuilt from slf4j's Level enum on every call, so a Level of INFO matches a
        // method named "info".
        Set<String> levels = Stream.of(Level.values()).map(LoggerHandler::toMethodName)
                .collect(Collectors.toSet());
        // 获取日志级别，进行拦截
        if (levels.contains(method.getName())) {
            doInject();
        }
        // Every method, level-named or not, is forwarded to the wrapped logger with the original
        // arguments.
        Object result = method.invoke(logger, args);
        // 获取日志级别，进行拦截
        if (levels.contains(method.getName())) {
            doClean();
        }
        return result;
    }

    /**
     * 往MDC里注入数据
     */
    private void doInject() {
        // A new LogMessage is created for each logging call, so one call's fields do not carry
        // into the next.
        LogMessage logMessage = LogMessage.createInstance();
        logMessage.setModule(this.logger.getModule());
        LogstashRecordUtils.putMDC(logMessage);
    }

    /**
     * 清除MDC
     */
    private void doClean() {
        LogstashRecordUtils.removeMDC(LogMessage.class);
        /** 移除业务日志对象 */
        LogstashRecordUtils.removeMDC(BusinessLogMessage.class);
    }

}
