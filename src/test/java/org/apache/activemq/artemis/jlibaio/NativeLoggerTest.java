/*
 * Checks that a jboss-logging message logger for NativeLogger writes through to java.util.logging
 * under the "jlibaio.test" category. Each test calls logger(), which attaches a capturing handler
 * and returns the logger, then logs once and inspects the first captured record.
 */
package org.apache.activemq.artemis.jlibaio;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NativeLoggerTest {

    private final List<LogRecord> records = new ArrayList<>();
    private final java.util.logging.Logger julLogger = java.util.logging.Logger.getLogger("jlibaio.test");

    private NativeLogger logger() {
        // Each call adds another handler to the shared named logger, but records belongs to the
        // current test instance.
        julLogger.addHandler(new Handler() {
            public void publish(LogRecord record) {
                records.add(record);
            }

            public void flush() {
            }

            public void close() {
            }
        });
        return Logger.getMessageLogger(MethodHandles.lookup(), NativeLogger.class, "jlibaio.test");
    }

    @Test
    public void warnsOfIncompatibleNativeLibrary() {
        logger().incompatibleNativeLibrary();
        LogRecord record = records.get(0);
        assertEquals("WARN", record.getLevel().getName());
        assertEquals("jlibaio163001: You have a native library with a different version than expected", record.getMessage());
        // The recorded source class must be the calling test, not the logger implementation.
        assertEquals(getClass().getName(), record.getSourceClassName());
    }

    @Test
    public void delegatesGeneralLogging() {
        ((NativeLogger_$logger) logger()).infof("loaded %s", "x");
        assertEquals("loaded x", records.get(0).getMessage());
    }
}
