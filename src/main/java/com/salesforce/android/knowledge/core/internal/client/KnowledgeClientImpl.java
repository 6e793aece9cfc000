/*
 * Routes each Knowledge request type to a matching operation from an OperationFactory, starts it,
 * and hands back the operation's Async result. The Builder fills in any collaborator that was not
 * injected: a per-user KnowledgeDatabase, an OperationFactory, an OkHttp-based client limited to
 * TLS 1.2, an HttpService built on that client from the configuration's URL, locales and token
 * provider, and an OfflineResourceCacher. The build order matters, because the HttpService needs
 * the HTTP client and the cacher needs the HttpService. Every request the client submits shares
 * the same database and HttpService instances.
 */
package com.salesforce.android.knowledge.core.internal.client;

import android.content.Context;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.KnowledgeConfiguration;
import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.internal.operations.OperationFactory;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCacher;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupRequest;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpClient;
import com.salesforce.android.service.common.utilities.control.Async;

import java.security.GeneralSecurityException;
import java.util.Collections;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * This class is the default implementation for the {@link com.salesforce.android.knowledge.core.KnowledgeClient} interface
 */
public class KnowledgeClientImpl implements KnowledgeClient {
    /**
     * Source of the community URL; kept so that getCommunityUrl reads it from the configuration
     * instead of from a copied field.
     */
    private final KnowledgeConfiguration mConfiguration;
    private final KnowledgeDatabase mDatabase;
    private final OfflineResourceCacher mOfflineResourceCacher;
    private final HttpService mHttpService;
    private final OperationFactory mOperationFactory;

    /**
     * Copies the builder's fields as they are, so a builder that never ran build(context) and had
     * no setters called leaves every collaborator except the configuration null.
     */
    public KnowledgeClientImpl(Builder builder) {
        mConfiguration = builder.mConfig;
        mHttpService = builder.mHttpService;
        mDatabase = builder.mDatabase;
        mOperationFactory = builder.mOperationFactory;
        mOfflineResourceCacher = builder.mOfflineResourceCacher;
    }

    /**
     * An Internal builder class for the {@link KnowledgeClientImpl}.
     *
     * @param config the Knowledge configuration the client is built from
     * @return A Builder for this Knowledge Client
     */
    public static Builder builder(KnowledgeConfiguration config) {
        return new Builder(config);
    }

    @Override
    public String getCommunityUrl() {
        return mConfiguration.getCommunityUrl();
    }

    @Override
    public OfflineResourceCacher getResourceCacher() {
        return mOfflineResourceCacher;
    }

    @Override
    public Async<ArticleDetails> submit(ArticleDetailRequest request) {
        // Article details is the only request whose operation also gets the offline resource
        // cacher; start() launches the operation and the Async is returned right away, with the
        // value or error arriving later.
        return mOperationFactory.fetchArticleDetails(request, mDatabase, mHttpService, mOfflineResourceCacher).start().getReturnValue();
    }

    @Override
    public Async<ArticleList> submit(ArticleListRequest request) {
        // Same pattern as the other submit overloads: the factory creates an operation over the
        // shared database and HttpService, and start() runs it.
        return mOperationFactory.fetchArticles(request, mDatabase, mHttpService).start().getReturnValue();
    }

    @Override
    public Async<DataCategoryGroup> submit(DataCategoryGroupRequest request) {
        return mOperationFactory.fetchDataCategoryGroup(request, mDatabase, mHttpService).start().getReturnValue();
    }

    @Override
    public Async<DataCategoryGroupList> submit(DataCategoryGroupListRequest request) {
        return mOperationFactory.fetchDataCategoryGroupList(request, mDatabase, mHttpService).start().getReturnValue();
    }

    @Override
    public Async<DataCategoryList> submit(DataCategoriesRequest request) {
        return mOperationFactory.fetchDataCategories(request, mDatabase, mHttpService).start().getReturnValue();
    }

    /**
     * This builder is used to create objects of type {@link KnowledgeClientImpl}
     */
    public static class Builder {
        /**
         * Set once in the constructor; the remaining fields stay null until a setter injects them
         * or build(context) creates a default.
         */
        final KnowledgeConfiguration mConfig;

        KnowledgeDatabase mDatabase;
        OperationFactory mOperationFactory;
        OfflineResourceCacher mOfflineResourceCacher;
        HttpService mHttpService;
        HttpClient mHttpClient;

        public Builder(KnowledgeConfiguration config) {
            mConfig = config;
        }

        /**
         * @param context used to create a new instance of {@link KnowledgeClientImpl}
         * @return a new instance of {@link KnowledgeClientImpl}
         * @throws GeneralSecurityException if the knowledge database cannot be created
         */
        public KnowledgeClientImpl build(Context context) throws GeneralSecurityException {
            // Uses the application context and the configuration's authenticated user and license
            // key; a GeneralSecurityException from the database builder escapes build, and
            // KnowledgeCore.createClient turns it into a failed Async.
            if (mDatabase == null) {
                mDatabase = KnowledgeDatabase.builder()
                        .with(context.getApplicationContext())
                        .forUser(mConfig.getAuthenticatedUser())
                        .sqlCipherLicenseKey(mConfig.getSqlCipherLicenseKey())
                        .build();
            }

            if (mOperationFactory == null) {
                mOperationFactory = new OperationFactory();
            }

            if (mHttpClient == null) {
                // Starts from OkHttp's MODERN_TLS spec and narrows the allowed protocol versions
                // to TLS 1.2 only.
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                SalesforceOkHttpClient.Builder builder = new SalesforceOkHttpClient.Builder();
                // The chained assignment stores a fresh OkHttpClient.Builder in the Salesforce
                // builder's field and keeps a local reference, so connection specs can be set on
                // it before builder.build().
                OkHttpClient.Builder okHttpBuilder = builder.okHttpBuilder = new OkHttpClient.Builder();
                okHttpBuilder.connectionSpecs(Collections.singletonList(spec));
                // The resulting client is used only by the default HttpService below, so it has no
                // effect when an HttpService was injected.
                mHttpClient = builder.build();
            }

            if (mHttpService == null) {
                // The token provider is whatever the configuration holds; it stays null unless
                // withAuthConfig was called on the configuration builder.
                mHttpService = HttpService.builder(context.getApplicationContext(),
                        mConfig.getCommunityUrl(),
                        mConfig.getFallbackLocale(),
                        mConfig.getInitialLocale(),
                        mHttpClient)
                        .authenticationProvider(mConfig.getAuthTokenProvider())
                        .build();
            }

            if (mOfflineResourceCacher == null) {
                // Receives the raw context rather than the application context, and reuses the
                // HttpService above, so this step must come after it.
                mOfflineResourceCacher = new OfflineResourceCacher.Builder()
                        .with(context)
                        .withConfig(mConfig)
                        .forUser(mConfig.getAuthenticatedUser())
                        .httpService(mHttpService)
                        .build();
            }

            return new KnowledgeClientImpl(this);
        }

        /**
         * Setters replace the defaults that build(context) would otherwise create, and each
         * returns the builder for chaining.
         */
        public Builder httpClient(HttpClient client) {
            mHttpClient = client;
            return this;
        }

        public Builder httpService(HttpService service) {
            mHttpService = service;
            return this;
        }

        public Builder knowledgeDatabase(KnowledgeDatabase database) {
            mDatabase = database;
            return this;
        }

        public Builder offlineCacher(OfflineResourceCacher cacher) {
            mOfflineResourceCacher = cacher;
            return this;
        }

        public Builder operationFactory(OperationFactory factory) {
            mOperationFactory = factory;
            return this;
        }
    }
}
