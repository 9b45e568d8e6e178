/*
 * Files each annotated parameter into one ProcessingGroup, keyed by the element that encloses it
 * (the scenario) and the element that encloses that scenario (the feature).
 */
package com.evtatra.cheesecakes.processor.aggregator.group;

import java.util.List;

import javax.lang.model.element.Element;

public class ParameterGrouping {

    public ProcessingGroup group(final List<Element> annotatedParameters) {
        ProcessingGroup group = new ProcessingGroup();
        for (final Element parameter : annotatedParameters) {
            // The lookup goes two levels up, so a method parameter would give its method as
            // scenario and the method's type as feature.
            final Element scenario = parameter.getEnclosingElement();
            final Element feature = scenario.getEnclosingElement();
            group.addParameter(feature, scenario, parameter);
        }

        return group;
    }
}
