/*
 * Once the application reports ready, copies the Eureka instance configuration and the InetUtils
 * helper from the Spring context into static slots on CloudContextHolder.
 */
package com.gizwits.logger.init;

import com.gizwits.logger.context.CloudContextHolder;
import com.gizwits.logger.util.SpringContextUtilTwo;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.cloud.commons.util.InetUtils;
import org.springframework.cloud.netflix.eureka.EurekaClientAutoConfiguration;
import org.springframework.cloud.netflix.eureka.EurekaInstanceConfigBean;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

/**
 * Registered only when an EurekaInstanceConfigBean bean exists, and ordered after Eureka client
 * auto-configuration.
 */
@AutoConfigureAfter(EurekaClientAutoConfiguration.class)
@Component @ConditionalOnBean(EurekaInstanceConfigBean.class) public class InitLoggerPattern implements ApplicationListener<ApplicationReadyEvent> {

    @Override public void onApplicationEvent(ApplicationReadyEvent event) {
        // The ready event fires after the context has refreshed, so both beans can be looked up
        // here; CloudContextHolder keeps them unset until then.
        CloudContextHolder.setEurekaInstanceConfigBean(SpringContextUtilTwo.getBean(EurekaInstanceConfigBean.class));
        CloudContextHolder.setInetUtils(SpringContextUtilTwo.getBean(InetUtils.class));
    }
}
