// A sample for GroupParameters: two features whose scenario parameters carry a step type.
package bakery;

import static com.evtatra.cheesecakes.Scenario.StepType.EXPECTATION;
import static com.evtatra.cheesecakes.Scenario.StepType.REQUISITE;

import com.evtatra.cheesecakes.Scenario;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.List;

/**
 * Limits Step to parameters; its value is the StepType that GroupParameters reads back from the
 * annotation mirror.
 */
@Target(ElementType.PARAMETER)
@interface Step {
    Scenario.StepType value();
}

class Cheesecake {
    void bakes(@Step(REQUISITE) int eggs, @Step(REQUISITE) String cheese, @Step(EXPECTATION) boolean risen) {}

    /**
     * The expectation is declared first here, so the split lists do not just follow declaration
     * order.
     */
    void slices(@Step(EXPECTATION) int slices, @Step(REQUISITE) double diameter) {}
}

class Tart {
    void fills(@Step(REQUISITE) List<String> berries, @Step(EXPECTATION) long tarts) {}
}
