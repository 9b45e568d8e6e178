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

/**
 * Immutable implementation of {@link FeatureToGenerate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatureToGenerate.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FeatureToGenerate", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFeatureToGenerate implements FeatureToGenerate {
  private final String testClassName;
  private final String testClassPackage;
  private final ImmutableList<ScenarioToGenerate> scenarios;

  private ImmutableFeatureToGenerate(
      String testClassName,
      String testClassPackage,
      ImmutableList<ScenarioToGenerate> scenarios) {
    this.testClassName = testClassName;
    this.testClassPackage = testClassPackage;
    this.scenarios = scenarios;
  }

  /**
   * @return The value of the {@code testClassName} attribute
   */
  @Override
  public String getTestClassName() {
    return testClassName;
  }

  /**
   * @return The value of the {@code testClassPackage} attribute
   */
  @Override
  public String getTestClassPackage() {
    return testClassPackage;
  }

  /**
   * @return The value of the {@code scenarios} attribute
   */
  @Override
  public ImmutableList<ScenarioToGenerate> getScenarios() {
    return scenarios;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureToGenerate#getTestClassName() testClassName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testClassName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureToGenerate withTestClassName(String value) {
    String newValue = Objects.requireNonNull(value, "testClassName");
    if (this.testClassName.equals(newValue)) return this;
    return new ImmutableFeatureToGenerate(newValue, this.testClassPackage, this.scenarios);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureToGenerate#getTestClassPackage() testClassPackage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testClassPackage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureToGenerate withTestClassPackage(String value) {
    String newValue = Objects.requireNonNull(value, "testClassPackage");
    if (this.testClassPackage.equals(newValue)) return this;
    return new ImmutableFeatureToGenerate(this.testClassName, newValue, this.scenarios);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeatureToGenerate#getScenarios() scenarios}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureToGenerate withScenarios(ScenarioToGenerate... elements) {
    ImmutableList<ScenarioToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFeatureToGenerate(this.testClassName, this.testClassPackage, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeatureToGenerate#getScenarios() scenarios}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of scenarios elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureToGenerate withScenarios(Iterable<? extends ScenarioToGenerate> elements) {
    if (this.scenarios == elements) return this;
    ImmutableList<ScenarioToGenerate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFeatureToGenerate(this.testClassName, this.testClassPackage, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureToGenerate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureToGenerate
        && equalTo((ImmutableFeatureToGenerate) another);
  }

  private boolean equalTo(ImmutableFeatureToGenerate another) {
    return testClassName.equals(another.testClassName)
        && testClassPackage.equals(another.testClassPackage)
        && scenarios.equals(another.scenarios);
  }

  /**
   * Computes a hash code from attributes: {@code testClassName}, {@code testClassPackage}, {@code scenarios}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + testClassName.hashCode();
    h += (h << 5) + testClassPackage.hashCode();
    h += (h << 5) + scenarios.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureToGenerate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureToGenerate")
        .omitNullValues()
        .add("testClassName", testClassName)
        .add("testClassPackage", testClassPackage)
        .add("scenarios", scenarios)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureToGenerate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureToGenerate instance
   */
  public static ImmutableFeatureToGenerate copyOf(FeatureToGenerate instance) {
    if (instance instanceof ImmutableFeatureToGenerate) {
      return (ImmutableFeatureToGenerate) instance;
    }
    return ImmutableFeatureToGenerate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureToGenerate ImmutableFeatureToGenerate}.
   * <pre>
   * ImmutableFeatureToGenerate.builder()
   *    .testClassName(String) // required {@link FeatureToGenerate#getTestClassName() testClassName}
   *    .testClassPackage(String) // required {@link FeatureToGenerate#getTestClassPackage() testClassPackage}
   *    .addScenarios|addAllScenarios(com.evtatra.cheesecakes.processor.aggregator.domain.ScenarioToGenerate) // {@link FeatureToGenerate#getScenarios() scenarios} elements
   *    .build();
   * </pre>
   * @return A new ImmutableFeatureToGenerate builder
   */
  public static ImmutableFeatureToGenerate.Builder builder() {
    return new ImmutableFeatureToGenerate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureToGenerate ImmutableFeatureToGenerate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureToGenerate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TEST_CLASS_NAME = 0x1L;
    private static final long INIT_BIT_TEST_CLASS_PACKAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String testClassName;
    private @Nullable String testClassPackage;
    private ImmutableList.Builder<ScenarioToGenerate> scenarios = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureToGenerate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureToGenerate instance) {
      Objects.requireNonNull(instance, "instance");
      testClassName(instance.getTestClassName());
      testClassPackage(instance.getTestClassPackage());
      addAllScenarios(instance.getScenarios());
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureToGenerate#getTestClassName() testClassName} attribute.
     * @param testClassName The value for testClassName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder testClassName(String testClassName) {
      this.testClassName = Objects.requireNonNull(testClassName, "testClassName");
      initBits &= ~INIT_BIT_TEST_CLASS_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureToGenerate#getTestClassPackage() testClassPackage} attribute.
     * @param testClassPackage The value for testClassPackage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder testClassPackage(String testClassPackage) {
      this.testClassPackage = Objects.requireNonNull(testClassPackage, "testClassPackage");
      initBits &= ~INIT_BIT_TEST_CLASS_PACKAGE;
      return this;
    }

    /**
     * Adds one element to {@link FeatureToGenerate#getScenarios() scenarios} list.
     * @param element A scenarios element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addScenarios(ScenarioToGenerate element) {
      this.scenarios.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FeatureToGenerate#getScenarios() scenarios} list.
     * @param elements An array of scenarios elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addScenarios(ScenarioToGenerate... elements) {
      this.scenarios.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FeatureToGenerate#getScenarios() scenarios} list.
     * A tight null check is performed for each element.
     * @param elements An iterable of scenarios elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder scenarios(Iterable<? extends ScenarioToGenerate> elements) {
      this.scenarios = ImmutableList.builder();
      return addAllScenarios(elements);
    }

    /**
     * Adds elements to {@link FeatureToGenerate#getScenarios() scenarios} list.
     * A tight null check is performed for each element.
     * @param elements An iterable of scenarios elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllScenarios(Iterable<? extends ScenarioToGenerate> elements) {
      this.scenarios.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureToGenerate ImmutableFeatureToGenerate}.
     * @return An immutable instance of FeatureToGenerate
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFeatureToGenerate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeatureToGenerate(testClassName, testClassPackage, scenarios.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEST_CLASS_NAME) != 0) attributes.add("testClassName");
      if ((initBits & INIT_BIT_TEST_CLASS_PACKAGE) != 0) attributes.add("testClassPackage");
      return "Cannot build FeatureToGenerate, some of required attributes are not set " + attributes;
    }
  }
}
