package com.salesforce.analytics.foundation;

/**
 * Deprecated callback that receives a {@link JSContext}.
 */
@Deprecated
public interface JSContextFunction {
    /**
     * Implementations receive the JSContext to act on, and the interface is deprecated.
     */
    void execute(JSContext context);
}
