package org.ow2.petals.jsr181;

/**
 * The JBI context that the host set for the current thread.
 */
public final class JBIContextManager {
    private static final ThreadLocal<JBIContext> CONTEXT = new ThreadLocal<>();

    public static JBIContext getJBIContext() {
        return CONTEXT.get();
    }

    public static void setJBIContext(final JBIContext jbiContext) {
        CONTEXT.set(jbiContext);
    }
}
