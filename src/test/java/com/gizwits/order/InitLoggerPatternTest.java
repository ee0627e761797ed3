/*
 * Boots a minimal Spring Boot context with Eureka registration and fetching off. It checks that a
 * level log call prints the host info once startup has made it available.
 */
package com.gizwits.order;

import com.gizwits.logger.LogstashLogger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The console pattern prints only the MDC key hostInfo, named after the LogMessage field, followed
 * by the message.
 */
@SpringBootTest(properties = {"spring.application.name=order-service", "eureka.client.register-with-eureka=false",
    "eureka.client.fetch-registry=false", "logging.pattern.console=%X{hostInfo} %m%n"})
@ExtendWith(OutputCaptureExtension.class)
class InitLoggerPatternTest {

    @SpringBootApplication static class Service {
    }

    @Test void levelCallCarriesHostInfoWhenReady(CapturedOutput output) {
        LogstashLogger.getLogger(InitLoggerPatternTest.class, "order-service").info("ready");
        // virtualHostName is expected to equal spring.application.name, which is order-service.
        assertThat(output.getOut()).containsPattern("HostInfo\\(machineHostName=.*virtualHostName=order-service\\) ready");
    }
}
