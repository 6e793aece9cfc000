package com.salesforce.feedsdk;

import com.salesforce.layout.LayoutFactoryLocalizationDelegate;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * The Publish Controller Class will hold required platform agnostic code to render post.
 */
public abstract class PublisherController {
    /**
     * Add an attachment to the post.
     */
    public abstract void addAttachment(FeedElementContentModel attachment);
    /**
     * Configure the publisher so that it can be rendered.
     */
    public abstract void configure();
    /**
     * Get associated banner view model for platform.
     */
    public abstract PublisherBannerViewmodel getBannerViewModel();
    /**
     * Get a list of all attachments that can be added to a post during editing mode.
     */
    public abstract ArrayList<FeedElementContentModel> getAttachmentsForEditing();
    /**
     * @return Returns the number of attachments.
     */
    public abstract int getAttachmentCount();
    /**
     * Get message hint text for current type of post.
     */
    public abstract String getHintText();
    /**
     * Returns the visibility control for the post.
     */
    public abstract FeedItemVisibilityEnum getVisibility();
    /**
     * Returns true if the attachment was provided to the controller
     * via add file options.
     */
    public abstract boolean hasAttachment(String attachment);
    /**
     * Returns whether thhis post is a shared post.
     */
    public abstract boolean isEditingSharedPost();
    /**
     * Returns is the post is a question.
     */
    public abstract boolean isQuestionPost();
    /**
     * @param contentLimit represents the horizontal limit of the content that it
     * will be rendered in.
     */
    public abstract void relayout(Float contentLimit);
    /**
     * Forwards to native code only. It does not release the native handle; only CppProxy.destroy
     * does that.
     */
    public abstract void releasePlatform();
    /**
     * Removes all attachments.
     */
    public abstract void removeAllAttachments();
    /**
     * Removes an attachment if it was added by user.
     */
    public abstract void removeAttachment(String contentId);
    /**
     * Removes an attachment during editing mode.
     */
    public abstract void removeAttachmentForEditing(String attachmentId);
    /**
     * Remove the added link from the post.
     */
    public abstract void removeLink();
    /**
     * Update the message body from the given segments.
     */
    public abstract void setMessageSegments(ArrayList<FeedMessageSegment> segments);
    /**
     * Updates the visibility of the post.
     */
    public abstract void setVisibility(FeedItemVisibilityEnum visibility);
    /**
     * Posts the item.
     */
    public abstract void submit();
    /**
     * Uploads a file to attach to the post.
     */
    public abstract void uploadFile(FileMetaData file);
    /**
     * Validate mentions that should be attached to the feed item.
     */
    public abstract void validateMentions(ArrayList<EntityViewModel> targets);
    /** Creates a new publisher common implementation */
    public static native PublisherController createPublisher(
        String guid,
        PublisherBannerData PublisherBannerData,
        boolean isEditingSharedPost,
        UserContext userContext,
        PublisherControllerDelegate delegate,
        LayoutFactory layoutFactory,
        LayoutFactoryLocalizationDelegate localizationDelegate,
        String sharedType,
        String sharedGuid);

