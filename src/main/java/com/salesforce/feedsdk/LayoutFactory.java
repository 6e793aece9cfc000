/*
 * Declares a layout API for feed content and a Java proxy that backs it with a native object.
 * Callers get an instance from the static native create, which takes a user context, a provider, a
 * callback and a localization delegate. Each layout method takes one view model, or a list of
 * them, plus a width, and returns the component model, or list of models, that native code
 * computes. setProperties and postEvent push view settings and events toward native code, and the
 * two getters read values back. CppProxy is the concrete subclass shown, and its native object is
 * released at most once, through destroy.
 */
package com.salesforce.feedsdk;

import com.salesforce.layout.DefaultLayoutFactoryCallback;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutEvent;
import com.salesforce.layout.LayoutFactoryLocalizationDelegate;
import com.salesforce.layout.LayoutFactoryProvider;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.MultiRoleAdapter;

/**
 * Native layout factory: turns feed view models into laid out components and takes the events raised on them.
 */
public abstract class LayoutFactory {
    /**
     * These getters, like every method here, hold no Java-side field in the proxy; their values
     * come from native code on each call.
     */
    public abstract float getMaxWidth();
    public abstract float getViewHeight();
    /**
     * Takes primitive floats and a boolean, so unlike the layout methods none of its arguments can
     * be null.
     */
    public abstract void setProperties(float maxWidth, float viewHeight, float scale, boolean isRTL);
    /**
     * Returns nothing, so the caller gets no result from posting an event.
     */
    public abstract void postEvent(LayoutEvent event);
    /**
     * maxWidth is a boxed Float in every layout method, so a caller may pass null as well as a
     * number.
     */
    public abstract LayoutComponentModel layoutElement(FeedElementViewmodel viewmodel, Float maxWidth);
    /**
     * The list forms take and return ArrayList. layoutElements, layoutComments and
     * layoutPublisherMenus each pair with a single-item method for the same view model type.
     */
    public abstract ArrayList<LayoutComponentModel> layoutElements(ArrayList<FeedElementViewmodel> viewmodels, Float maxWidth);
    /**
     * Takes the same FeedElementViewmodel as layoutElement and layoutSharePublisher, so one view
     * model can be laid out in any of these three ways.
     */
    public abstract LayoutComponentModel layoutElementDetail(FeedElementViewmodel viewmodel, Float maxWidth);
    public abstract LayoutComponentModel layoutSharePublisher(FeedElementViewmodel viewmodel, Float maxWidth);
    /**
     * The only method taking a FeedElementMultipleAttachmentModel; it returns one component for
     * the whole model rather than a list.
     */
    public abstract LayoutComponentModel layoutAttachmentList(FeedElementMultipleAttachmentModel model, Float maxWidth);
    /**
     * The only layout method with a flag besides the width; the flag goes to native code
     * unchanged.
     */
    public abstract LayoutComponentModel layoutCommentComposerElementContent(FeedElementContentModel model, boolean flattenLink, Float maxWidth);
    /**
     * Takes the same FeedElementContentModel as the comment composer method but has no flattenLink
     * flag.
     */
    public abstract LayoutComponentModel layoutFeedElementContent(FeedElementContentModel model, Float maxWidth);
    public abstract LayoutComponentModel layoutComment(CommentViewmodel viewmodel, Float maxWidth);
    public abstract ArrayList<LayoutComponentModel> layoutComments(ArrayList<CommentViewmodel> viewmodels, Float maxWidth);
    public abstract LayoutComponentModel layoutPublisherMenu(PublisherMenuViewmodel viewmodel, Float maxWidth);
    public abstract ArrayList<LayoutComponentModel> layoutPublisherMenus(ArrayList<PublisherMenuViewmodel> viewmodels, Float maxWidth);
    public abstract LayoutComponentModel layoutPublisherBanner(PublisherBannerViewmodel viewmodel, Float maxWidth);
    public abstract LayoutComponentModel layoutPublisherCollapsedMenu(PublisherCollapsedMenuViewmodel viewmodel, Float maxWidth);
    public abstract LayoutComponentModel layoutLikersListHeader(LikersHeaderViewmodel viewmodel, Float maxWidth);
    /**
     * layoutLikersListLiker and layoutMentionCompletionEntity both take an EntityViewModel, so the
     * same entity can produce either component.
     */
    public abstract LayoutComponentModel layoutLikersListLiker(EntityViewModel viewmodel, Float maxWidth);
    public abstract LayoutComponentModel layoutMentionCompletionEntity(EntityViewModel viewmodel, Float maxWidth);

