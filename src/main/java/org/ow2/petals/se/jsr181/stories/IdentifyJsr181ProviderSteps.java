/*
 * These JBehave steps check what the orchestrator sends. Given installs, as the current thread's
 * context, a sender whose one provider records any exchange it gets. When invokes an operation by
 * name. The two Then steps compare the recorded exchange or the result with the story text.
 */
package org.ow2.petals.se.jsr181.stories;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;

import javax.xml.namespace.QName;

import org.jbehave.core.annotations.Given;
import org.jbehave.core.annotations.Then;
import org.jbehave.core.annotations.When;
import org.ow2.petals.component.framework.api.message.Exchange;
import org.ow2.petals.jsr181.JBIContext;
import org.ow2.petals.jsr181.JBIContextManager;
import org.ow2.petals.jsr181.PetalsMessageSender;
import org.ow2.petals.se.jsr181.stories.impl.OrchestratorInterfaceName1Impl;

/**
 * The host's part and the checks; state is static, as each step gets a new instance.
 */
public class IdentifyJsr181ProviderSteps {
    /**
     * Stays set from an earlier scenario until overwritten.
     */
    private static Exchange received;
    /**
     * The operation's return value, or the exception it threw.
     */
    private static Object outcome;

    @Given("a bus with the provider $service")
    public void aBusWithTheProvider(final String service) {
        // QName.valueOf takes the form {namespace}local, as in "{urn:x}Svc". An exchange for any
        // other service makes sendSync fail.
        JBIContextManager.setJBIContext(new JBIContext(new PetalsMessageSender(
                Collections.singletonMap(QName.valueOf(service), exchange -> received = exchange))));
    }

    @When("the orchestrator's $operation is called")
    public void theOrchestratorIsCalled(final String operation) throws Exception {
        try {
            // Needs a public method taking one String, and passes it an empty string.
            outcome = OrchestratorInterfaceName1Impl.class.getMethod(operation, String.class)
                    .invoke(new OrchestratorInterfaceName1Impl(), "");
        } catch (InvocationTargetException e) {
            // Unwraps the operation's own exception, so the story names it by its toString.
            outcome = e.getCause();
        }
    }

    @Then("the provider gets $exchange")
    public void theProviderGets(final String exchange) {
        // The text is matched against a list such as "[IN_OUT_PATTERN, {ns}If, {ns}Svc, {ns}op,
        // first line]". Only the content's first line is read.
        assertEquals(exchange, Arrays.asList(received.getPattern(), received.getInterfaceName(), received.getService(),
                received.getOperation(), new Scanner(received.getInMessageContent()).nextLine()).toString());
    }

    @Then("the call ends in $outcome")
    public void theCallEndsIn(final String expected) {
        // A void operation returns null, which compares as "null".
        assertEquals(expected, String.valueOf(outcome));
    }
}
