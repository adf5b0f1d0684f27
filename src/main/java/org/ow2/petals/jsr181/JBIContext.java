package org.ow2.petals.jsr181;

/**
 * What a web method reaches the bus through.
 */
public class JBIContext {
    private final PetalsMessageSender messageSender;

    public JBIContext(final PetalsMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    public PetalsMessageSender getMessageSender() {
        return messageSender;
    }
}