    /**
     * Static and native: the instance comes from native code, built from the four arguments;
     * nothing on the Java side keeps them.
     */
    public static native LayoutFactory create(UserContext userContext, LayoutFactoryProvider provider, DefaultLayoutFactoryCallback callback, LayoutFactoryLocalizationDelegate localizationDelegate);

    /**
     * Concrete subclass that keeps only a native handle and a destroyed flag. Each override passes
     * the handle and its own arguments, unchanged, to a private native method of the same shape.
     */
    public static final class CppProxy extends LayoutFactory
    {
        /**
         * Opaque handle; it is never zero after construction and goes first in every native call.
         */
        private final long nativeRef;
        /**
         * Shared by destroy and finalize, so the release happens once, even when both run on
         * different threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside this class can make a proxy; JNI can still call it.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                // If fail returns, throw null raises a NullPointerException, so construction never
                // finishes with a zero handle.
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet returns the previous value, so only the first call sees false.
            boolean destroyed = this.destroyed.getAndSet(true);
            // Only that first call reaches nativeDestroy; later calls do nothing.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable
        {
            // A proxy that was never destroyed releases its native object when it is collected;
            // after an explicit destroy, this call does nothing.
            destroy();
            // Runs after destroy, so Object's finalize sees the native object already released.
            super.finalize();
        }

        /**
         * Each call crosses into native code; no value is cached in the proxy.
         */
        @Override
        public float getMaxWidth()
        {
            return native_getMaxWidth(this.nativeRef);
        }
        private native float native_getMaxWidth(long _nativeRef);

        @Override
        public float getViewHeight()
        {
            return native_getViewHeight(this.nativeRef);
        }
        private native float native_getViewHeight(long _nativeRef);

        @Override
        public void setProperties(float maxWidth, float viewHeight, float scale, boolean isRTL)
        {
            // All four values cross as primitives in the order declared, so a swapped width and
            // height would still compile.
            native_setProperties(this.nativeRef, maxWidth, viewHeight, scale, isRTL);
        }
        private native void native_setProperties(long _nativeRef, float maxWidth, float viewHeight, float scale, boolean isRTL);

        @Override
        public void postEvent(LayoutEvent event)
        {
            // The event object is handed over as is; the proxy neither copies nor checks it.
            native_postEvent(this.nativeRef, event);
        }
        private native void native_postEvent(long _nativeRef, LayoutEvent event);

