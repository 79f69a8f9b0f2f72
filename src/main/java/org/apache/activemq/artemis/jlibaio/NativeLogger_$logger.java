/*
 * Implements NativeLogger by delegating to a JBoss Logging Logger, emitting one fixed WARN message
 * when the native library version does not match.
 */
package org.apache.activemq.artemis.jlibaio;

import java.io.Serializable;
import java.util.Locale;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

// the (basic) generated logger
public class NativeLogger_$logger
    extends DelegatingBasicLogger
    implements NativeLogger, BasicLogger, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Passed to logv as the logger class name, so the logging backend can find the caller's frame
     * just above this class.
     */
    private static final String FQCN = NativeLogger_$logger.class.getName();

    public NativeLogger_$logger(final Logger log) {
        super(log);
    }

    private static final Locale LOCALE = Locale.ROOT;

    protected Locale getLoggingLocale() {
        return LOCALE;
    }

    private static final String incompatibleNativeLibrary = "jlibaio163001: You have a native library with a different version than expected";

    @Override
    public final void incompatibleNativeLibrary() {
        // The null argument means no throwable is attached to the warning.
        super.log.logv(FQCN, Logger.Level.WARN, null, incompatibleNativeLibrary$str());
    }

    /**
     * Subclasses can override this to supply different message text.
     */
    protected String incompatibleNativeLibrary$str() {
        return incompatibleNativeLibrary;
    }

}
