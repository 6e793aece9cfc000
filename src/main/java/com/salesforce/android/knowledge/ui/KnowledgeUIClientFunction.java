/*
 * Package-private Function from KnowledgeClient to KnowledgeUIClient; its apply ignores the input
 * and never returns a value normally.
 */
package com.salesforce.android.knowledge.ui;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.service.common.utilities.functional.Function;

class KnowledgeUIClientFunction implements Function<KnowledgeClient, KnowledgeUIClient> {

    @Override
    public final KnowledgeUIClient apply(KnowledgeClient input) {
        // Always fails with a NullPointerException
        throw null;
    }

}
