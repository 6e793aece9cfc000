/*
 * Adapts KnowledgeModule.provideKnowledgeClient to Dagger's Factory interface. It holds one
 * Provider per module parameter, and on get it pulls a value from each one. It then calls the
 * module through the static provideKnowledgeClient helper. The static create method only builds
 * the factory, while the static helper needs no factory instance, since @JvmStatic exposes both to
 * Java as plain static methods. Every result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at this point. The
 * result is typed as Any, so callers receive the Async of KnowledgeClient without its static type.
 */
package com.salesforce.fieldservice.ui.knowledge

import android.content.Context
import android.os.Handler
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.xplatform.RecordDataManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds one Provider per module parameter, so values are resolved only when get runs, not at
 * construction.
 */
@DaggerGenerated
class KnowledgeModule_ProvideKnowledgeClientFactory(
        private val module: KnowledgeModule,
        private val contextProvider: Provider<Context>,
        private val userIdProvider: Provider<String>,
        private val userInstanceUrlProvider: Provider<String>,
        private val authTokenProviderSource: Provider<KnowledgeAuthTokenProvider>,
        private val recordDataManagerProvider: Provider<RecordDataManager>,
        private val dynamicConfigurationProvider: Provider<DynamicConfiguration>,
        private val mainThreadHandlerProvider: Provider<Handler>
) : Factory<Any> {

    /**
     * Nothing here caches the result, so each call asks the module again and starts a new cache
     * sizing, user record load and client creation.
     */
    override fun get(): Any {
        return provideKnowledgeClient(
                module,
                contextProvider.get(),
                userIdProvider.get(),
                userInstanceUrlProvider.get(),
                authTokenProviderSource.get(),
                recordDataManagerProvider.get(),
                dynamicConfigurationProvider.get(),
                mainThreadHandlerProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
                module: KnowledgeModule,
                contextProvider: Provider<Context>,
                userIdProvider: Provider<String>,
                userInstanceUrlProvider: Provider<String>,
                authTokenProviderSource: Provider<KnowledgeAuthTokenProvider>,
                recordDataManagerProvider: Provider<RecordDataManager>,
                dynamicConfigurationProvider: Provider<DynamicConfiguration>,
                mainThreadHandlerProvider: Provider<Handler>
        ): KnowledgeModule_ProvideKnowledgeClientFactory = KnowledgeModule_ProvideKnowledgeClientFactory(
                module, contextProvider, userIdProvider, userInstanceUrlProvider, authTokenProviderSource,
                recordDataManagerProvider, dynamicConfigurationProvider, mainThreadHandlerProvider
        )

        @JvmStatic
        fun provideKnowledgeClient(
                instance: KnowledgeModule,
                context: Context,
                userId: String,
                userInstanceUrl: String,
                authTokenProviderSource: KnowledgeAuthTokenProvider,
                recordDataManager: RecordDataManager,
                dynamicConfiguration: DynamicConfiguration,
                mainThreadHandler: Handler
        ): Any {
            // checkNotNullFromProvides throws a NullPointerException if the module returns null,
            // so null is never passed on.
            return Preconditions.checkNotNullFromProvides(
                    instance.provideKnowledgeClient(
                            context,
                            userId,
                            userInstanceUrl,
                            authTokenProviderSource,
                            recordDataManager,
                            dynamicConfiguration,
                            mainThreadHandler)
            )
        }
    }
}
