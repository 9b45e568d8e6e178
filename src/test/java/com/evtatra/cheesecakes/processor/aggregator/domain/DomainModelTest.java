/*
 * Checks the Immutables-generated domain builders: the derived requisite and expectation split, an
 * explicit override of it, and rejection of missing or null values. CompilationRule supplies a
 * javac Types instance, so the tests can build real TypeMirrors.
 */
package com.evtatra.cheesecakes.processor.aggregator.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evtatra.cheesecakes.Scenario;
import com.google.testing.compile.CompilationRule;

import java.util.List;

import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

import org.junit.Rule;
import org.junit.Test;

public class DomainModelTest {

  @Rule public final CompilationRule compilation = new CompilationRule();

  /**
   * Every fixture parameter is an int; only name, step type and order differ.
   */
  private ParameterToGenerate parameter(String name, Scenario.StepType stepType, int order) {
    TypeMirror type = compilation.getTypes().getPrimitiveType(TypeKind.INT);
    return ImmutableParameterToGenerate.builder()
        .name(name).type(type).stepType(stepType).overallOrder(order).build();
  }

  /**
   * Step types alternate, so passing shows that each derived list keeps the parameters' relative
   * order: flour then sugar, and cake then crumbs.
   */
  @Test
  public void scenarioSplitsItsParametersByStepTypeInOrder() {
    ParameterToGenerate flour = parameter("flour", Scenario.StepType.REQUISITE, 0);
    ParameterToGenerate cake = parameter("cake", Scenario.StepType.EXPECTATION, 1);
    ParameterToGenerate sugar = parameter("sugar", Scenario.StepType.REQUISITE, 2);
    ParameterToGenerate crumbs = parameter("crumbs", Scenario.StepType.EXPECTATION, 3);

    ScenarioToGenerate scenario = ImmutableScenarioToGenerate.builder()
        .testMethod("bakes")
        .addParameters(flour, cake, sugar, crumbs)
        .build();

    assertEquals(List.of(flour, sugar), scenario.getRequisites());
    assertEquals(List.of(cake, crumbs), scenario.getExpectations());
  }

  /**
   * The requisites given to the builder win even though cake is an expectation, while expectations
   * are still derived, so cake ends up in both lists.
   */
  @Test
  public void requisitesGivenToTheBuilderReplaceTheDerivedOnes() {
    ParameterToGenerate flour = parameter("flour", Scenario.StepType.REQUISITE, 0);
    ParameterToGenerate cake = parameter("cake", Scenario.StepType.EXPECTATION, 1);

    ScenarioToGenerate scenario = ImmutableScenarioToGenerate.builder()
        .testMethod("bakes")
        .addParameters(flour, cake)
        .addRequisites(cake)
        .build();

    assertEquals(List.of(cake), scenario.getRequisites());
    assertEquals(List.of(cake), scenario.getExpectations());
  }

  /**
   * A missing mandatory attribute fails at build() with a message naming it; overallOrder is a
   * primitive and still counts as missing when unset. A null map value fails earlier, at putValue.
   */
  @Test
  public void buildersRejectMissingAndNullValues() {
    IllegalStateException noPackage = assertThrows(IllegalStateException.class,
        () -> ImmutableFeatureToGenerate.builder().testClassName("BakeryTest").build());
    assertTrue(noPackage.getMessage().contains("testClassPackage"));

    IllegalStateException noOrder = assertThrows(IllegalStateException.class,
        () -> ImmutableParameterToGenerate.builder()
            .name("flour")
            .type(compilation.getTypes().getPrimitiveType(TypeKind.INT))
            .stepType(Scenario.StepType.REQUISITE)
            .build());
    assertTrue(noOrder.getMessage().contains("overallOrder"));

    assertThrows(NullPointerException.class,
        () -> ImmutableExampleToGenerate.builder().putValue("flour", null));
  }
}
