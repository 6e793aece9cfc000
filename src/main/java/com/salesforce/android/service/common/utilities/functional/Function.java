package com.salesforce.android.service.common.utilities.functional;

/**
 * A function from one value to another.
 */
public interface Function<T, R> {
    R apply(T input);
}
