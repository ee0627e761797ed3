/*
 * Saves the Spring context in a static field when Spring creates this component, so the static
 * getBean only works after that; before it, applicationContext is null and getBean throws
 * NullPointerException.
 */
package com.gizwits.logger.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtilTwo implements ApplicationContextAware {

    /**
     * Spring 上下文
     */
    private static ApplicationContext applicationContext;

    @Override public void setApplicationContext(ApplicationContext applicationContext) {
        SpringContextUtilTwo.applicationContext = applicationContext;
    }

    /**
     * 按类型获取 Bean
     */
    public static <T> T getBean(Class<T> clazz) {
        // Throws if no bean, or more than one bean, matches the type.
        return applicationContext.getBean(clazz);
    }
}
