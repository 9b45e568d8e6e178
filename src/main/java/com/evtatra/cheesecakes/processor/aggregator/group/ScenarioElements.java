package com.evtatra.cheesecakes.processor.aggregator.group;

import java.util.List;

import javax.lang.model.element.Element;

import org.immutables.value.Value;

/**
 * A scenario method with its annotated parameters; built with scenarioElements().
 */
@Value.Immutable
@Value.Style(builder = "scenarioElements")
public interface ScenarioElements {
  Element getScenario();

  /**
   * Parameters keep the order in which they were added to the grouping.
   */
  List<Element> getParameters();
}
