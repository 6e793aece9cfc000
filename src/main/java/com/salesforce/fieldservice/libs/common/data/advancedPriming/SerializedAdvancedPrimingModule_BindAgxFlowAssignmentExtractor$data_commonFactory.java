/*
 * Dagger Factory for the flow assignment extractor binding; get() returns nothing and throws a
 * NullPointerException via throw null on each call.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;

public final class SerializedAdvancedPrimingModule_BindAgxFlowAssignmentExtractor$data_commonFactory implements Factory {

    @Override
    public Object get() {
        throw null;
    }
}
