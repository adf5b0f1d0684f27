/*
 * Subclasses the shared components AllStories class unchanged, adding no members.
 */
package org.ow2.petals.se.jsr181.stories;

public class AllStories extends org.ow2.petals.components.stories.AllStories {
}
