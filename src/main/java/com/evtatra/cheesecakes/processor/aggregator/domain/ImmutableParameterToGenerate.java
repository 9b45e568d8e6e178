package com.evtatra.cheesecakes.processor.aggregator.domain;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtatra.cheesecakes.Scenario;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.lang.model.type.TypeMirror;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ParameterToGenerate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableParameterToGenerate.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ParameterToGenerate", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableParameterToGenerate implements ParameterToGenerate {
  private final String name;
  private final TypeMirror type;
  private final Scenario.StepType stepType;
  private final int overallOrder;

  private ImmutableParameterToGenerate(
      String name,
      TypeMirror type,
      Scenario.StepType stepType,
      int overallOrder) {
    this.name = name;
    this.type = type;
    this.stepType = stepType;
    this.overallOrder = overallOrder;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public TypeMirror getType() {
    return type;
  }

  /**
   * @return The value of the {@code stepType} attribute
   */
  @Override
  public Scenario.StepType getStepType() {
    return stepType;
  }

  /**
   * @return The value of the {@code overallOrder} attribute
   */
  @Override
  public int getOverallOrder() {
    return overallOrder;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParameterToGenerate#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParameterToGenerate withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableParameterToGenerate(newValue, this.type, this.stepType, this.overallOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParameterToGenerate#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParameterToGenerate withType(TypeMirror value) {
    if (this.type == value) return this;
    TypeMirror newValue = Objects.requireNonNull(value, "type");
    return new ImmutableParameterToGenerate(this.name, newValue, this.stepType, this.overallOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParameterToGenerate#getStepType() stepType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParameterToGenerate withStepType(Scenario.StepType value) {
    if (this.stepType == value) return this;
    Scenario.StepType newValue = Objects.requireNonNull(value, "stepType");
    if (this.stepType.equals(newValue)) return this;
    return new ImmutableParameterToGenerate(this.name, this.type, newValue, this.overallOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParameterToGenerate#getOverallOrder() overallOrder} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for overallOrder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParameterToGenerate withOverallOrder(int value) {
    if (this.overallOrder == value) return this;
    return new ImmutableParameterToGenerate(this.name, this.type, this.stepType, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParameterToGenerate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParameterToGenerate
        && equalTo((ImmutableParameterToGenerate) another);
  }

  private boolean equalTo(ImmutableParameterToGenerate another) {
    return name.equals(another.name)
        && type.equals(another.type)
        && stepType.equals(another.stepType)
        && overallOrder == another.overallOrder;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code stepType}, {@code overallOrder}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + stepType.hashCode();
    h += (h << 5) + overallOrder;
    return h;
  }

  /**
   * Prints the immutable value {@code ParameterToGenerate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParameterToGenerate")
        .omitNullValues()
        .add("name", name)
        .add("type", type)
        .add("stepType", stepType)
        .add("overallOrder", overallOrder)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParameterToGenerate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParameterToGenerate instance
   */
  public static ImmutableParameterToGenerate copyOf(ParameterToGenerate instance) {
    if (instance instanceof ImmutableParameterToGenerate) {
      return (ImmutableParameterToGenerate) instance;
    }
    return ImmutableParameterToGenerate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableParameterToGenerate ImmutableParameterToGenerate}.
   * <pre>
   * ImmutableParameterToGenerate.builder()
   *    .name(String) // required {@link ParameterToGenerate#getName() name}
   *    .type(javax.lang.model.type.TypeMirror) // required {@link ParameterToGenerate#getType() type}
   *    .stepType(com.evtatra.cheesecakes.Scenario.StepType) // required {@link ParameterToGenerate#getStepType() stepType}
   *    .overallOrder(int) // required {@link ParameterToGenerate#getOverallOrder() overallOrder}
   *    .build();
   * </pre>
   * @return A new ImmutableParameterToGenerate builder
   */
  public static ImmutableParameterToGenerate.Builder builder() {
    return new ImmutableParameterToGenerate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParameterToGenerate ImmutableParameterToGenerate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ParameterToGenerate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_STEP_TYPE = 0x4L;
    private static final long INIT_BIT_OVERALL_ORDER = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String name;
    private @Nullable TypeMirror type;
    private @Nullable Scenario.StepType stepType;
    private int overallOrder;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParameterToGenerate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ParameterToGenerate instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      type(instance.getType());
      stepType(instance.getStepType());
      overallOrder(instance.getOverallOrder());
      return this;
    }

    /**
     * Initializes the value for the {@link ParameterToGenerate#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ParameterToGenerate#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(TypeMirror type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ParameterToGenerate#getStepType() stepType} attribute.
     * @param stepType The value for stepType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder stepType(Scenario.StepType stepType) {
      this.stepType = Objects.requireNonNull(stepType, "stepType");
      initBits &= ~INIT_BIT_STEP_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ParameterToGenerate#getOverallOrder() overallOrder} attribute.
     * @param overallOrder The value for overallOrder 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder overallOrder(int overallOrder) {
      this.overallOrder = overallOrder;
      initBits &= ~INIT_BIT_OVERALL_ORDER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParameterToGenerate ImmutableParameterToGenerate}.
     * @return An immutable instance of ParameterToGenerate
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableParameterToGenerate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParameterToGenerate(name, type, stepType, overallOrder);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_STEP_TYPE) != 0) attributes.add("stepType");
      if ((initBits & INIT_BIT_OVERALL_ORDER) != 0) attributes.add("overallOrder");
      return "Cannot build ParameterToGenerate, some of required attributes are not set " + attributes;
    }
  }
}
