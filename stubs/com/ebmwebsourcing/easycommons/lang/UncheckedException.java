// Stand-in for the commons library's unchecked exception.
package com.ebmwebsourcing.easycommons.lang;

/**
 * Carries a checked exception as an unchecked one.
 */
public class UncheckedException extends RuntimeException {
    public UncheckedException(final Throwable cause) {
        super(cause);
    }
}
