/*
 * Wraps a ThreadLocal whose value for each thread comes from the supplier on that thread's first
 * read. getNonNull then throws NullPointerException if the stored value is null instead of
 * returning it.
 */
package com.salesforce.fieldservice.ui.util;

import java.util.Objects;

public class NullSafeThreadLocal<T> {

    public ThreadLocal<T> threadLocal;

    public static <T> NullSafeThreadLocal<T> create(NonNullSupplier<T> supplier) {
        final ThreadLocal<T> threadLocal = ThreadLocal.withInitial(() -> supplier.get());
        final NullSafeThreadLocal<T> nullSafeThreadLocal = new NullSafeThreadLocal<>();
        nullSafeThreadLocal.threadLocal = threadLocal;
        return nullSafeThreadLocal;
    }

    public final T getNonNull() {
        final T t = threadLocal.get();
        Objects.requireNonNull(t);
        return t;
    }
    
    /**
     * Same as Supplier<T>, but guarantees to produce a non-null value
     */
    @FunctionalInterface
    public interface NonNullSupplier<U> {
        U get();
    }
}
