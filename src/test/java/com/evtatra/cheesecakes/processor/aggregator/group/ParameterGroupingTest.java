/*
 * Checks that ParameterGrouping groups parameter elements by enclosing class and method, in
 * first-seen order. The fixtures are nested static classes, read back as TypeElements through
 * CompilationRule. method picks a method by name and throws NoSuchElementException when none
 * matches.
 */
package com.evtatra.cheesecakes.processor.aggregator.group;

import static org.junit.Assert.assertEquals;

import com.google.testing.compile.CompilationRule;

import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

import org.junit.Rule;
import org.junit.Test;

public class ParameterGroupingTest {

    @Rule public final CompilationRule compilation = new CompilationRule();

    static class CheesecakeFeature {
        void bake(int flour, int sugar) {}

        void slice(int knife) {}
    }

    static class TartFeature {
        void fill(int cream, int berries) {}
    }

    /**
     * The canonical name of a nested class, such as ParameterGroupingTest.CheesecakeFeature, is
     * the form getTypeElement resolves.
     */
    private TypeElement fixture(final Class<?> type) {
        return compilation.getElements().getTypeElement(type.getCanonicalName());
    }

    private static ExecutableElement method(final TypeElement type, final String name) {
        return ElementFilter.methodsIn(type.getEnclosedElements()).stream()
                .filter(method -> method.getSimpleName().contentEquals(name))
                .findFirst().orElseThrow();
    }

    @Test
    public void groupsParametersByFeatureAndScenarioInFirstSeenOrder() {
        final TypeElement cheesecake = fixture(CheesecakeFeature.class);
        final TypeElement tart = fixture(TartFeature.class);
        final ExecutableElement bake = method(cheesecake, "bake");
        final ExecutableElement slice = method(cheesecake, "slice");
        final ExecutableElement fill = method(tart, "fill");

        // bake's parameters are split by other scenarios' parameters in the list.
        final List<Element> parameters = new ArrayList<>();
        // The input order is bake/flour, fill/cream, slice/knife, bake/sugar, fill/berries, so
        // features, scenarios and parameters interleave.
        parameters.add(bake.getParameters().get(0));
        parameters.add(fill.getParameters().get(0));
        parameters.add(slice.getParameters().get(0));
        parameters.add(bake.getParameters().get(1));
        parameters.add(fill.getParameters().get(1));

        // Expected output is the cheesecake feature with bake (flour, sugar) and then slice
        // (knife), followed by the tart feature with fill (cream, berries).
        final List<FeatureElements> features = new ParameterGrouping().group(parameters).getFeatures();

        // List equality checks order, so this also checks that cheesecake comes before tart and
        // bake before slice, as first seen in the input.
        assertEquals(List.of(
                ImmutableFeatureElements.featureElements().feature(cheesecake).addScenarios(
                        ImmutableScenarioElements.scenarioElements().scenario(bake)
                                .addAllParameters(bake.getParameters()).build(),
                        ImmutableScenarioElements.scenarioElements().scenario(slice)
                                .addAllParameters(slice.getParameters()).build()).build(),
                ImmutableFeatureElements.featureElements().feature(tart).addScenarios(
                        ImmutableScenarioElements.scenarioElements().scenario(fill)
                                .addAllParameters(fill.getParameters()).build()).build()),
                features);
    }
}
