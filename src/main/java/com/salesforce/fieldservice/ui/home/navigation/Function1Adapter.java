package com.salesforce.fieldservice.ui.home.navigation;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/* Adapts a Kotlin Function1 to java.util.function.Function, casting its result to Wrapper. */
public final class Function1Adapter implements Function {
    public Function1 function;

    @Override
    public final Wrapper apply(Object obj) {
        // Throws ClassCastException if function returns a non-Wrapper; a null result passes
        // through.
        return (Wrapper) function.invoke(obj);
    }
}
