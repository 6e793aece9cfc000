/*
 * Holds a value that may be absent, using null internally to mean absence. of rejects null, empty
 * returns a single shared instance, and get throws when nothing is held, so callers check
 * isPresent first.
 */
package com.salesforce.android.service.common.utilities.functional;

/**
 * A value that may be absent.
 */
public final class Optional<T> {
    /**
     * One empty instance serves every type parameter; the unchecked cast in empty is sound because
     * it holds no value.
     */
    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
