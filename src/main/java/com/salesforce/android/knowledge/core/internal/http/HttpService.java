/*
 * Builds Knowledge REST URLs under the community address and runs each GET on a cached thread
 * pool. Each call returns an Async that completes with the parsed model or fails with whatever was
 * thrown. Every call goes through request, which sets JSON and language headers and adds a bearer
 * token when one exists. It then goes through execute, which turns non-2xx answers into
 * ResponseException. The token provider is the only optional builder setting; without one, no
 * Authorization header is sent and a 401 is not retried.
 */
package com.salesforce.android.knowledge.core.internal.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.internal.model.ArticleDetailsModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.service.common.http.AuthTokenProvider;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.http.ResponseSummary;
import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpRequest;
import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpResponse;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Calls the Knowledge REST API of one community. Each call runs on a background thread; a 401
 * answer lets the token provider refresh its token and the call is made once more.
 */
public class HttpService implements com.salesforce.android.service.common.fetchsave.internal.http.HttpService {
    /**
     * Every endpoint URL is the community address with these segments appended after any path the
     * community already has.
     */
    static final String API_PATH = "services/data/v44.0/support";

    private final Context mContext;
    private final HttpUrl mCommunityUrl;
    private final String mFallbackLocale;
    private final String mInitialLocale;
    private final HttpClient mHttpClient;
    private final AuthTokenProvider mAuthTokenProvider;
    private final Executor mExecutor;

    HttpService(Builder builder) {
        mContext = builder.mContext;
        // HttpUrl.parse returns null for text that is not an http or https URL, and apiUrl would
        // then throw a NullPointerException on first use.
        mCommunityUrl = HttpUrl.parse(builder.mCommunityUrl);
        mFallbackLocale = builder.mFallbackLocale;
        mInitialLocale = builder.mInitialLocale;
        mHttpClient = builder.mHttpClient;
        mAuthTokenProvider = builder.mAuthTokenProvider;
        // A cached pool creates threads on demand and reuses idle ones, so concurrent calls do not
        // queue behind each other.
        mExecutor = Executors.newCachedThreadPool(PriorityThreadFactory.create());
    }

    public static Builder builder(Context context, String communityUrl, String fallbackLocale,
                                  String initialLocale, HttpClient httpClient) {
        return new Builder(context, communityUrl, fallbackLocale, initialLocale, httpClient);
    }

