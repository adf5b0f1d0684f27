/*
 * Exposes a web service whose two operations each forward a fixed XML request to another JBI
 * service through the Petals message sender, ignoring the incoming request part. The one-way
 * operation sends an in-only exchange. The request-response operation sends an in-out exchange and
 * then returns a constant string. Both go through invokeService, which builds the exchange for the
 * target interface, service and operation and sends it synchronously.
 */
package org.ow2.petals.se.jsr181.stories.impl;

import com.ebmwebsourcing.easycommons.lang.UncheckedException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.jbi.messaging.MessagingException;
import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

import org.ow2.petals.component.framework.api.Message;
import org.ow2.petals.component.framework.api.exception.PEtALSCDKException;
import org.ow2.petals.component.framework.api.message.Exchange;
import org.ow2.petals.jsr181.JBIContext;
import org.ow2.petals.jsr181.JBIContextManager;
import org.ow2.petals.jsr181.PetalsMessageSender;

/**
 * Bare style maps each operation's single parameter straight to the message body element instead
 * of a wrapper.
 */
@WebService(name = "OrchestratorInterfaceName1", targetNamespace = "http://jsr181OrchestratorProvider/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class OrchestratorInterfaceName1Impl {
    /**
     * Interface and service together address the called provider, while each public operation
     * chooses its own target operation.
     */
    private static final QName INTERFACE_NAME_OF_SERVICE_TO_CALL = new QName("http://jsr181Provider/", "PInterfaceName1");
    private static final QName SERVICE_NAME_OF_SERVICE_TO_CALL = new QName("http://jsr181Provider/", "PServiceName1");
    private static final QName INOUT_OPERATION_NAME_OF_SERVICE_TO_CALL = new QName("http://jsr181Provider/", "inOutOperation");
    private static final QName INONLY_OPERATION_NAME_OF_SERVICE_TO_CALL = new QName("http://jsr181Provider/", "inOnlyOperation");

    /**
     * Every call sends the same fixed element, and the caller's request content is never
     * forwarded.
     */
    private static final String MESSAGE_FOR_INOUT_OPERATION = "<jsr:inOutOperationRequest xmlns:jsr='http://jsr181Provider/'>toto</jsr:inOutOperationRequest>";
    private static final String MESSAGE_FOR_INONLY_OPERATION = "<jsr:inOnlyOperationRequest xmlns:jsr='http://jsr181Provider/'>toto</jsr:inOnlyOperationRequest>";

    @WebMethod(action = "http://jsr181OrchestratorProvider/inOnlyOperation")
    @Oneway
    public void inOnlyOperation(
        @WebParam(name = "inOnlyOperationRequest", targetNamespace = "http://jsr181OrchestratorProvider/", partName = "inOnlyOperationRequestPart")
        String inOnlyOperationRequestPart) {

        // Oneway means the caller gets no response, yet the in-only exchange is still sent
        // synchronously before this method returns.
        invokeService(Message.MEPConstants.IN_ONLY_PATTERN, INONLY_OPERATION_NAME_OF_SERVICE_TO_CALL, MESSAGE_FOR_INONLY_OPERATION);

    }

    @WebMethod(action = "http://jsr181OrchestratorProvider/inOutOperation")
    @WebResult(name = "inOutOperationResponse", targetNamespace = "http://jsr181OrchestratorProvider/", partName = "inOutOperationResponsePart")
    public String inOutOperation(
        @WebParam(name = "inOutOperationRequest", targetNamespace = "http://jsr181OrchestratorProvider/", partName = "inOutOperationRequestPart")
        String inOutOperationRequestPart) {

        invokeService(Message.MEPConstants.IN_OUT_PATTERN, INOUT_OPERATION_NAME_OF_SERVICE_TO_CALL, MESSAGE_FOR_INOUT_OPERATION);

        // The constant is returned whatever the provider answered, because the in-out reply is
        // never read.
        return "Pat Sample";
    }


    private void invokeService(Message.MEPConstants mep, QName operationToCall, String messageToSend) {
        final JBIContext jbiContext = JBIContextManager.getJBIContext();
        PetalsMessageSender petalsMessageSender = jbiContext.getMessageSender();

        try {
            Exchange exchange = petalsMessageSender.createExchange(mep);
            exchange.setInterfaceName(INTERFACE_NAME_OF_SERVICE_TO_CALL);
            exchange.setService(SERVICE_NAME_OF_SERVICE_TO_CALL);
            exchange.setOperation(operationToCall);
            // getBytes encodes the payload with the platform default charset.
            InputStream message = new ByteArrayInputStream(messageToSend.getBytes());

            exchange.setInMessageContent(message);
            // The value returned by sendSync is discarded, so any response or fault content is not
            // inspected here.
            petalsMessageSender.sendSync(exchange);
        } catch (MessagingException e) {
            // Both checked failures are rethrown unchecked because the web method signatures
            // declare no exceptions.
            throw new UncheckedException(e);
        } catch (PEtALSCDKException e) {
            throw new UncheckedException(e);
        }

    }

}
