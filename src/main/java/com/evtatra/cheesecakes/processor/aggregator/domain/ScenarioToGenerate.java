/*
 * Describes one generated test method: its name, its parameters, its examples and the requisite
 * and expectation lists. Both lists are @Value.Default, so when the builder is given none, each is
 * filled by filtering getParameters by step type while keeping their order. Values given to the
 * builder replace the derived list outright.
 */
package com.evtatra.cheesecakes.processor.aggregator.domain;

import com.evtatra.cheesecakes.Scenario;

import java.util.List;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * Requisites and expectations default to the parameters of that step type, in their order.
 */
@Value.Immutable
public interface ScenarioToGenerate {
  String getTestMethod();

  List<ParameterToGenerate> getParameters();

  List<ExampleToGenerate> getExamples();

  @Value.Default
  default List<ParameterToGenerate> getRequisites() {
    return parametersOf(Scenario.StepType.REQUISITE);
  }

  @Value.Default
  default List<ParameterToGenerate> getExpectations() {
    return parametersOf(Scenario.StepType.EXPECTATION);
  }

  private List<ParameterToGenerate> parametersOf(Scenario.StepType stepType) {
    return getParameters().stream()
        .filter(parameter -> parameter.getStepType() == stepType)
        .collect(Collectors.toList());
  }
}
