package com.evtatra.cheesecakes.processor.aggregator.group;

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
import javax.lang.model.element.Element;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ScenarioElements}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableScenarioElements.scenarioElements()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "ScenarioElements", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableScenarioElements implements ScenarioElements {
  private final Element scenario;
  private final ImmutableList<Element> parameters;

  private ImmutableScenarioElements(Element scenario, ImmutableList<Element> parameters) {
    this.scenario = scenario;
    this.parameters = parameters;
  }

  /**
   * @return The value of the {@code scenario} attribute
   */
  @Override
  public Element getScenario() {
    return scenario;
  }

  /**
   * @return The value of the {@code parameters} attribute
   */
  @Override
  public ImmutableList<Element> getParameters() {
    return parameters;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScenarioElements#getScenario() scenario} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scenario
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScenarioElements withScenario(Element value) {
    if (this.scenario == value) return this;
    Element newValue = Objects.requireNonNull(value, "scenario");
    return new ImmutableScenarioElements(newValue, this.parameters);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScenarioElements#getParameters() parameters}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioElements withParameters(Element... elements) {
    ImmutableList<Element> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioElements(this.scenario, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScenarioElements#getParameters() parameters}.
   * A shallow reference equality check on the collection is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of parameters elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScenarioElements withParameters(Iterable<? extends Element> elements) {
    if (this.parameters == elements) return this;
    ImmutableList<Element> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScenarioElements(this.scenario, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScenarioElements} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScenarioElements
        && equalTo((ImmutableScenarioElements) another);
  }

  private boolean equalTo(ImmutableScenarioElements another) {
    return scenario.equals(another.scenario)
        && parameters.equals(another.parameters);
  }

  /**
   * Computes a hash code from attributes: {@code scenario}, {@code parameters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + scenario.hashCode();
    h += (h << 5) + parameters.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ScenarioElements} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScenarioElements")
        .omitNullValues()
        .add("scenario", scenario)
        .add("parameters", parameters)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ScenarioElements} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScenarioElements instance
   */
  public static ImmutableScenarioElements copyOf(ScenarioElements instance) {
    if (instance instanceof ImmutableScenarioElements) {
      return (ImmutableScenarioElements) instance;
    }
    return ImmutableScenarioElements.scenarioElements()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScenarioElements ImmutableScenarioElements}.
   * <pre>
   * ImmutableScenarioElements.scenarioElements()
   *    .scenario(javax.lang.model.element.Element) // required {@link ScenarioElements#getScenario() scenario}
   *    .addParameters|addAllParameters(javax.lang.model.element.Element) // {@link ScenarioElements#getParameters() parameters} elements
   *    .build();
   * </pre>
   * @return A new ImmutableScenarioElements builder
   */
  public static ImmutableScenarioElements.Builder scenarioElements() {
    return new ImmutableScenarioElements.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScenarioElements ImmutableScenarioElements}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScenarioElements", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SCENARIO = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Element scenario;
    private ImmutableList.Builder<Element> parameters = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScenarioElements} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ScenarioElements instance) {
      Objects.requireNonNull(instance, "instance");
      scenario(instance.getScenario());
      addAllParameters(instance.getParameters());
      return this;
    }

    /**
     * Initializes the value for the {@link ScenarioElements#getScenario() scenario} attribute.
     * @param scenario The value for scenario 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder scenario(Element scenario) {
      this.scenario = Objects.requireNonNull(scenario, "scenario");
      initBits &= ~INIT_BIT_SCENARIO;
      return this;
    }

    /**
     * Adds one element to {@link ScenarioElements#getParameters() parameters} list.
     * @param element A parameters element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addParameters(Element element) {
      this.parameters.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScenarioElements#getParameters() parameters} list.
     * @param elements An array of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addParameters(Element... elements) {
      this.parameters.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScenarioElements#getParameters() parameters} list.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parameters(Iterable<? extends Element> elements) {
      this.parameters = ImmutableList.builder();
      return addAllParameters(elements);
    }

    /**
     * Adds elements to {@link ScenarioElements#getParameters() parameters} list.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllParameters(Iterable<? extends Element> elements) {
      this.parameters.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableScenarioElements ImmutableScenarioElements}.
     * @return An immutable instance of ScenarioElements
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableScenarioElements build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableScenarioElements(scenario, parameters.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SCENARIO) != 0) attributes.add("scenario");
      return "Cannot build ScenarioElements, some of required attributes are not set " + attributes;
    }
  }
}
