/*
 * Analytics record of one user interaction: source, target and scope strings, an optional start
 * time, and two string maps for context and attributes. The public constants supply common values:
 * the click source, the publisher scope and the post-created target. They also supply context keys
 * for counts of characters, mentions and attached items, for the feed item id and type, and for
 * the offline flag.
 */
package com.salesforce.feedsdk;

import java.util.HashMap;

import unnamed.ResourceUtils;

public final class InteractionEvent {
    public static final String CONTEXT_ATTACHMENT_COUNT = "items_attached";
    public static final String CONTEXT_FEED_ITEM_ID = "feedItemId";
    public static final String CONTEXT_FEED_ITEM_TYPE = "feedItemType";
    public static final String CONTEXT_MENTION_COUNT = "mentions";
    public static final String CONTEXT_OFFLINE_ENABLED = "offlineEnabled";
    public static final String CONTEXT_TEXT_COUNT = "characters";
    public static final String SCOPE_PUBLISHER = "publisher";
    public static final String SOURCE_CLICK = "click";
    public static final String TARGET_POST_CREATED = "postCreated";
    final String mSource;
    final String mTarget;
    final String mScope;
    /**
     * A boxed Long, so a missing start time is null.
     */
    final Long mStartTime;
    /**
     * Both maps are kept by reference. The caller's map is stored and returned by the getters, so
     * later changes on either side are visible to every holder.
     */
    final HashMap<String, String> mContext;
    final HashMap<String, String> mAttributes;

    public InteractionEvent(String source, String target, String scope, Long startTime, HashMap<String, String> context, HashMap<String, String> attributes) {
        this.mSource = source;
        this.mTarget = target;
        this.mScope = scope;
        this.mStartTime = startTime;
        this.mContext = context;
        this.mAttributes = attributes;
    }

    public HashMap<String, String> getAttributes() {
        return this.mAttributes;
    }

    public HashMap<String, String> getContext() {
        return this.mContext;
    }

    public String getScope() {
        return this.mScope;
    }

    public String getSource() {
        return this.mSource;
    }

    public Long getStartTime() {
        return this.mStartTime;
    }

    public String getTarget() {
        return this.mTarget;
    }

    @Override
    public String toString() {
        // The context map prints through HashMap.toString, so its key order follows hashing, not
        // insertion. The attributes map is appended by ResourceUtils.appendMap with the closing
        // brace.
        return ResourceUtils.appendMap(new StringBuilder("InteractionEvent{mSource=").append(this.mSource).append(",mTarget=").append(this.mTarget).append(",mScope=").append(this.mScope).append(",mStartTime=").append(this.mStartTime).append(",mContext=").append(this.mContext).append(",mAttributes="), this.mAttributes, "}");
    }
}
