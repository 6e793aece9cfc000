/*
 * Renders one ArticleDetails as HTML inside a WebView, tracks that load, and passes vertical drags
 * to a nested-scrolling parent. loadArticle stores the details and configuration. It wires an
 * ArticleDetailWebClient to an inner ArticleWebViewResultsListener that points back at this view,
 * renders the HTML with ArticleDetailRenderer, and loads it under the community URL. It returns a
 * BasicAsync that the listener completes, or that detaching cancels. The listener also routes
 * selected links: to an external activity, to a fresh ArticleDetailRequest through the
 * KnowledgeClient, or to the registered OnLinkSelectedListener. onTouchEvent keeps lastTouchY and
 * nestedScrollOffsetY across events of one gesture.
 */
package com.salesforce.android.knowledge.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCache;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.ui.internal.articlewebview.ArticleDetailRenderer;
import com.salesforce.android.knowledge.ui.internal.articlewebview.ArticleDetailWebClient;
import com.salesforce.android.knowledge.ui.internal.articlewebview.WebResourcesErrorListenerWrapper;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An extension of WebView which loads an ArticleDetails object
 */
public class ArticleWebView extends WebView {

    /**
     * Callbacks used only while a listener is registered. onLinkSelected gets links that are not
     * community articles. onArticleLoaded and onLoadError report the fetch started for a community
     * article link.
     */
    public interface OnLinkSelectedListener {
        void onLinkSelected(Uri link);
        void onArticleLoaded(ArticleDetails details);
        void onLoadError(Throwable e);
    }

    /**
     * Out-parameter for the nested scroll dispatches; index 1 receives how far this view moved on
     * screen in y during the dispatch.
     */
    public final int[] nestedScrollOffset = new int[2];
    /**
     * Out-parameter for dispatchNestedPreScroll; index 1 receives the y distance the parent
     * consumed.
     */
    public final int[] nestedScrollConsumed = new int[2];
    /**
     * Y of the previous touch, corrected for view movement, so each ACTION_MOVE can compute its
     * delta.
     */
    public int lastTouchY;
    /**
     * Total y movement of this view since the last ACTION_DOWN; it is added to each event so the
     * WebView sees coordinates that stay steady while the parent moves it.
     */
    public int nestedScrollOffsetY;
    public ArticleWebViewConfiguration articleConfiguration;
    public ArticleDetails articleDetails;
    public OnLinkSelectedListener linkSelectedListener;
    /**
     * The async handed out by the latest loadArticle; set to null once completed or on detach.
     */
    public BasicAsync pendingLoad;
    /**
     * Copied from the configuration; onWebResourceError calls it without a null check, so it must
     * be set whenever resource errors can arrive.
     */
    public WebResourcesErrorListenerWrapper resourceErrorListener;

    public ArticleWebView(Context context) {
        this(context, null);
    }

