/*
 * Gathers parameters into a two-level map from feature to scenario to parameter list, then turns
 * it into FeatureElements values. The linked maps keep features and scenarios in the order they
 * were first added. Each list keeps the order its parameters arrived in, and repeated calls for
 * the same pair append to it.
 */
package com.evtatra.cheesecakes.processor.aggregator.group;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.Element;

public class ProcessingGroup {

    private final Map<Element, Map<Element, List<Element>>> features = new LinkedHashMap<>();

    public void addParameter(final Element feature, final Element scenario, final Element parameter) {
        features.computeIfAbsent(feature, key -> new LinkedHashMap<>())
                .computeIfAbsent(scenario, key -> new ArrayList<>())
                .add(parameter);
    }

    public List<FeatureElements> getFeatures() {
        final List<FeatureElements> result = new ArrayList<>();
        features.forEach((feature, scenarios) -> {
            // One FeatureElements per feature; its scenarios are added in map order, each carrying
            // its parameter list as collected.
            final ImmutableFeatureElements.Builder builder = ImmutableFeatureElements.featureElements().feature(feature);
            scenarios.forEach((scenario, parameters) -> builder.addScenarios(
                    ImmutableScenarioElements.scenarioElements().scenario(scenario).addAllParameters(parameters).build()));
            result.add(builder.build());
        });
        return result;
    }
}
