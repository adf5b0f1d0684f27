// Stand-in for the framework's Exchange: what the bus carries.
package org.ow2.petals.component.framework.api.message;

import java.io.InputStream;

import javax.xml.namespace.QName;

import org.ow2.petals.component.framework.api.Message;
import org.ow2.petals.component.framework.api.exception.PEtALSCDKException;

/**
 * A message exchange of one pattern.
 */
public class Exchange {
    private final Message.MEPConstants pattern;
    private QName interfaceName;
    private QName service;
    private QName operation;
    private InputStream inMessageContent;

    public Exchange(final Message.MEPConstants pattern) {
        this.pattern = pattern;
    }

    public Message.MEPConstants getPattern() {
        return pattern;
    }

    public QName getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(final QName interfaceName) {
        this.interfaceName = interfaceName;
    }

    public QName getService() {
        return service;
    }

    public void setService(final QName service) {
        this.service = service;
    }

    public QName getOperation() {
        return operation;
    }

    public void setOperation(final QName operation) {
        this.operation = operation;
    }

    public InputStream getInMessageContent() {
        return inMessageContent;
    }

    public void setInMessageContent(final InputStream content) throws PEtALSCDKException {
        inMessageContent = content;
    }
}
