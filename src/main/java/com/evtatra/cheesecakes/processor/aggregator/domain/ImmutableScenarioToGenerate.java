package com.evtatra.cheesecakes.processor.aggregator.domain;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ScenarioToGenerate", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableScenarioToGenerate implements ScenarioToGenerate {
  private final String testMethod;
  private final ImmutableList<ParameterToGenerate> parameters;
  private final ImmutableList<ExampleToGenerate> examples;
  private final ImmutableList<ParameterToGenerate> requisites;
  private final ImmutableList<ParameterToGenerate> expectations;

  private ImmutableScenarioToGenerate(ImmutableScenarioToGenerate.Builder builder) {
    this.testMethod = builder.testMethod;
    this.parameters = builder.parameters.build();
    this.examples = builder.examples.build();
    if (builder.requisitesIsSet()) {
      initShim.requisites(builder.requisites.build());
    }
    if (builder.expectationsIsSet()) {
      initShim.expectations(builder.expectations.build());
    }
    this.requisites = initShim.getRequisites();
    this.expectations = initShim.getExpectations();
    this.initShim = null;
  }

  private ImmutableScenarioToGenerate(
      String testMethod,
      ImmutableList<ParameterToGenerate> parameters,
      ImmutableList<ExampleToGenerate> examples,
      ImmutableList<ParameterToGenerate> requisites,
      ImmutableList<ParameterToGenerate> expectations) {
    this.testMethod = testMethod;
    this.parameters = parameters;
    this.examples = examples;
    this.requisites = requisites;
    this.expectations = expectations;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ScenarioToGenerate", generator = "Immutables")
  private final class InitShim {
    private byte requisitesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<ParameterToGenerate> requisites;

    ImmutableList<ParameterToGenerate> getRequisites() {
      if (requisitesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (requisitesBuildStage == STAGE_UNINITIALIZED) {
        requisitesBuildStage = STAGE_INITIALIZING;
        this.requisites = ImmutableList.copyOf(ImmutableScenarioToGenerate.this.getRequisitesInitialize());
        requisitesBuildStage = STAGE_INITIALIZED;
      }
      return this.requisites;
    }

    void requisites(ImmutableList<ParameterToGenerate> requisites) {
      this.requisites = requisites;
      requisitesBuildStage = STAGE_INITIALIZED;
    }

    private byte expectationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<ParameterToGenerate> expectations;

    ImmutableList<ParameterToGenerate> getExpectations() {
      if (expectationsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (expectationsBuildStage == STAGE_UNINITIALIZED) {
        expectationsBuildStage = STAGE_INITIALIZING;
        this.expectations = ImmutableList.copyOf(ImmutableScenarioToGenerate.this.getExpectationsInitialize());
        expectationsBuildStage = STAGE_INITIALIZED;
      }
      return this.expectations;
    }

    void expectations(ImmutableList<ParameterToGenerate> expectations) {
      this.expectations = expectations;
      expectationsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (requisitesBuildStage == STAGE_INITIALIZING) attributes.add("requisites");
      if (expectationsBuildStage == STAGE_INITIALIZING) attributes.add("expectations");
      return "Cannot build ScenarioToGenerate, attribute initializers form cycle " + attributes;
    }
  }

  private List<ParameterToGenerate> getRequisitesInitialize() {
    return ScenarioToGenerate.super.getRequisites();
  }

  private List<ParameterToGenerate> getExpectationsInitialize() {
    return ScenarioToGenerate.super.getExpectations();
  }

  /**
   * @return The value of the {@code testMethod} attribute
   */
  @Override
  public String getTestMethod() {
    return testMethod;
  }

  /**
   * @return The value of the {@code parameters} attribute
   */
  @Override
  public ImmutableList<ParameterToGenerate> getParameters() {
    return parameters;
  }

  @Override
  public ImmutableList<ExampleToGenerate> getExamples() {
    return examples;
  }

  /**
   * @return The value of the {@code requisites} attribute
   */
  @Override
  public ImmutableList<ParameterToGenerate> getRequisites() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRequisites()
        : this.requisites;
  }

  /**
   * @return The value of the {@code expectations} attribute
   */
  @Override
  public ImmutableList<ParameterToGenerate> getExpectations() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExpectations()
        : this.expectations;
  }

  /**
   * Copy current immutable object by setting a value for the {@link ScenarioToGenerate#getTestMethod() testMethod} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testMethod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScenarioToGenerate withTestMethod(String value) {
    String newValue = Objects.requireNonNull(value, "testMethod");
    if (this.testMethod.equals(newValue)) return this;
    return new ImmutableScenarioToGenerate(newValue, this.parameters, this.examples, this.requisites, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getParameters() parameters}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withParameters(ParameterToGenerate... elements) {
    ImmutableList<ParameterToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, newValue, this.examples, this.requisites, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getParameters() parameters}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of parameters elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withParameters(Iterable<? extends ParameterToGenerate> elements) {
    if (this.parameters == elements) return this;
    ImmutableList<ParameterToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, newValue, this.examples, this.requisites, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getExamples() examples}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withExamples(ExampleToGenerate... elements) {
    ImmutableList<ExampleToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, this.parameters, newValue, this.requisites, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getExamples() examples}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of examples elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withExamples(Iterable<? extends ExampleToGenerate> elements) {
    if (this.examples == elements) return this;
    ImmutableList<ExampleToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, this.parameters, newValue, this.requisites, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getRequisites() requisites}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withRequisites(ParameterToGenerate... elements) {
    ImmutableList<ParameterToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, this.parameters, this.examples, newValue, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getRequisites() requisites}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of requisites elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withRequisites(Iterable<? extends ParameterToGenerate> elements) {
    if (this.requisites == elements) return this;
    ImmutableList<ParameterToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, this.parameters, this.examples, newValue, this.expectations);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getExpectations() expectations}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withExpectations(ParameterToGenerate... elements) {
    ImmutableList<ParameterToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, this.parameters, this.examples, this.requisites, newValue);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ScenarioToGenerate#getExpectations() expectations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of expectations elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioToGenerate withExpectations(Iterable<? extends ParameterToGenerate> elements) {
    if (this.expectations == elements) return this;
    ImmutableList<ParameterToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioToGenerate(this.testMethod, this.parameters, this.examples, this.requisites, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScenarioToGenerate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScenarioToGenerate
        && equalTo((ImmutableScenarioToGenerate) another);
  }

  private boolean equalTo(ImmutableScenarioToGenerate another) {
    return testMethod.equals(another.testMethod)
        && parameters.equals(another.parameters)
        && examples.equals(another.examples)
        && requisites.equals(another.requisites)
        && expectations.equals(another.expectations);
  }

  /**
   * Computes a hash code from attributes: {@code testMethod}, {@code parameters}, {@code examples}, {@code requisites}, {@code expectations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + testMethod.hashCode();
    h += (h << 5) + parameters.hashCode();
    h += (h << 5) + examples.hashCode();
    h += (h << 5) + requisites.hashCode();
    h += (h << 5) + expectations.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ScenarioToGenerate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScenarioToGenerate")
        .omitNullValues()
        .add("testMethod", testMethod)
        .add("parameters", parameters)
        .add("examples", examples)
        .add("requisites", requisites)
        .add("expectations", expectations)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ScenarioToGenerate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScenarioToGenerate instance
   */
  public static ImmutableScenarioToGenerate copyOf(ScenarioToGenerate instance) {
    if (instance instanceof ImmutableScenarioToGenerate) {
      return (ImmutableScenarioToGenerate) instance;
    }
    return ImmutableScenarioToGenerate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScenarioToGenerate ImmutableScenarioToGenerate}.
   * <pre>
   * ImmutableScenarioToGenerate.builder()
   *    .testMethod(String) // required {@link ScenarioToGenerate#getTestMethod() testMethod}
   *    .addParameters|addAllParameters(com.evtatra.cheesecakes.processor.aggregator.domain.ParameterToGenerate) // {@link ScenarioToGenerate#getParameters() parameters} elements
   *    .addExamples|addAllExamples(com.evtatra.cheesecakes.processor.aggregator.domain.ExampleToGenerate) // {@link ScenarioToGenerate#getExamples() examples} elements
   *    .addRequisites|addAllRequisites(com.evtatra.cheesecakes.processor.aggregator.domain.ParameterToGenerate) // {@link ScenarioToGenerate#getRequisites() requisites} elements
   *    .addExpectations|addAllExpectations(com.evtatra.cheesecakes.processor.aggregator.domain.ParameterToGenerate) // {@link ScenarioToGenerate#getExpectations() expectations} elements
   *    .build();
   * </pre>
   * @return A new ImmutableScenarioToGenerate builder
   */
  public static ImmutableScenarioToGenerate.Builder builder() {
    return new ImmutableScenarioToGenerate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScenarioToGenerate ImmutableScenarioToGenerate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScenarioToGenerate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TEST_METHOD = 0x1L;
    private static final long OPT_BIT_REQUISITES = 0x1L;
    private static final long OPT_BIT_EXPECTATIONS = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String testMethod;
    private ImmutableList.Builder<ParameterToGenerate> parameters = ImmutableList.builder();
    private ImmutableList.Builder<ExampleToGenerate> examples = ImmutableList.builder();
    private ImmutableList.Builder<ParameterToGenerate> requisites = ImmutableList.builder();
    private ImmutableList.Builder<ParameterToGenerate> expectations = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScenarioToGenerate} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder from(ScenarioToGenerate instance) {
      Objects.requireNonNull(instance, "instance");
      testMethod(instance.getTestMethod());
      addAllParameters(instance.getParameters());
      addAllExamples(instance.getExamples());
      addAllRequisites(instance.getRequisites());
      addAllExpectations(instance.getExpectations());
      return this;
    }

    /**
     * Initializes the value for the {@link ScenarioToGenerate#getTestMethod() testMethod} attribute.
     * @param testMethod The value for testMethod 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder testMethod(String testMethod) {
      this.testMethod = Objects.requireNonNull(testMethod, "testMethod");
      initBits &= ~INIT_BIT_TEST_METHOD;
      return this;
    }

    /**
     * Adds one element to {@link ScenarioToGenerate#getParameters() parameters} list.
     * @param element A parameters element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addParameters(ParameterToGenerate element) {
      this.parameters.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getParameters() parameters} list.
     * @param elements An array of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addParameters(ParameterToGenerate... elements) {
      this.parameters.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScenarioToGenerate#getParameters() parameters} list.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder parameters(Iterable<? extends ParameterToGenerate> elements) {
      this.parameters = ImmutableList.builder();
      return addAllParameters(elements);
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getParameters() parameters} list.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addAllParameters(Iterable<? extends ParameterToGenerate> elements) {
      this.parameters.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ScenarioToGenerate#getExamples() examples} list.
     * @param element A examples element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addExamples(ExampleToGenerate element) {
      this.examples.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getExamples() examples} list.
     * @param elements An array of examples elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addExamples(ExampleToGenerate... elements) {
      this.examples.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScenarioToGenerate#getExamples() examples} list.
     * @param elements An iterable of examples elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder examples(Iterable<? extends ExampleToGenerate> elements) {
      this.examples = ImmutableList.builder();
      return addAllExamples(elements);
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getExamples() examples} list.
     * @param elements An iterable of examples elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addAllExamples(Iterable<? extends ExampleToGenerate> elements) {
      this.examples.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ScenarioToGenerate#getRequisites() requisites} list.
     * @param element A requisites element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addRequisites(ParameterToGenerate element) {
      this.requisites.add(element);
      optBits |= OPT_BIT_REQUISITES;
      return this;
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getRequisites() requisites} list.
     * @param elements An array of requisites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addRequisites(ParameterToGenerate... elements) {
      this.requisites.add(elements);
      optBits |= OPT_BIT_REQUISITES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScenarioToGenerate#getRequisites() requisites} list.
     * @param elements An iterable of requisites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder requisites(Iterable<? extends ParameterToGenerate> elements) {
      this.requisites = ImmutableList.builder();
      return addAllRequisites(elements);
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getRequisites() requisites} list.
     * @param elements An iterable of requisites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addAllRequisites(Iterable<? extends ParameterToGenerate> elements) {
      this.requisites.addAll(elements);
      optBits |= OPT_BIT_REQUISITES;
      return this;
    }

    /**
     * Adds one element to {@link ScenarioToGenerate#getExpectations() expectations} list.
     * @param element A expectations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addExpectations(ParameterToGenerate element) {
      this.expectations.add(element);
      optBits |= OPT_BIT_EXPECTATIONS;
      return this;
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getExpectations() expectations} list.
     * @param elements An array of expectations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addExpectations(ParameterToGenerate... elements) {
      this.expectations.add(elements);
      optBits |= OPT_BIT_EXPECTATIONS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScenarioToGenerate#getExpectations() expectations} list.
     * @param elements An iterable of expectations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder expectations(Iterable<? extends ParameterToGenerate> elements) {
      this.expectations = ImmutableList.builder();
      return addAllExpectations(elements);
    }

    /**
     * Adds elements to {@link ScenarioToGenerate#getExpectations() expectations} list.
     * @param elements An iterable of expectations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScenarioToGenerate.Builder addAllExpectations(Iterable<? extends ParameterToGenerate> elements) {
      this.expectations.addAll(elements);
      optBits |= OPT_BIT_EXPECTATIONS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableScenarioToGenerate ImmutableScenarioToGenerate}.
     * @return An immutable instance of ScenarioToGenerate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableScenarioToGenerate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableScenarioToGenerate(this);
    }

    private boolean requisitesIsSet() {
      return (optBits & OPT_BIT_REQUISITES) != 0;
    }

    private boolean expectationsIsSet() {
      return (optBits & OPT_BIT_EXPECTATIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEST_METHOD) != 0) attributes.add("testMethod");
      return "Cannot build ScenarioToGenerate, some of required attributes are not set " + attributes;
    }
  }
}
