// Stand-in for the shared suite: runs the story named after the running class.
package org.ow2.petals.components.stories;

import java.util.Collections;
import java.util.List;

/**
 * A story run on its own.
 */
public abstract class StandaloneStory extends AllStories {
    @Override
    protected List<String> storyPaths() {
        return Collections.singletonList(configuration().storyPathResolver().resolve(getClass()));
    }
}
