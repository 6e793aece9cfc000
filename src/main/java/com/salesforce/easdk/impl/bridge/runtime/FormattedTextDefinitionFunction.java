/*
 * Adapts a blank-text check into a Kotlin one-argument function over a FormattedTextComponent.
 */
package com.salesforce.easdk.impl.bridge.runtime;

import kotlin.jvm.functions.Function1;

public final class FormattedTextDefinitionFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return RuntimeWidgetDefinitionExtKt.isBlankText((FormattedTextComponent) p1);
    }
}
