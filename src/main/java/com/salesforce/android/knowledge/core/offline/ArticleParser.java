/*
 * Scans each field's HTML for img tags, makes every src an absolute URL, and returns one
 * ResourceTarget per image. parseResources feeds each field to parseImages, which resolves each
 * src with parseUrl. Any URL that isRtaImageUrl accepts goes to parseRtaImageResourceTarget, which
 * pairs it with a REST-style URL built by buildRtaImageUrl. The community URL from the constructor
 * is the base for site-relative src values.
 */
package com.salesforce.android.knowledge.core.offline;

import android.text.Html;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.service.common.http.HttpUrl;
import com.salesforce.android.service.common.http.okhttp.SalesforceHttpUrl;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ArticleParser {
    /**
     * Group 1 captures only a double-quoted src value, so single-quoted or unquoted src attributes
     * never match.
     */
    private static final Pattern IMAGE_TAG_PATTERN = Pattern.compile("<img[^>]+src=\"([^\"]+)\"[^>]*>");
    private static final String QUERY_ARTICLE_ID_KEY = "eid";
    private static final String QUERY_REFERENCE_ID_KEY = "refid";

    private final HttpUrl mCommunityUrl;

    public ArticleParser(String communityUrl) {
        okhttp3.HttpUrl baseUrl = okhttp3.HttpUrl.parse(communityUrl);
        mCommunityUrl = baseUrl != null ? new SalesforceHttpUrl(baseUrl) : null;
    }

    private HttpUrl buildRtaImageUrl(HttpUrl url, String articleType, String articleId, String fieldName, String refId) {
        SalesforceHttpUrl.Builder rtaImageBuilder = new SalesforceHttpUrl.Builder();
        rtaImageBuilder.okHttpBuilder.scheme("https")
                .host(url.getHost())
                .addPathSegments("services/data")
                .addPathSegment("v44.0")
                .addPathSegment("sobjects")
                .addPathSegment(articleType)
                .addPathSegment(articleId)
                .addPathSegment("richTextImageFields")
                .addPathSegment(fieldName)
                .addPathSegment(refId);
        return new SalesforceHttpUrl(rtaImageBuilder.okHttpBuilder.build());
    }

    public boolean isRtaImageUrl(HttpUrl url) {
        // All three checks must hold; a servlet path lacking either the eid or refid parameter is
        // treated as a plain image.
        return url.encodedPath().endsWith("/servlet/rtaImage") // servlet path
                && url.queryParameter(QUERY_ARTICLE_ID_KEY) != null // article id query param
                && url.queryParameter(QUERY_REFERENCE_ID_KEY) != null; // reference id query param
    }

    public List<ResourceTarget> parseImages(ArticleDetails details, ArticleDetails.Field field) {
        List<ResourceTarget> images = new LinkedList<>();
        if (field.getValue() != null) {
            Matcher matcher = IMAGE_TAG_PATTERN.matcher(field.getValue());
            while (matcher.find()) {
                // Unescape the image URLs so we can find them in our cache.
                HttpUrl imageUrl = parseUrl(matcher.group(1));
                // src values that still fail to parse after resolution and unescaping are dropped
                // rather than added as targets.
                if (imageUrl == null) {
                    continue;
                }

                if (isRtaImageUrl(imageUrl)) {
                    ResourceTarget target = parseRtaImageResourceTarget(imageUrl, details, field);
                    images.add(target);
                } else {
                    images.add(new ResourceTarget(imageUrl));
                }
            }
        }
        return images;
    }

    public List<ResourceTarget> parseResources(ArticleDetails details) {
        List<ResourceTarget> resources = new LinkedList<>();
        for (ArticleDetails.Field field : details.getFields()) {
            resources.addAll(parseImages(details, field));
        }
        return resources;
    }

    public RtaImageResourceTarget parseRtaImageResourceTarget(HttpUrl rawRtaImageUrl,
                                                              ArticleDetails details,
                                                              ArticleDetails.Field field) {
        // Takes the first value of each repeated parameter; when called from parseImages,
        // isRtaImageUrl has already confirmed both lists are non-empty.
        String articleId = rawRtaImageUrl.queryParameterValues(QUERY_ARTICLE_ID_KEY).get(0);
        String referenceId = rawRtaImageUrl.queryParameterValues(QUERY_REFERENCE_ID_KEY).get(0);
        String articleType = details.getArticleType();
        HttpUrl cleanRtaImageUrl = buildRtaImageUrl(rawRtaImageUrl, articleType, articleId, field.getName(), referenceId);

        return new RtaImageResourceTarget(rawRtaImageUrl, cleanRtaImageUrl);
    }

    public HttpUrl parseUrl(String urlString) {
        // A protocol-relative src gets https, while a site-relative one gets the community URL's
        // scheme and host; any port on the community URL is not carried over.
        if (urlString.startsWith("//")) {
            urlString = "https:" + urlString;
        } else if (urlString.startsWith("/")) {
            // This is a relative URL
            urlString = mCommunityUrl.scheme() + "://" + mCommunityUrl.getHost() + urlString;
        }

        // Some web editor images end up with HTML encoded URLs. We want to unescape them.
        okhttp3.HttpUrl imageUrl = okhttp3.HttpUrl.parse(Html.fromHtml(urlString).toString());

        // A null result signals an unparseable URL, which parseImages skips.
        if (imageUrl != null) {
            return new SalesforceHttpUrl(imageUrl);
        } else {
            return null;
        }
    }
}
