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
 * Immutable implementation of {@link FeatureElements}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatureElements.featureElements()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "FeatureElements", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFeatureElements implements FeatureElements {
  private final Element feature;
  private final ImmutableList<ScenarioElements> scenarios;

  private ImmutableFeatureElements(Element feature, ImmutableList<ScenarioElements> scenarios) {
    this.feature = feature;
    this.scenarios = scenarios;
  }

  /**
   * @return The value of the {@code feature} attribute
   */
  @Override
  public Element getFeature() {
    return feature;
  }

  /**
   * @return The value of the {@code scenarios} attribute
   */
  @Override
  public ImmutableList<ScenarioElements> getScenarios() {
    return scenarios;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureElements#getFeature() feature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for feature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureElements withFeature(Element value) {
    if (this.feature == value) return this;
    Element newValue = Objects.requireNonNull(value, "feature");
    return new ImmutableFeatureElements(newValue, this.scenarios);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeatureElements#getScenarios() scenarios}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureElements withScenarios(ScenarioElements... elements) {
    ImmutableList<ScenarioElements> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFeatureElements(this.feature, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeatureElements#getScenarios() scenarios}.
   * A shallow reference equality check on the collection is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of scenarios elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureElements withScenarios(Iterable<? extends ScenarioElements> elements) {
    if (this.scenarios == elements) return this;
    ImmutableList<ScenarioElements> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFeatureElements(this.feature, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureElements} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureElements
        && equalTo((ImmutableFeatureElements) another);
  }

  private boolean equalTo(ImmutableFeatureElements another) {
    return feature.equals(another.feature)
        && scenarios.equals(another.scenarios);
  }

  /**
   * Computes a hash code from attributes: {@code feature}, {@code scenarios}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + feature.hashCode();
    h += (h << 5) + scenarios.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureElements} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureElements")
        .omitNullValues()
        .add("feature", feature)
        .add("scenarios", scenarios)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureElements} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureElements instance
   */
  public static ImmutableFeatureElements copyOf(FeatureElements instance) {
    if (instance instanceof ImmutableFeatureElements) {
      return (ImmutableFeatureElements) instance;
    }
    return ImmutableFeatureElements.featureElements()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureElements ImmutableFeatureElements}.
   * <pre>
   * ImmutableFeatureElements.featureElements()
   *    .feature(javax.lang.model.element.Element) // required {@link FeatureElements#getFeature() feature}
   *    .addScenarios|addAllScenarios(com.evtatra.cheesecakes.processor.aggregator.group.ScenarioElements) // {@link FeatureElements#getScenarios() scenarios} elements
   *    .build();
   * </pre>
   * @return A new ImmutableFeatureElements builder
   */
  public static ImmutableFeatureElements.Builder featureElements() {
    return new ImmutableFeatureElements.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureElements ImmutableFeatureElements}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureElements", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_FEATURE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Element feature;
    private ImmutableList.Builder<ScenarioElements> scenarios = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureElements} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureElements instance) {
      Objects.requireNonNull(instance, "instance");
      feature(instance.getFeature());
      addAllScenarios(instance.getScenarios());
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureElements#getFeature() feature} attribute.
     * @param feature The value for feature 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder feature(Element feature) {
      this.feature = Objects.requireNonNull(feature, "feature");
      initBits &= ~INIT_BIT_FEATURE;
      return this;
    }

    /**
     * Adds one element to {@link FeatureElements#getScenarios() scenarios} list.
     * @param element A scenarios element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addScenarios(ScenarioElements element) {
      this.scenarios.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FeatureElements#getScenarios() scenarios} list.
     * @param elements An array of scenarios elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addScenarios(ScenarioElements... elements) {
      this.scenarios.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FeatureElements#getScenarios() scenarios} list.
     * @param elements An iterable of scenarios elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder scenarios(Iterable<? extends ScenarioElements> elements) {
      this.scenarios = ImmutableList.builder();
      return addAllScenarios(elements);
    }

    /**
     * Adds elements to {@link FeatureElements#getScenarios() scenarios} list.
     * @param elements An iterable of scenarios elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllScenarios(Iterable<? extends ScenarioElements> elements) {
      this.scenarios.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureElements ImmutableFeatureElements}.
     * @return An immutable instance of FeatureElements
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFeatureElements build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeatureElements(feature, scenarios.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FEATURE) != 0) attributes.add("feature");
      return "Cannot build FeatureElements, some of required attributes are not set " + attributes;
    }
  }
}
