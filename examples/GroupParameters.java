/*
 * Runs javac in processing-only mode over the source files named on the command line, with this
 * processor attached, and prints one block per feature class. process collects each parameter that
 * has an annotation holding a Scenario.StepType constant and passes them, in first-seen order, to
 * ParameterGrouping. It then turns each grouped feature into a FeatureToGenerate with describe and
 * writes it out with print. stepType runs twice for each parameter: once to filter and once to
 * fill the descriptor.
 */
import com.evtatra.cheesecakes.Scenario;
import com.evtatra.cheesecakes.processor.aggregator.domain.FeatureToGenerate;
import com.evtatra.cheesecakes.processor.aggregator.domain.ImmutableFeatureToGenerate;
import com.evtatra.cheesecakes.processor.aggregator.domain.ImmutableParameterToGenerate;
import com.evtatra.cheesecakes.processor.aggregator.domain.ImmutableScenarioToGenerate;
import com.evtatra.cheesecakes.processor.aggregator.domain.ParameterToGenerate;
import com.evtatra.cheesecakes.processor.aggregator.domain.ScenarioToGenerate;
import com.evtatra.cheesecakes.processor.aggregator.group.FeatureElements;
import com.evtatra.cheesecakes.processor.aggregator.group.ParameterGrouping;
import com.evtatra.cheesecakes.processor.aggregator.group.ScenarioElements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/** Plays the library's caller: an annotation processor that groups annotated parameters and describes the tests. */
@SupportedAnnotationTypes("*")
public class GroupParameters extends AbstractProcessor {

    /**
     * Each argument is a source file path; the process exits with status 1 when the compilation
     * task reports failure.
     */
    public static void main(final String[] sources) throws Exception {
        final JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (var files = javac.getStandardFileManager(null, null, null)) {
            // -proc:only stops after annotation processing, so no class files are written; the
            // current class path is passed on so library types such as Scenario.StepType resolve
            // in the sources.
            final var task = javac.getTask(null, files, null,
                    List.of("-proc:only", "-classpath", System.getProperty("java.class.path")),
                    null, files.getJavaFileObjects(sources));
            // Setting the processor explicitly replaces discovery from the class path and has to
            // happen before call().
            task.setProcessors(List.of(new GroupParameters()));
            if (!task.call()) {
                System.exit(1);
            }
        }
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        // Declaring the latest version keeps javac from warning that the processor supports an
        // older source version than the one being compiled.
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(final Set<? extends TypeElement> annotations, final RoundEnvironment round) {
        // A parameter can come back once for each annotation type it carries; the linked set drops
        // repeats and keeps first-seen order, which grouping receives as its input order.
        final Set<Element> parameters = new LinkedHashSet<>();
        // With the "*" supported type, annotations holds every annotation type present in the
        // round, not only Step.
        for (final TypeElement annotation : annotations) {
            round.getElementsAnnotatedWith(annotation).stream()
                    .filter(element -> element.getKind() == ElementKind.PARAMETER && stepType(element) != null)
                    .forEach(parameters::add);
        }
        // Parameters with no step type were dropped above, so grouping only sees parameters that
        // stepType can classify.
        for (final FeatureElements feature : new ParameterGrouping().group(new ArrayList<>(parameters)).getFeatures()) {
            print(describe(feature));
        }
        // Returning false claims nothing, so other processors still receive these annotations.
        return false;
    }

    /** The Scenario.StepType constant that one of the element's annotations holds, or null. */
    private Scenario.StepType stepType(final Element parameter) {
        // Scans every annotation on the parameter and returns the first value typed as the
        // StepType enum, so any annotation holding such a value counts, not only Step.
        for (final var annotation : parameter.getAnnotationMirrors()) {
            for (final AnnotationValue value : processingEnv.getElementUtils().getElementValuesWithDefaults(annotation).values()) {
                // Enum constants in annotation values arrive as VariableElement mirrors, not enum
                // instances, so the type is matched by its canonical name as text.
                if (value.getValue() instanceof VariableElement constant
                        && constant.asType().toString().equals(Scenario.StepType.class.getCanonicalName())) {
                    // The constant's simple name, for example REQUISITE, is mapped to the enum
                    // loaded with the processor.
                    return Scenario.StepType.valueOf(constant.getSimpleName().toString());
                }
            }
        }
        // null marks a parameter with no step type, which the filter in process drops.
        return null;
    }

    private FeatureToGenerate describe(final FeatureElements feature) {
        // Test class and package come from the feature class, so Cheesecake in package bakery
        // becomes bakery.CheesecakeTest.
        final var builder = ImmutableFeatureToGenerate.builder()
                .testClassName(feature.getFeature().getSimpleName() + "Test")
                .testClassPackage(processingEnv.getElementUtils().getPackageOf(feature.getFeature()).getQualifiedName().toString());
        for (final ScenarioElements scenario : feature.getScenarios()) {
            final var scenarioBuilder = ImmutableScenarioToGenerate.builder()
                    .testMethod(scenario.getScenario().getSimpleName().toString());
            final List<Element> elements = scenario.getParameters();
            // overallOrder is the index in the grouped list, counted over both step types, so in a
            // list of eggs, cheese, risen the expectation risen gets 2.
            for (int order = 0; order < elements.size(); order++) {
                final Element parameter = elements.get(order);
                scenarioBuilder.addParameters(ImmutableParameterToGenerate.builder()
                        .name(parameter.getSimpleName().toString())
                        .type(parameter.asType())
                        .stepType(stepType(parameter))
                        .overallOrder(order)
                        .build());
            }
            builder.addScenarios(scenarioBuilder.build());
        }
        return builder.build();
    }

    /**
     * Prints the qualified test class, then each scenario and its split parameters, for example
     * "bakery.CheesecakeTest", "  bakes", "    requisites:   int eggs, java.lang.String cheese".
     */
    private static void print(final FeatureToGenerate feature) {
        System.out.println(feature.getTestClassPackage() + "." + feature.getTestClassName());
        for (final ScenarioToGenerate scenario : feature.getScenarios()) {
            System.out.println("  " + scenario.getTestMethod());
            System.out.println("    requisites:   " + list(scenario.getRequisites()));
            System.out.println("    expectations: " + list(scenario.getExpectations()));
        }
    }

    private static String list(final List<ParameterToGenerate> parameters) {
        // Each entry is the type mirror's text, then the name; an empty list joins to an empty
        // string, leaving the label alone on its line.
        return parameters.stream()
                .map(parameter -> parameter.getType() + " " + parameter.getName())
                .collect(Collectors.joining(", "));
    }
}
