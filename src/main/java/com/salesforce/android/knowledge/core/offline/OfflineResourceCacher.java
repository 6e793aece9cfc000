/*
 * Downloads the resources found in an article's details and stores each under its cache URL in the
 * offline resource cache, which ArticleDetailWebClient later reads by request URL. The builder
 * gathers context, configuration, user and HTTP service, and build creates the cache from the
 * configuration's offline settings. The constructor makes an article parser for the community URL.
 * downloadAndCacheAllResources fetches each parsed target that has both URLs through the HTTP
 * service and joins those downloads into one result.
 */
package com.salesforce.android.knowledge.core.offline;

import android.content.Context;

import com.salesforce.android.knowledge.core.KnowledgeConfiguration;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.http.HttpUrl;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.util.LinkedList;

import okio.Buffer;

/**
 * Downloads the resources an article refers to, such as its images, into the offline resource
 * cache.
 */
public class OfflineResourceCacher {
    private final OfflineResourceCache mCache;
    private final ArticleParser mParser;
    private final HttpService mHttpService;

    OfflineResourceCacher(Builder builder) {
        mCache = builder.mCache;
        // The parser gets the community URL from the configuration, so withConfig must be called
        // before build.
        mParser = new ArticleParser(builder.mConfig.getCommunityUrl());
        mHttpService = builder.mHttpService;
    }

    public OfflineResourceCache getCache() {
        return mCache;
    }

    /**
     * Completes once every resource of the article is cached; fails when any download fails.
     * With offline resources disabled it completes at once.
     */
    public Async<Void> downloadAndCacheAllResources(ArticleDetails details) {
        LinkedList<Async<Void>> downloads = new LinkedList<>();
        // With the cache disabled nothing is parsed and the list stays empty.
        if (mCache.isEnabled()) {
            for (final ResourceTarget target : mParser.parseResources(details)) {
                // Targets missing either URL are skipped rather than downloaded.
                if (target.getCacheUrl() == null || target.getDownloadUrl() == null) {
                    continue;
                }
                downloads.add(mHttpService.fetchResource(target.getDownloadUrl().toOkHttpUrl())
                        .map(new Function<byte[], Void>() {
                            @Override
                            public Void apply(byte[] data) {
                                // The key is the cache URL string, which can differ from the
                                // download URL, as with RtaImageResourceTarget, so the web view's
                                // request for the URL in the HTML finds these bytes.
                                mCache.putResource(target.getCacheUrl().toString(), new Buffer().write(data));
                                return null;
                            }
                        }));
            }
        }
        // Joins the queued downloads; with none queued this waits over an empty list.
        return BasicAsync.waitForAll(downloads);
    }

    public static class Builder {
        Context mContext;
        KnowledgeConfiguration mConfig;
        AuthenticatedUser mUser;
        HttpService mHttpService;
        OfflineResourceCache mCache;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder withConfig(KnowledgeConfiguration config) {
            mConfig = config;
            return this;
        }

        public Builder forUser(AuthenticatedUser user) {
            mUser = user;
            return this;
        }

        public Builder httpService(HttpService httpService) {
            mHttpService = httpService;
            return this;
        }

        public OfflineResourceCacher build() {
            // No builder method sets mCache, so unless it is set directly, build creates the cache
            // here from the context, user and the configuration's offline settings.
            if (mCache == null) {
                mCache = new OfflineResourceCache.Builder()
                        .with(mContext)
                        .forUser(mUser)
                        .withConfig(mConfig.getOfflineResourceConfig())
                        .build();
            }
            return new OfflineResourceCacher(this);
        }
    }
}
