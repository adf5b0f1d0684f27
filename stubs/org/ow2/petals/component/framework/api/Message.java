// Stand-in for the framework's Message: its exchange patterns.
package org.ow2.petals.component.framework.api;

/**
 * A message of the bus.
 */
public interface Message {
    enum MEPConstants {
        IN_ONLY_PATTERN, IN_OUT_PATTERN
    }
}
