/*
 * Holds the display data for one feed item. The constructor copies 37 arguments into
 * package-private final fields, each getter returns one field unchanged, and toString prints them
 * all. Nothing is computed or validated here. The kind-specific payloads (files, poll, question,
 * link, email and the others) are plain references that the caller may leave null, and the
 * constructor does not check that they match mFeedElementType. Code in the same package can read
 * the fields directly, so the getters are not the only way to reach them.
 */
package com.salesforce.feedsdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * The class is final and has no setters, so changing any value means building a new instance
 * through the constructor.
 */
public final class FeedElementViewmodel {
    final String mIdentifier;
    final int mCommentCount;
    final int mLikeCount;
    /**
     * This is a primitive long, so a created time is always present; the boxed
     * mEditedDateIntervalInSeconds below can be null instead.
     */
    final long mCreatedDateIntervalInSeconds;
    /**
     * Together with mLoadingMoreComments, this carries comment paging state exactly as the caller
     * gives it; no link to mCommentCount is enforced here.
     */
    final int mNumberOfPagedComments;
    final boolean mLoadingMoreComments;
    final int mViewCount;
    final boolean mIsShareable;
    final boolean mCanDelete;
    final boolean mIsMuted;
    final boolean mIsMuteable;
    final boolean mIsEditable;
    final boolean mIsBookMarked;
    final EntityViewModel mActor;
    final EntityViewModel mParent;
    /**
     * The header and body lists are stored by reference, and final fixes only the reference.
     * Adding to or clearing the list that was passed in, or the one a getter returns, changes what
     * this object holds.
     */
    final ArrayList<FeedMessageSegment> mHeader;
    final ArrayList<FeedMessageSegment> mBody;
    final FeedElementType mFeedElementType;
    /**
     * Boxed so that null can mean "no edit time"; unboxing a null value into a long throws
     * NullPointerException.
     */
    final Long mEditedDateIntervalInSeconds;

    /**
     * The constructor marks both like view models as non-null, but androidx annotations are not
     * checked at runtime, so a null passed in is still stored.
     */
    final LikeViewmodel mMyLike;
    final LikeViewmodel mAnotherLike;

    final FeedElementSocialPostModel mSocialPost;
    final FeedElementMultipleAttachmentModel mFiles;
    final FeedElementDashboardSnapshotModel mDashboardSnapshot;
    final FeedElementPollModel mPoll;
    final FeedElementQuestionModel mQuestion;
    final FeedElementTrackedChangeModel mTrackedChanges;
    final FeedElementEnhancedLinkModel mEnhancedLink;
    final FeedElementLinkModel mLink;
    final FeedElementEmailMessageModel mEmailMessage;
    final CommentViewmodel mLatestComment;
    final FeedElementCaseCommentViewmodel mCaseComment;
    final FeedElementRecordSnapshotModel mRecordSnapshot;
    final FeedElementShareViewmodel mFeedEntityShare;

    /**
     * Stored as passed and may be null.
     */
    final OfflineAction mOfflineAction;
    final String mVisibility;
    final String mType;

