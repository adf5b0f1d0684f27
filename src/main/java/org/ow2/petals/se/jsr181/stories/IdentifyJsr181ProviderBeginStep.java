package org.ow2.petals.se.jsr181.stories;

import org.ow2.petals.components.stories.StandaloneStory;

/**
 * Standalone story for the BEGIN step of identifying the JSR181 provider.
 * 
 */
public class IdentifyJsr181ProviderBeginStep extends StandaloneStory {
}
