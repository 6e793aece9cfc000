package com.salesforce.android.service.common.utilities.functional;

/**
 * Takes a value and returns nothing.
 */
public interface Consumer<T> {
    void accept(T value);
}
