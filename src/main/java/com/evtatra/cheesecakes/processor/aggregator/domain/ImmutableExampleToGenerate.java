package com.evtatra.cheesecakes.processor.aggregator.domain;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ExampleToGenerate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableExampleToGenerate.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ExampleToGenerate", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableExampleToGenerate implements ExampleToGenerate {
  private final ImmutableMap<String, String> value;

  private ImmutableExampleToGenerate(ImmutableMap<String, String> value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public ImmutableMap<String, String> getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by replacing the {@link #getValue() value} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the value map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExampleToGenerate withValue(Map<String, ? extends String> entries) {
    if (this.value == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableExampleToGenerate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExampleToGenerate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExampleToGenerate
        && equalTo((ImmutableExampleToGenerate) another);
  }

  private boolean equalTo(ImmutableExampleToGenerate another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ExampleToGenerate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExampleToGenerate")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ExampleToGenerate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExampleToGenerate instance
   */
  public static ImmutableExampleToGenerate copyOf(ExampleToGenerate instance) {
    if (instance instanceof ImmutableExampleToGenerate) {
      return (ImmutableExampleToGenerate) instance;
    }
    return ImmutableExampleToGenerate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExampleToGenerate ImmutableExampleToGenerate}.
   * <pre>
   * ImmutableExampleToGenerate.builder()
   *    .putValue|putAllValue(String =&gt; String) // {@link ExampleToGenerate#getValue() value} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableExampleToGenerate builder
   */
  public static ImmutableExampleToGenerate.Builder builder() {
    return new ImmutableExampleToGenerate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExampleToGenerate ImmutableExampleToGenerate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExampleToGenerate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap.Builder<String, String> value = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExampleToGenerate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExampleToGenerate instance) {
      Objects.requireNonNull(instance, "instance");
      putAllValue(instance.getValue());
      return this;
    }

    /**
     * Put one entry to the {@link ExampleToGenerate#getValue() value} map.
     * @param key The key in the value map
     * @param value The associated value in the value map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putValue(String key, String value) {
      this.value.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ExampleToGenerate#getValue() value} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putValue(Map.Entry<String, ? extends String> entry) {
      this.value.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ExampleToGenerate#getValue() value} map. Nulls are not permitted
     * @param entries The entries that will be added to the value map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(Map<String, ? extends String> entries) {
      this.value = ImmutableMap.builder();
      return putAllValue(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ExampleToGenerate#getValue() value} map. Nulls are not permitted
     * @param entries The entries that will be added to the value map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllValue(Map<String, ? extends String> entries) {
      this.value.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableExampleToGenerate ImmutableExampleToGenerate}.
     * @return An immutable instance of ExampleToGenerate
     */
    public ImmutableExampleToGenerate build() {
      return new ImmutableExampleToGenerate(value.build());
    }
  }
}