        @Override
        public LayoutComponentModel layoutElement(FeedElementViewmodel viewmodel, Float maxWidth)
        {
            // Whatever model native code returns, null included, reaches the caller unchanged.
            return native_layoutElement(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutElement(long _nativeRef, FeedElementViewmodel viewmodel, Float maxWidth);

        @Override
        public ArrayList<LayoutComponentModel> layoutElements(ArrayList<FeedElementViewmodel> viewmodels, Float maxWidth)
        {
            // The returned list comes from native code; the proxy neither checks its size against
            // the input list nor reorders it.
            return native_layoutElements(this.nativeRef, viewmodels, maxWidth);
        }
        private native ArrayList<LayoutComponentModel> native_layoutElements(long _nativeRef, ArrayList<FeedElementViewmodel> viewmodels, Float maxWidth);

        @Override
        public LayoutComponentModel layoutElementDetail(FeedElementViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutElementDetail(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutElementDetail(long _nativeRef, FeedElementViewmodel viewmodel, Float maxWidth);

        @Override
        public LayoutComponentModel layoutSharePublisher(FeedElementViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutSharePublisher(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutSharePublisher(long _nativeRef, FeedElementViewmodel viewmodel, Float maxWidth);

        @Override
        public LayoutComponentModel layoutAttachmentList(FeedElementMultipleAttachmentModel model, Float maxWidth)
        {
            return native_layoutAttachmentList(this.nativeRef, model, maxWidth);
        }
        private native LayoutComponentModel native_layoutAttachmentList(long _nativeRef, FeedElementMultipleAttachmentModel model, Float maxWidth);

        @Override
        public LayoutComponentModel layoutCommentComposerElementContent(FeedElementContentModel model, boolean flattenLink, Float maxWidth)
        {
            // flattenLink is passed between the model and the width, matching the declared
            // parameter order.
            return native_layoutCommentComposerElementContent(this.nativeRef, model, flattenLink, maxWidth);
        }
        private native LayoutComponentModel native_layoutCommentComposerElementContent(long _nativeRef, FeedElementContentModel model, boolean flattenLink, Float maxWidth);

        @Override
        public LayoutComponentModel layoutFeedElementContent(FeedElementContentModel model, Float maxWidth)
        {
            return native_layoutFeedElementContent(this.nativeRef, model, maxWidth);
        }
        private native LayoutComponentModel native_layoutFeedElementContent(long _nativeRef, FeedElementContentModel model, Float maxWidth);

        @Override
        public LayoutComponentModel layoutComment(CommentViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutComment(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutComment(long _nativeRef, CommentViewmodel viewmodel, Float maxWidth);

        @Override
        public ArrayList<LayoutComponentModel> layoutComments(ArrayList<CommentViewmodel> viewmodels, Float maxWidth)
        {
            // Like layoutElements, the list goes in and comes out through a single native call.
            return native_layoutComments(this.nativeRef, viewmodels, maxWidth);
        }
        private native ArrayList<LayoutComponentModel> native_layoutComments(long _nativeRef, ArrayList<CommentViewmodel> viewmodels, Float maxWidth);

        @Override
        public LayoutComponentModel layoutPublisherMenu(PublisherMenuViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutPublisherMenu(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutPublisherMenu(long _nativeRef, PublisherMenuViewmodel viewmodel, Float maxWidth);

        @Override
        public ArrayList<LayoutComponentModel> layoutPublisherMenus(ArrayList<PublisherMenuViewmodel> viewmodels, Float maxWidth)
        {
            // One native call handles the whole list of menus, not one call per item.
            return native_layoutPublisherMenus(this.nativeRef, viewmodels, maxWidth);
        }
        private native ArrayList<LayoutComponentModel> native_layoutPublisherMenus(long _nativeRef, ArrayList<PublisherMenuViewmodel> viewmodels, Float maxWidth);

        @Override
        public LayoutComponentModel layoutPublisherBanner(PublisherBannerViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutPublisherBanner(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutPublisherBanner(long _nativeRef, PublisherBannerViewmodel viewmodel, Float maxWidth);

        @Override
        public LayoutComponentModel layoutPublisherCollapsedMenu(PublisherCollapsedMenuViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutPublisherCollapsedMenu(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutPublisherCollapsedMenu(long _nativeRef, PublisherCollapsedMenuViewmodel viewmodel, Float maxWidth);

        @Override
        public LayoutComponentModel layoutLikersListHeader(LikersHeaderViewmodel viewmodel, Float maxWidth)
        {
            return native_layoutLikersListHeader(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutLikersListHeader(long _nativeRef, LikersHeaderViewmodel viewmodel, Float maxWidth);

        @Override
        public LayoutComponentModel layoutLikersListLiker(EntityViewModel viewmodel, Float maxWidth)
        {
            // Shares its argument type with the mention completion method below, but calls a
            // different native function.
            return native_layoutLikersListLiker(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutLikersListLiker(long _nativeRef, EntityViewModel viewmodel, Float maxWidth);

        @Override
        public LayoutComponentModel layoutMentionCompletionEntity(EntityViewModel viewmodel, Float maxWidth)
        {
            // The last forwarder; like the others, it passes maxWidth through boxed, so null
            // reaches native code as null.
            return native_layoutMentionCompletionEntity(this.nativeRef, viewmodel, maxWidth);
        }
        private native LayoutComponentModel native_layoutMentionCompletionEntity(long _nativeRef, EntityViewModel viewmodel, Float maxWidth);
    }
}
