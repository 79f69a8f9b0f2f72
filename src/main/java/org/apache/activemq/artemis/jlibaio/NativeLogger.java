/*
 * Declares the one logging operation that reports a native library version mismatch.
 */
package org.apache.activemq.artemis.jlibaio;

public interface NativeLogger {

    void incompatibleNativeLibrary();
}
