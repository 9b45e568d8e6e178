/*
 * Describes one parameter by name, compile-time type mirror, scenario step type and overall order,
 * as an Immutables value type.
 */
package com.evtatra.cheesecakes.processor.aggregator.domain;

import com.evtatra.cheesecakes.Scenario;

import javax.lang.model.type.TypeMirror;

import org.immutables.value.Value;

@Value.Immutable
public interface ParameterToGenerate {

	String getName();

	TypeMirror getType();

	Scenario.StepType getStepType();

	int getOverallOrder();
}
