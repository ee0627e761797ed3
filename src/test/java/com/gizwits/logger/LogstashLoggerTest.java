/*
 * Checks the proxied logger through a ListAppender on the Logback logger of the same name. It
 * reads each event's MDC copy to see what context a level call added and what it cleared
 * afterwards.
 */
package com.gizwits.logger;

import com.gizwits.logger.util.LogstashRecordUtils;

import java.util.Map;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class LogstashLoggerTest {

    /**
     * The proxy wraps LoggerFactory.getLogger of this class, so the appender added below receives
     * its events.
     */
    private final Logger log = LogstashLogger.getLogger(LogstashLoggerTest.class, "order-service");

    private final ListAppender<ILoggingEvent> appender = new ListAppender<>();

    @BeforeEach void attachAppender() {
        // The MDC is per thread, so entries left by an earlier test would otherwise show up here.
        MDC.clear();
        appender.start();
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(LogstashLoggerTest.class)).addAppender(appender);
    }

    @Test void levelCallCarriesModuleThenCleansMdc() {
        log.info("hello");
        assertEquals("order-service", appender.list.get(0).getMDCPropertyMap().get("module"));
        assertNull(MDC.get("module"));
    }

    @Test void businessFieldsSetAreLoggedOnceAndNullOnesAreNot() {
        LogstashRecordUtils.putMDC(new BusinessLogMessage().setDid("did-42").setProduct_key("pk9"));
        log.warn("order paid");
        log.error("next");
        Map<String, String> mdc = appender.list.get(0).getMDCPropertyMap();
        assertEquals("did-42", mdc.get("did"));
        assertEquals("pk9", mdc.get("product_key"));
        assertFalse(mdc.containsKey("imei"));
        // The second call no longer sees did, so the fields put before the first call are expected
        // to be cleared after it.
        assertNull(appender.list.get(1).getMDCPropertyMap().get("did"));
    }

    @Test void otherCallsLeaveMdcAlone() {
        MDC.put("did", "did-42");
        // isInfoEnabled and getName are not level log calls, so the MDC must keep did and gain no
        // module.
        log.isInfoEnabled();
        assertEquals(LogstashLoggerTest.class.getName(), log.getName());
        assertEquals("did-42", MDC.get("did"));
        assertNull(MDC.get("module"));
    }
}
