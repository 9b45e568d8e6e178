package com.evtatra.cheesecakes.processor.aggregator.group;

import java.util.List;

import javax.lang.model.element.Element;

import org.immutables.value.Value;

/**
 * A feature class with the scenarios found under it; built with featureElements().
 */
@Value.Immutable
@Value.Style(builder = "featureElements")
public interface FeatureElements {
  /**
   * Scenarios keep the order in which their first parameter was grouped.
   */
  Element getFeature();

  List<ScenarioElements> getScenarios();
}
