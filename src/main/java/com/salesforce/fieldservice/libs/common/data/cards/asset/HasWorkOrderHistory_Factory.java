/*
 * Implements Dagger's Factory contract with one get() override and no fields, constructor or
 * state.
 */
package com.salesforce.fieldservice.libs.common.data.cards.asset;

import dagger.internal.Factory;

public final class HasWorkOrderHistory_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
