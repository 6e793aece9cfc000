package com.s.common;

import android.os.Process;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate that derives its value from the owner through a mapping function.
 */
public final class MappedProperty<E, K> {

    private final Function1<E, K> mapper;

    public final K getValue(E thisRef, KProperty<?> property) {
        // The value is recomputed from the owner on every read and never cached.
        return mapper.invoke(thisRef);
    }

    public MappedProperty(Function1<? super E, ? extends K> mapper) {
        this.mapper = (Function1<E, K>) mapper;
    }

    public static int index = 0;
    public static int counter = 0;

    // Samples the process start time once every 5991923 calls and returns the cached value otherwise.
    public static int nextValue() {
        // The first call samples. Later calls return the cached value until the index reaches the
        // next multiple of 5991923.
        int idx = index % 5991923;
        index++;
        if (idx != 0) {
            return counter;
        }
        // The start time in milliseconds is narrowed to int.
        counter = (int) Process.getStartElapsedRealtime();
        return counter;
    }
}
