package com.salesforce.analytics.foundation;

/**
 * A function that scripts can call. The arguments arrive already converted to Java values.
 */
public interface JSFunction {
    Object invoke(Object[] args);
}
