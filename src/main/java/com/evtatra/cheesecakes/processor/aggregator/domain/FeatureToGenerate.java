/*
 * Immutable value pairing a test class name and package with an ordered list of scenarios.
 */
package com.evtatra.cheesecakes.processor.aggregator.domain;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface FeatureToGenerate {
  String getTestClassName();

  String getTestClassPackage();

  List<ScenarioToGenerate> getScenarios();
}
