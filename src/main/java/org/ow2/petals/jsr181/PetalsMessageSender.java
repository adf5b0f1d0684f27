/*
 * Delivers exchanges in-process. Each service name in the given map is paired with a consumer
 * acting as its provider. sendSync finds that consumer by the exchange's service and runs it on
 * the calling thread, so handling is over when it returns.
 */
package org.ow2.petals.jsr181;

import java.util.Map;
import java.util.function.Consumer;

import javax.jbi.messaging.MessagingException;
import javax.xml.namespace.QName;

import org.ow2.petals.component.framework.api.Message;
import org.ow2.petals.component.framework.api.message.Exchange;

/**
 * Sends an exchange to the provider of its service, returning once it is done.
 */
public class PetalsMessageSender {
    private final Map<QName, Consumer<Exchange>> services;

    public PetalsMessageSender(final Map<QName, Consumer<Exchange>> services) {
        this.services = services;
    }

    public Exchange createExchange(final Message.MEPConstants mep) {
        return new Exchange(mep);
    }

    /**
     * Anything the provider throws passes straight through to the caller.
     */
    public void sendSync(final Exchange exchange) throws MessagingException {
        final Consumer<Exchange> provider = services.get(exchange.getService());
        if (provider == null) {
            throw new MessagingException("No service " + exchange.getService());
        }
        provider.accept(exchange);
    }
}