    @Override
    public boolean isConnected() {
        // Connectivity comes from the system's active network, and a missing ConnectivityManager
        // counts as offline.
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public Async<ArticleDetails> fetchArticleDetails(ArticleDetailRequest request) {
        // addPathSegment percent-encodes the id, so an id that contains a slash stays one path
        // segment.
        final HttpUrl url = apiUrl().addPathSegment("knowledgeArticles").addPathSegment(request.getArticleId()).build();
        return submit(new Call<ArticleDetails>() {
            @Override
            public ArticleDetails run() throws Exception {
                return ArticleDetailsModel.fromJson(new JSONObject(getString(url)));
            }
        });
    }

    public Async<ArticlesResponse> fetchArticles(ArticleListRequest request) {
        HttpUrl.Builder builder = apiUrl().addPathSegment("knowledgeArticles");
        // A null term or category is left out of the query, and pageSize is sent only when
        // positive, while pageNumber is always sent. Term "wifi", no category, size 0 and page 2
        // give ?q=wifi&pageNumber=2.
        if (request.getSearchTerm() != null) {
            builder.addQueryParameter("q", request.getSearchTerm());
        }
        if (request.getDataCategoryName() != null) {
            builder.addQueryParameter("categories", request.getDataCategoryName());
        }
        if (request.getPageSize() > 0) {
            builder.addQueryParameter("pageSize", String.valueOf(request.getPageSize()));
        }
        builder.addQueryParameter("pageNumber", String.valueOf(request.getPageNumber()));
        final HttpUrl url = builder.build();
        return submit(new Call<ArticlesResponse>() {
            @Override
            public ArticlesResponse run() throws Exception {
                return new ArticlesResponse(new JSONObject(getString(url)));
            }
        });
    }

    public Async<DataCategoryGroupsResponse> fetchDataCategoryGroups() {
        final HttpUrl url = apiUrl().addPathSegment("dataCategoryGroups")
                .addQueryParameter("sObjectName", "KnowledgeArticleVersion")
                .build();
        return submit(new Call<DataCategoryGroupsResponse>() {
            @Override
            public DataCategoryGroupsResponse run() throws Exception {
                return new DataCategoryGroupsResponse(new JSONObject(getString(url)));
            }
        });
    }

    /**
     * Downloads one resource, such as an article image, with the same credentials.
     */
    public Async<byte[]> fetchResource(final HttpUrl url) {
        return submit(new Call<byte[]>() {
            @Override
            public byte[] run() throws Exception {
                // The body is read fully into memory before try-with-resources closes the
                // response, so the returned bytes outlive the connection.
                try (SalesforceOkHttpResponse response = execute(url)) {
                    return response.body().toOkHttpResponseBody().bytes();
                }
            }
        });
    }

    HttpUrl.Builder apiUrl() {
        return mCommunityUrl.newBuilder().addPathSegments(API_PATH);
    }

    String getString(HttpUrl url) throws IOException, ResponseException {
        try (SalesforceOkHttpResponse response = execute(url)) {
            // string() consumes the body, so it must run before the response is closed, and the
            // response cannot be read a second time.
            return response.body().toOkHttpResponseBody().string();
        }
    }

    /**
     * Returns only a successful response; any other is closed and thrown as a ResponseException.
     */
    SalesforceOkHttpResponse execute(HttpUrl url) throws IOException, ResponseException {
        SalesforceOkHttpResponse response = mHttpClient.newCall(request(url)).execute();
        // There is one retry at most: the second response, even another 401, goes straight to the
        // status check below. The first response is closed so its connection is released before
        // the retry.
        if (response.code() == 401 && mAuthTokenProvider != null) {
            response.close();
            // The provider is told about the 401 before the retry. The retry's request is built
            // afresh and reads getToken again.
            mAuthTokenProvider.handleResponse(new ResponseSummary() {
            });
            response = mHttpClient.newCall(request(url)).execute();
        }
        if (response.code() < 200 || response.code() >= 300) {
            // The error body is read before close, because a closed body cannot be read, and the
            // status code is still available after close.
            String body = response.body() == null ? null : response.body().toOkHttpResponseBody().string();
            response.close();
            throw new ResponseException("Request to " + url.encodedPath() + " failed", response.code(), body);
        }
        return response;
    }

    SalesforceOkHttpRequest request(HttpUrl url) {
        SalesforceOkHttpRequest.Builder builder = new SalesforceOkHttpRequest.Builder();
        builder.okHttpBuilder = new Request.Builder().url(url).get()
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", languageTag(mInitialLocale) + "," + languageTag(mFallbackLocale) + ";q=0.5");
        if (mAuthTokenProvider != null && mAuthTokenProvider.getToken() != null) {
            builder.okHttpBuilder.addHeader("Authorization", "Bearer " + mAuthTokenProvider.getToken());
        }
        return builder.build();
    }

    static String languageTag(String sfdcLocale) {
        // Turns a locale such as pt_BR into the tag pt-BR, and null into "*", meaning any
        // language.
        return sfdcLocale == null ? "*" : sfdcLocale.replace('_', '-');
    }

    <T> Async<T> submit(final Call<T> call) {
        // The Async is returned at once and settled from a pool thread. Any Throwable from the
        // call, parse errors included, fails it instead of escaping the thread.
        final BasicAsync<T> async = new BasicAsync<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    async.setResult(call.run());
                    async.complete();
                } catch (Throwable error) {
                    async.fail(error);
                }
            }
        });
        return async;
    }

    /**
     * A unit of blocking work that submit runs off the caller's thread; it may throw any
     * exception.
     */
    interface Call<T> {
        T run() throws Exception;
    }

    public static class Builder {
        final Context mContext;
        final String mCommunityUrl;
        final String mFallbackLocale;
        final String mInitialLocale;
        final HttpClient mHttpClient;
        /**
         * The one setting that is not final, because it is set after construction. Left null, it
         * disables the bearer header and the 401 retry.
         */
        AuthTokenProvider mAuthTokenProvider;

        Builder(Context context, String communityUrl, String fallbackLocale, String initialLocale,
                HttpClient httpClient) {
            mContext = context;
            mCommunityUrl = communityUrl;
            mFallbackLocale = fallbackLocale;
            mInitialLocale = initialLocale;
            mHttpClient = httpClient;
        }

        public Builder authenticationProvider(AuthTokenProvider provider) {
            mAuthTokenProvider = provider;
            return this;
        }

        public HttpService build() {
            return new HttpService(this);
        }
    }
}
