/*
 * Builds the knowledge article priming service by hand. A KnowledgeArticlePrimingRepository is
 * created with no arguments, its fields are filled from the supplied primer, both dispatchers and
 * the record repository, and a tagged logger is made for it. A store-store fence follows those
 * writes, and the repository is then wrapped together with the instrumentation in a
 * KnowledgeArticlePrimingService. The Factory's get() builds nothing and throws a
 * NullPointerException via throw null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.KnowledgeArticlePrimingService;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.xplatform.sfdc.ArticlePrimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SerializedAdvancedPrimingModule_BindKnowledgeArticlePrimingServiceFactory implements Factory {

    @Override
    public Object get() {
        throw null;
    }

    /**
     * The two dispatchers share one type and go to separate fields, ioDispatcher then
     * defaultDispatcher, so swapping the arguments still compiles but sends work to the wrong
     * dispatcher.
     */
    public static PrimingService createKnowledgeArticlePrimingService(SfsInstrumentation instrumentation,
                                                                      ArticlePrimer articlePrimer, CoroutineDispatcher ioDispatcher,
                                                                      CoroutineDispatcher defaultDispatcher,
                                                                      RecordRepository recordRepository) {
        // Because the repository is built empty and filled by field assignment, every field below
        // is set here before the repository reaches any other code.
        KnowledgeArticlePrimingRepository repository = new KnowledgeArticlePrimingRepository();
        repository.articlePrimer = articlePrimer;
        repository.ioDispatcher = ioDispatcher;
        repository.defaultDispatcher = defaultDispatcher;
        repository.recordRepository = recordRepository;
        // The logger is derived from the repository instance itself, so it can only be made after
        // construction and is assigned last.
        repository.logger = LogFactoryKt.createTaggedTreeFor(repository);
        // Publishes the field writes before the repository is shared.
        VarHandle.storeStoreFence();
        // The instrumentation goes only to the wrapping service, not to the repository; the
        // wrapper is passed through Dagger's not-null check before being returned.
        return Preconditions.checkNotNullFromProvides(new KnowledgeArticlePrimingService(repository, instrumentation));
    }
}