    public ArticleWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, startNestedScroll and the dispatch calls in onTouchEvent would not reach
        // the parent.
        setNestedScrollingEnabled(true);
    }

    /**
     * Effectively creates a web view client to handle the loading of the ArticleDetails object
     * @param details The details to be loaded
     * @param configuration A configuration object which contains various parameters to be passed
     *                      to the web view client
     * @return An async representing the pending load
     */
    public final BasicAsync loadArticle(ArticleDetails details,
                                        ArticleWebViewConfiguration configuration) {
        articleDetails = details;
        articleConfiguration = configuration;

        // Replaces any earlier pending async; the earlier one is not cancelled here.
        pendingLoad = new BasicAsync<>();
        resourceErrorListener = configuration.errorListener;

        setBackgroundColor(getContext().getColor(R.color.salesforce_contrast_inverted));
        final WebSettings settings = getSettings();
        // JavaScript is enabled, so scripts in the rendered page can run.
        settings.setSafeBrowsingEnabled(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        final KnowledgeClient client = configuration.client;
        final OfflineResourceCache resourceCache = client.getResourceCacher().getCache();
        // The web client gets the client's offline resource cache and a results listener that
        // reports link selections, load completion and resource errors back to this view.
        final ArticleDetailWebClient webClient = new ArticleDetailWebClient();
        webClient.resourceCache = resourceCache;
        final ArticleWebViewResultsListener listener =
                new ArticleWebViewResultsListener();
        // Must be set before any callback, since every listener method dereferences webView.
        listener.webView = this;
        webClient.listener = listener;
        setWebViewClient(webClient);
        Context context = getContext();
        final KnowledgeCssProvider cssProvider = configuration.cssProvider;
        final KnowledgeJsProvider jsProvider = configuration.jsProvider;
        ArticleDetailRenderer renderer = new ArticleDetailRenderer();
        renderer.linkColor = context.getColor(R.color.salesforce_brand_secondary);
        renderer.textColor = context.getColor(R.color.salesforce_contrast_primary);
        renderer.article = details;
        renderer.cssProvider = cssProvider;
        renderer.jsProvider = jsProvider;
        // Colors come from theme resources and are applied along with the CSS and JS providers;
        // render returns the full HTML string.
        String content = renderer.render(details);
        // With the community URL as base, relative URLs in the article resolve against the
        // community. This matches the prefix check in onLinkSelected.
        loadDataWithBaseURL(client.getCommunityUrl(), content, "text/html",
                Xml.Encoding.UTF_8.toString(), null);
        // Returns before the page finishes; onLoadComplete completes the async later.
        return pendingLoad;
    }

    public ArticleWebViewConfiguration getArticleConfiguration() {
        return articleConfiguration;
    }

    public ArticleDetails getArticleDetails() {
        return articleDetails;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels only an unfinished load. Clearing the field afterwards makes a late
        // onLoadComplete a no-op.
        if (pendingLoad != null && !pendingLoad.completed) {
            pendingLoad.cancel();
        }
        pendingLoad = null;
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final boolean onTouchEvent(MotionEvent evt) {
        boolean retValue = false;
        // A copy is used because offsetLocation mutates the event; the caller's event stays
        // untouched, and the copy is recycled at the end.
        MotionEvent event = MotionEvent.obtain(evt);
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no accumulated offset.
            nestedScrollOffsetY = 0;
        }
        // Raw y, taken before the accumulated offset is applied; it feeds the delta and
        // lastTouchY.
        final int eventY = (int) event.getY();
        event.offsetLocation(0f, nestedScrollOffsetY);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; for example, lastTouchY 500 and eventY 480
                // give deltaY 20.
                int deltaY = lastTouchY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, nestedScrollConsumed, nestedScrollOffset)) {
                    // The parent takes its share first. If it consumes 15 of 20, deltaY becomes 5,
                    // and the view's own movement shifts lastTouchY, the event and the running
                    // offset.
                    deltaY -= nestedScrollConsumed[1];
                    lastTouchY = eventY - nestedScrollOffset[1];
                    event.offsetLocation(0f, -nestedScrollOffset[1]);
                    nestedScrollOffsetY += nestedScrollOffset[1];
                }
                retValue = super.onTouchEvent(event);
                // After the WebView scrolls, the remaining deltaY goes to the parent as
                // unconsumed. Any further movement of this view is folded into the event, the
                // offset and lastTouchY.
                if (dispatchNestedScroll(0, nestedScrollOffset[1], 0, deltaY, nestedScrollOffset)) {
                    event.offsetLocation(0f, nestedScrollOffset[1]);
                    nestedScrollOffsetY += nestedScrollOffset[1];
                    lastTouchY -= nestedScrollOffset[1];
                }
                break;
            // Starts a vertical nested scroll and records the starting y.
            case MotionEvent.ACTION_DOWN:
                retValue = super.onTouchEvent(event);
                lastTouchY = eventY;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_CANCEL:
            // Both end the nested scroll. Actions not listed in this switch skip the WebView
            // entirely and return false.
            case MotionEvent.ACTION_UP:
                retValue = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        // Recycles the copy from obtain; the caller's event is not recycled here.
        event.recycle();
        return retValue;
    }

    public void setOnLinkSelectedListener(OnLinkSelectedListener listener) {
        linkSelectedListener = listener;
    }

    /**
     * An extension of ArticleDetailWebClient.Listener which loads more articles in response to
     * intercepted url requests
     */
    public class ArticleWebViewResultsListener implements ArticleDetailWebClient.Listener {

        /**
         * Must be set before the web client calls back; all three methods dereference it.
         */
        public ArticleWebView webView;

        @Override
        public final void onLinkSelected(Uri link) {
            ArticleWebView self = webView;
            // With no OnLinkSelectedListener, every link, community or not, is opened with an
            // ACTION_VIEW intent through the view's context.
            if (self.linkSelectedListener == null) {
                Intent loadArticle = new Intent(Intent.ACTION_VIEW, link);
                self.getContext().startActivity(loadArticle);
            } else {
                String community = self.articleConfiguration.client.getCommunityUrl();
                String linkString = link.toString();
                // A link counts as a community article only if its string starts with the
                // community URL and its path starts with "/articles/". The last path segment is
                // then requested as the article; for a path ending "/articles/abc", "abc" is
                // fetched.
                if (linkString.startsWith(community) &&
                        link.getPath().startsWith("/articles/")) {
                    final AtomicBoolean loaded = new AtomicBoolean();
                    final String article = link.getLastPathSegment();
                    final KnowledgeClient client = self.articleConfiguration.client;
                    FetchSaveRequest.FetchSaveRequestBuilder builder = ArticleDetailRequest.builder(article);
                    ConnectivityManager cm = (ConnectivityManager)
                            self.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Treated as offline when there is no ConnectivityManager or no connected
                    // active network.
                    boolean online = false;
                    if (cm != null) {
                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        online = activeNetwork != null && activeNetwork.isConnected();
                    }
                    // When offline, the request asks for cached results only.
                    Async<ArticleDetails> request = ((ArticleDetailRequest.Builder) builder
                            .returnCachedResults(!online)).submit(client);
                    // The loaded flag tells the completion handler whether a result arrived. The
                    // listener is checked again because it may be cleared before the async
                    // finishes.
                    Async<ArticleDetails> resultAsync = request.addResultHandler((source, result) -> {
                        loaded.set(true);
                        if (self.linkSelectedListener != null) {
                            self.linkSelectedListener.onArticleLoaded(result);
                        }
                    });
                    resultAsync.addCompletionHandler(source -> {
                        // Completion without any result is reported as an error saying the article
                        // is not cached.
                        if (!loaded.get()) {
                            Throwable e = new Exception("Article is not cached.");
                            if (self.linkSelectedListener != null) {
                                self.linkSelectedListener.onLoadError(e);
                            }
                        }
                    });
                    resultAsync.addErrorHandler((source, error) -> {
                        if (self.linkSelectedListener != null) {
                            self.linkSelectedListener.onLoadError(error);
                        }
                    });
                } else {
                    if (self.linkSelectedListener != null) {
                        // Links outside community articles go to the registered listener
                        // unchanged.
                        self.linkSelectedListener.onLinkSelected(link);
                    }
                }
            }
        }

        @Override
        public final void onLoadComplete() {
            ArticleWebView self = webView;
            // The null check means each pending load completes at most once, and not at all after
            // detach.
            if (self.pendingLoad != null) {
                self.pendingLoad.complete();
                self.pendingLoad = null;
            }
        }

        @Override
        public final void onWebResourceError(int errorCode, Uri failingUrl, String description) {
            ArticleWebView self = webView;
            // Forwards straight to the configuration's errorListener.
            self.resourceErrorListener.onWebResourceError(errorCode, failingUrl, description);
        }
    }

    /**
     * Told of each resource of the article that fails to load.
     */
    public interface WebResourceErrorListener {
        void onWebResourceError(int errorCode, Uri failingUri, String description);
    }

}
