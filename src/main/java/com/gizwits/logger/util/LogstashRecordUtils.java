/*
 * Copies an object's non-null fields into the MDC by reflection and later removes keys by field
 * name, so the keys only match when removeMDC is given the class whose fields were put.
 */
package com.gizwits.logger.util;

import org.slf4j.MDC;
import org.springframework.util.ReflectionUtils;

public class LogstashRecordUtils {

    /**
     * 把对象中不为空的字段放入MDC，键为字段名
     */
    public static void putMDC(Object message) {
        ReflectionUtils.doWithFields(message.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            Object value = field.get(message);
            if (value != null) {
                // String.valueOf uses toString; the Spring test expects a HostInfo value to appear
                // as text of the form HostInfo(machineHostName=...).
                MDC.put(field.getName(), String.valueOf(value));
            }
        });
    }

    /**
     * 从MDC中移除该类各字段对应的键
     */
    public static void removeMDC(Class<?> clazz) {
        ReflectionUtils.doWithFields(clazz, field -> MDC.remove(field.getName()));
    }
}
