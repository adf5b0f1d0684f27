// Stand-in for the shared suite: runs every story found beside the running class.
package org.ow2.petals.components.stories;

import java.util.List;

import org.jbehave.core.configuration.MostUsefulConfiguration;
import org.jbehave.core.io.CodeLocations;
import org.jbehave.core.io.StoryFinder;
import org.jbehave.core.junit.JUnitStories;
import org.jbehave.core.steps.ScanningStepsFactory;
import org.jbehave.core.failures.FailingUponPendingStep;

/**
 * Stories with the steps of the running class's package.
 */
public abstract class AllStories extends JUnitStories {
    protected AllStories() {
        useConfiguration(new MostUsefulConfiguration().usePendingStepStrategy(new FailingUponPendingStep()));
        useStepsFactory(new ScanningStepsFactory(configuration(), getClass()));
    }

    @Override
    protected List<String> storyPaths() {
        return new StoryFinder().findPaths(CodeLocations.codeLocationFromClass(getClass()), "**/*.story", "");
    }
}
