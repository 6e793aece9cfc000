/*
 * Holds one piece of a feed message: a type tag, text, id, URL, four style flags, an optional
 * mention, an optional inline image and a hashtag. The constructor sets every final field once,
 * and each getter returns its field unchanged. Besides the constructor and getters, toString is
 * the only method, and it builds a debug string.
 */
package com.salesforce.feedsdk;

import unnamed.SharedUtilities;

/**
 * equals and hashCode are not overridden, so two segments holding the same values still compare
 * unequal and hash by identity.
 */
public final class FeedMessageSegment {
    final FeedMessageSegmentType mType;
    final String mText;
    final String mId;
    final String mUrl;
    final boolean mBold;
    final boolean mItalic;
    final boolean mStrikethrough;
    final boolean mUnderline;
    final FeedMessageSegmentMention mMention;
    final FeedMessageSegmentInlineImage mImage;
    final String mHashtag;

    /**
     * No argument is checked, so any reference field may end up null, and which fields matter for
     * a given type is not enforced here.
     */
    public FeedMessageSegment(FeedMessageSegmentType type, String text, String id, String url,
                              boolean bold, boolean italic, boolean strikethrough, boolean underline,
                              FeedMessageSegmentMention mention, FeedMessageSegmentInlineImage image, String hashtag) {
        this.mType = type;
        this.mText = text;
        this.mId = id;
        this.mUrl = url;
        this.mBold = bold;
        this.mItalic = italic;
        this.mStrikethrough = strikethrough;
        this.mUnderline = underline;
        this.mMention = mention;
        this.mImage = image;
        this.mHashtag = hashtag;
    }

    public boolean getBold() {
        return this.mBold;
    }

    public String getHashtag() {
        return this.mHashtag;
    }

    public String getId() {
        return this.mId;
    }

    public FeedMessageSegmentInlineImage getImage() {
        return this.mImage;
    }

    public boolean getItalic() {
        return this.mItalic;
    }

    public FeedMessageSegmentMention getMention() {
        return this.mMention;
    }

    public boolean getStrikethrough() {
        return this.mStrikethrough;
    }

    public String getText() {
        return this.mText;
    }

    public FeedMessageSegmentType getType() {
        return this.mType;
    }

    public boolean getUnderline() {
        return this.mUnderline;
    }

    public String getUrl() {
        return this.mUrl;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as FeedMessageSegment{mType=...,mHashtag=...}.
        // The builder, filled up to "mHashtag=", is handed to SharedUtilities.appendTwoAndBuild
        // together with the hashtag and the closing brace. Null fields before the hashtag print as
        // "null" through StringBuilder.append.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("FeedMessageSegment{mType=").append(this.mType).append(",mText=").append(this.mText).append(",mId=").append(this.mId).append(",mUrl=").append(this.mUrl).append(",mBold=").append(this.mBold).append(",mItalic=").append(this.mItalic).append(",mStrikethrough=").append(this.mStrikethrough).append(",mUnderline=").append(this.mUnderline).append(",mMention=").append(this.mMention).append(",mImage=").append(this.mImage).append(",mHashtag="), this.mHashtag, "}");
    }
}