    /**
     * Same as createPublisher, but takes EntityId values in place of the String guid, shared type
     * and shared guid. The parameter named PublisherBannerData shares its type's name; Java
     * resolves the two separately.
     */
    public static native PublisherController createPublisherEntityId(
        EntityId guid,
        PublisherBannerData PublisherBannerData,
        boolean isEditingSharedPost,
        UserContext userContext,
        PublisherControllerDelegate delegate,
       LayoutFactory layoutFactory,
        LayoutFactoryLocalizationDelegate localizationDelegate,
        EntityId sharedType,
        EntityId sharedGuid);
    /**
     * Java face of a native publisher. Every call forwards to native code with nativeRef as the
     * handle. The private constructor means instances come only from native code.
     */
    public static final class CppProxy extends PublisherController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero handle is refused. throw null raises a NullPointerException, so construction
            // never completes with a zero handle even if the fail call returns.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }
        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet makes nativeDestroy run at most once, even across repeated calls, several
            // threads, or a later finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native side if destroy was never called. After an explicit destroy this
            // does nothing native.
            destroy();
            super.finalize();
        }
        @Override
        public void addAttachment(FeedElementContentModel attachment)
        {
            // The forwarding methods do not consult the destroyed flag.
            native_addAttachment(this.nativeRef, attachment);
        }
        private native void native_addAttachment(long _nativeRef, FeedElementContentModel attachment);

        @Override
        public void configure()
        {
            native_configure(this.nativeRef);
        }
        private native void native_configure(long _nativeRef);

        @Override
        public PublisherBannerViewmodel getBannerViewModel()
        {
            return native_getBannerViewModel(this.nativeRef);
        }
        private native PublisherBannerViewmodel native_getBannerViewModel(long _nativeRef);

        @Override
        public ArrayList<FeedElementContentModel> getAttachmentsForEditing()
        {
            return native_getAttachmentsForEditing(this.nativeRef);
        }
        private native ArrayList<FeedElementContentModel> native_getAttachmentsForEditing(long _nativeRef);

        @Override
        public int getAttachmentCount()
        {
            // The count comes from native code on every call and is not cached here.
            return native_getAttachmentCount(this.nativeRef);
        }
        private native int native_getAttachmentCount(long _nativeRef);

        @Override
        public String getHintText()
        {
            return native_getHintText(this.nativeRef);
        }
        private native String native_getHintText(long _nativeRef);

        @Override
        public FeedItemVisibilityEnum getVisibility()
        {
            return native_getVisibility(this.nativeRef);
        }
        private native FeedItemVisibilityEnum native_getVisibility(long _nativeRef);

        @Override
        public boolean hasAttachment(String attachment)
        {
            return native_hasAttachment(this.nativeRef, attachment);
        }
        private native boolean native_hasAttachment(long _nativeRef, String attachment);

        @Override
        public boolean isEditingSharedPost()
        {
            return native_isEditingSharedPost(this.nativeRef);
        }
        private native boolean native_isEditingSharedPost(long _nativeRef);

        @Override
        public boolean isQuestionPost()
        {
            return native_isQuestionPost(this.nativeRef);
        }
        private native boolean native_isQuestionPost(long _nativeRef);

        @Override
        public void relayout(Float sizeOverride)
        {
            // The abstract method names this parameter contentLimit. Because it is a boxed Float,
            // null reaches native code unchanged.
            native_relayout(this.nativeRef, sizeOverride);
        }
        private native void native_relayout(long _nativeRef, Float sizeOverride);

        @Override
        public void releasePlatform()
        {
            // Neither sets destroyed nor calls nativeDestroy, so the proxy still needs destroy
            // afterwards.
            native_releasePlatform(this.nativeRef);
        }
        private native void native_releasePlatform(long _nativeRef);

        @Override
        public void removeAllAttachments()
        {
            native_removeAllAttachments(this.nativeRef);
        }
        private native void native_removeAllAttachments(long _nativeRef);

        @Override
        public void removeAttachment(String contentId)
        {
            native_removeAttachment(this.nativeRef, contentId);
        }
        private native void native_removeAttachment(long _nativeRef, String contentId);

        @Override
        public void removeAttachmentForEditing(String attachment)
        {
            native_removeAttachmentForEditing(this.nativeRef, attachment);
        }
        private native void native_removeAttachmentForEditing(long _nativeRef, String attachment);

        @Override
        public void removeLink()
        {
            native_removeLink(this.nativeRef);
        }
        private native void native_removeLink(long _nativeRef);

        @Override
        public void setMessageSegments(ArrayList<FeedMessageSegment> segments)
        {
            // The list reference is passed as given; it is not copied on the Java side.
            native_setMessageSegments(this.nativeRef, segments);
        }
        private native void native_setMessageSegments(long _nativeRef, ArrayList<FeedMessageSegment> segments);

        @Override
        public void setVisibility(FeedItemVisibilityEnum visibility)
        {
            native_setVisibility(this.nativeRef, visibility);
        }
        private native void native_setVisibility(long _nativeRef, FeedItemVisibilityEnum visibility);

        @Override
        public void submit()
        {
            native_submit(this.nativeRef);
        }
        private native void native_submit(long _nativeRef);

        @Override
        public void uploadFile(FileMetaData file)
        {
            native_uploadFile(this.nativeRef, file);
        }
        private native void native_uploadFile(long _nativeRef, FileMetaData file);

        @Override
        public void validateMentions(ArrayList<EntityViewModel> targets)
        {
            // The targets list is passed as given; it is not copied on the Java side.
            native_validateMentions(this.nativeRef, targets);
        }
        private native void native_validateMentions(long _nativeRef, ArrayList<EntityViewModel> targets);
    }
}
