package com.salesforce.android.agentforcesdkimpl.conversationservice;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Adapts the Kotlin handler to BiConsumer. handler must be set before accept and be the
 * form-confirm message collector, or the cast throws.
 */
public final class FormConfirmExperienceConsumer implements BiConsumer {

    public Function2 handler;

    @Override
    public final void accept(Object obj, Object obj2) {
        Function2 function2 = this.handler;
        ((FormConfirmExperienceTypeMessageCollector) function2).invoke(obj, obj2);
    }
}
