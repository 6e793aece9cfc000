/*
 * Exposes the knowledge SDK as the ArticlePrimer binding.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;
import com.salesforce.fieldservice.xplatform.sfdc.ArticlePrimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideArticlePrimerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    /**
     * No wrapper is made: the same KnowledgeSdk object is returned, so KnowledgeSdk must be an
     * ArticlePrimer, and both bindings share one instance and its state.
     */
    public static ArticlePrimer provideArticlePrimer(UserModule userModule, KnowledgeSdk knowledgeSdk) {
        Preconditions.checkNotNullFromProvides(knowledgeSdk);
        return knowledgeSdk;
    }
}