    /**
     * Parameters are positional, and their order differs from the field declarations: for example
     * mIsBookMarked comes before mIsMuted, and mMyLike before mCreatedDateIntervalInSeconds. Many
     * neighbouring parameters share a type (the int counts, the booleans, and mType and
     * mVisibility at the end). Swapping two of them at a call site still compiles and quietly
     * stores the wrong values.
     */
    public FeedElementViewmodel(
            @NonNull final String mIdentifier,
            @NonNull final EntityViewModel mActor,
            @NonNull final EntityViewModel mParent,
            @NonNull final ArrayList<FeedMessageSegment> mHeader,
            @NonNull final ArrayList<FeedMessageSegment> mBody,
            final int mCommentCount,
            @NonNull final FeedElementType mFeedElementType,
            final int mLikeCount,
            @NonNull final LikeViewmodel mMyLike,
            @NonNull final LikeViewmodel mAnotherLike,
            final long mCreatedDateIntervalInSeconds,
            final Long mEditedDateIntervalInSeconds,
            final FeedElementMultipleAttachmentModel mFiles,
            final FeedElementDashboardSnapshotModel mDashboardSnapshot,
            final FeedElementPollModel mPoll,
            final FeedElementQuestionModel mQuestion,
            final FeedElementEnhancedLinkModel mEnhancedLink,
            final FeedElementLinkModel mLink,
            final FeedElementEmailMessageModel mEmailMessage,
            final FeedElementSocialPostModel mSocialPost,
            final FeedElementTrackedChangeModel mTrackedChanges,
            final FeedElementRecordSnapshotModel mRecordSnapshot,
            final CommentViewmodel mLatestComment,
            final int mNumberOfPagedComments,
            final boolean mLoadingMoreComments,
            final int mViewCount,
            final boolean mIsShareable,
            final boolean mCanDelete,
            final boolean mIsBookMarked,
            final boolean mIsMuted,
            final boolean mIsMuteable,
            final boolean mIsEditable,
            final FeedElementShareViewmodel mFeedEntityShare,
            final FeedElementCaseCommentViewmodel mCaseComment,
            final OfflineAction mOfflineAction,
            @NonNull final String mType,
            @NonNull final String mVisibility) {
        // Each assignment is a straight copy with no defensive copy and no null check. A null
        // passed for a @NonNull parameter is kept and only surfaces when a caller dereferences the
        // matching getter's result.
        this.mIdentifier = mIdentifier;
        this.mActor = mActor;
        this.mParent = mParent;
        this.mHeader = mHeader;
        this.mBody = mBody;
        this.mCommentCount = mCommentCount;
        this.mFeedElementType = mFeedElementType;
        this.mLikeCount = mLikeCount;
        this.mMyLike = mMyLike;
        this.mAnotherLike = mAnotherLike;
        this.mCreatedDateIntervalInSeconds = mCreatedDateIntervalInSeconds;
        this.mEditedDateIntervalInSeconds = mEditedDateIntervalInSeconds;
        this.mFiles = mFiles;
        this.mDashboardSnapshot = mDashboardSnapshot;
        this.mPoll = mPoll;
        this.mQuestion = mQuestion;
        this.mEnhancedLink = mEnhancedLink;
        this.mLink = mLink;
        this.mEmailMessage = mEmailMessage;
        this.mSocialPost = mSocialPost;
        this.mTrackedChanges = mTrackedChanges;
        this.mRecordSnapshot = mRecordSnapshot;
        this.mLatestComment = mLatestComment;
        this.mNumberOfPagedComments = mNumberOfPagedComments;
        this.mLoadingMoreComments = mLoadingMoreComments;
        this.mViewCount = mViewCount;
        this.mIsShareable = mIsShareable;
        this.mCanDelete = mCanDelete;
        this.mIsBookMarked = mIsBookMarked;
        this.mIsMuted = mIsMuted;
        this.mIsMuteable = mIsMuteable;
        this.mIsEditable = mIsEditable;
        this.mFeedEntityShare = mFeedEntityShare;
        this.mCaseComment = mCaseComment;
        this.mOfflineAction = mOfflineAction;
        this.mType = mType;
        this.mVisibility = mVisibility;
    }

    @NonNull
    public EntityViewModel getActor() {
        return mActor;
    }

    public LikeViewmodel getAnotherLike() {
        return mAnotherLike;
    }

    /**
     * Returns the same list instance this object holds, not a copy.
     */
    @NonNull
    public ArrayList<FeedMessageSegment> getBody() {
        return mBody;
    }

    public boolean getCanDelete() {
        return mCanDelete;
    }

