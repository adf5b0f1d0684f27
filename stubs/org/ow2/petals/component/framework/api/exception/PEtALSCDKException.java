// Stand-in for the framework's checked exception.
package org.ow2.petals.component.framework.api.exception;

/**
 * A framework failure.
 */
public class PEtALSCDKException extends Exception {
}
