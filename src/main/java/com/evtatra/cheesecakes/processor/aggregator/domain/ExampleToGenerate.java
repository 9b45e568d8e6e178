/*
 * Immutable value holding one map of string keys to string values.
 */
package com.evtatra.cheesecakes.processor.aggregator.domain;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface ExampleToGenerate {
  Map<String, String> getValue();
}