    public FeedElementCaseCommentViewmodel getCaseComment() {
        return mCaseComment;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public long getCreatedDateIntervalInSeconds() {
        return mCreatedDateIntervalInSeconds;
    }

    public FeedElementDashboardSnapshotModel getDashboardSnapshot() {
        return mDashboardSnapshot;
    }

    /**
     * May return null; assigning the result to a primitive long without a null check throws
     * NullPointerException.
     */
    public Long getEditedDateIntervalInSeconds() {
        return mEditedDateIntervalInSeconds;
    }

    public FeedElementEmailMessageModel getEmailMessage() {
        return mEmailMessage;
    }

    public FeedElementEnhancedLinkModel getEnhancedLink() {
        return mEnhancedLink;
    }

    @NonNull
    public FeedElementType getFeedElementType() {
        return mFeedElementType;
    }

    public FeedElementShareViewmodel getFeedEntityShare() {
        return mFeedEntityShare;
    }

    public FeedElementMultipleAttachmentModel getFiles() {
        return mFiles;
    }

    /**
     * Returns the same live list that was passed to the constructor.
     */
    @NonNull
    public ArrayList<FeedMessageSegment> getHeader() {
        return mHeader;
    }

    @NonNull
    public String getIdentifier() {
        return mIdentifier;
    }

    public boolean getIsBookMarked() {
        return mIsBookMarked;
    }

    public boolean getIsEditable() {
        return mIsEditable;
    }

    public boolean getIsMuteable() {
        return mIsMuteable;
    }

    public boolean getIsMuted() {
        return mIsMuted;
    }

    public boolean getIsShareable() {
        return mIsShareable;
    }

    /**
     * Null when no latest comment was supplied.
     */
    public CommentViewmodel getLatestComment() {
        return mLatestComment;
    }

    public int getLikeCount() {
        return mLikeCount;
    }

    public FeedElementLinkModel getLink() {
        return mLink;
    }

    /**
     * This flag is fixed at construction; this object never updates it when loading finishes, so a
     * new instance is needed to show a changed state.
     */
    public boolean getLoadingMoreComments() {
        return mLoadingMoreComments;
    }

    public LikeViewmodel getMyLike() {
        return mMyLike;
    }

    public int getNumberOfPagedComments() {
        return mNumberOfPagedComments;
    }

    public OfflineAction getOfflineAction() {
        return mOfflineAction;
    }

    @NonNull
    public EntityViewModel getParent() {
        return mParent;
    }

    public FeedElementPollModel getPoll() {
        return mPoll;
    }

    public FeedElementQuestionModel getQuestion() {
        return mQuestion;
    }

    public FeedElementRecordSnapshotModel getRecordSnapshot() {
        return mRecordSnapshot;
    }

    public FeedElementSocialPostModel getSocialPost() {
        return mSocialPost;
    }

    public FeedElementTrackedChangeModel getTrackedChanges() {
        return mTrackedChanges;
    }

    /**
     * Returns the string passed in; no fixed set of values is checked here.
     */
    @NonNull
    public String getType() {
        return mType;
    }

    public int getViewCount() {
        return mViewCount;
    }

    @NonNull
    public String getVisibility() {
        return mVisibility;
    }

    /**
     * Appends every field as name=value pairs separated by commas, in constructor-parameter order
     * rather than declaration order. Null references print as "null", lists use ArrayList's
     * bracketed form built from each segment's own toString, and nested models print through their
     * own toString. For example, an item with identifier "a1" and no edit time starts with
     * FeedElementViewmodel{mIdentifier=a1, and contains ,mEditedDateIntervalInSeconds=null,.
     */
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder().
            append("FeedElementViewmodel{mIdentifier=").
            append(this.mIdentifier).
            append(",mActor=").
            append(this.mActor).
            append(",mParent=").
            append(this.mParent).
            append(",mHeader=").
            append(this.mHeader).
            append(",mBody=").
            append(this.mBody).
            append(",mCommentCount=").
            append(this.mCommentCount).
            append(",mFeedElementType=").
            append(this.mFeedElementType).
            append(",mLikeCount=").
            append(this.mLikeCount).
            append(",mMyLike=").
            append(this.mMyLike).
            append(",mAnotherLike=").
            append(this.mAnotherLike).
            append(",mCreatedDateIntervalInSeconds=").
            append(this.mCreatedDateIntervalInSeconds).
            append(",mEditedDateIntervalInSeconds=").
            append(this.mEditedDateIntervalInSeconds).
            append(",mFiles=").
            append(this.mFiles).
            append(",mDashboardSnapshot=").
            append(this.mDashboardSnapshot).
            append(",mPoll=").
            append(this.mPoll).
            append(",mQuestion=").
            append(this.mQuestion).
            append(",mEnhancedLink=").
            append(this.mEnhancedLink).
            append(",mLink=").
            append(this.mLink).
            append(",mEmailMessage=").
            append(this.mEmailMessage).
            append(",mSocialPost=").
            append(this.mSocialPost).
            append(",mTrackedChanges=").
            append(this.mTrackedChanges).
            append(",mRecordSnapshot=").
            append(this.mRecordSnapshot).
            append(",mLatestComment=").
            append(this.mLatestComment).
            append(",mNumberOfPagedComments=").
            append(this.mNumberOfPagedComments).
            append(",mLoadingMoreComments=").
            append(this.mLoadingMoreComments).
            append(",mViewCount=").
            append(this.mViewCount).
            append(",mIsShareable=").
            append(this.mIsShareable).
            append(",mCanDelete=").
            append(this.mCanDelete).
            append(",mIsBookMarked=").
            append(this.mIsBookMarked).
            append(",mIsMuted=").
            append(this.mIsMuted).
            append(",mIsMuteable=").
            append(this.mIsMuteable).
            append(",mIsEditable=").
            append(this.mIsEditable).
            append(",mFeedEntityShare=").
            append(this.mFeedEntityShare).
            append(",mCaseComment=").
            append(this.mCaseComment).
            append(",mOfflineAction=").
            append(this.mOfflineAction).
            append(",mType=").
            append(this.mType).
            append(",mVisibility=").
            append(this.mVisibility).
            append("}");
        // The output grows with the header, body and nested models, so logging it for a long item
        // produces a long string.
        return localStringBuilder.toString();
    }
}
