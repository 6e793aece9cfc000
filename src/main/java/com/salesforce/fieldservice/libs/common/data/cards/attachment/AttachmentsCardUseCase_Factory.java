/*
 * Implements Dagger's Factory contract with a lone get() override and keeps no stored
 * dependencies.
 */
package com.salesforce.fieldservice.libs.common.data.cards.attachment;

import dagger.internal.Factory;

public final class AttachmentsCardUseCase_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
