/*
 * Receives publisher controller events and relays them to a BasePublisherFragment held only
 * through a weak reference, so each callback first fetches the fragment and drops the event when
 * it has been collected. Work that touches the fragment's views is mostly wrapped in a callable
 * subscribed on FeedSchedulers.mainThread(), while setBody renders spans on the computation
 * scheduler and delivers the result on the main thread. configure supplies the controller, the
 * comment-or-post mode and the FeedManager that the success and failure paths read, and
 * setStoredPostData supplies the bundle reported when a post fails. Post outcomes release the
 * fragment's controller and notify the FeedListener with this object's hashCode as the identifier,
 * while comment outcomes tell a CommentPublishingStatusListener parent that publishing ended.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.os.Bundle;
import android.text.Annotation;
import android.text.Spannable;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.PublisherBannerViewmodel;
import com.salesforce.feedsdk.PublisherController;
import com.salesforce.feedsdk.PublisherControllerDelegate;
import com.salesforce.feedsdk.instrumentation.AILTNUtil;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.listeners.CommentPublishingStatusListener;
import com.salesforce.feedsdk.ui.listeners.FeedListener;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.layout.LayoutCellText;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutTextSpan;
import com.salesforce.layout.utils.IdClickableSpan;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class PublisherCallbacks extends PublisherControllerDelegate {

    /**
     * Weak so that pending controller callbacks do not keep the fragment alive; every callback
     * checks get() for null before touching the fragment.
     */
    private final WeakReference<BasePublisherFragment> basePublisherFragmentWeakReference;
    /**
     * Read only by convertLayoutTextSpans, which returns null once the coordinator has been
     * collected.
     */
    private final WeakReference<FeedLayoutCoordinator> layoutCoordinatorWeakReference;
    /**
     * Set only by configure; while it is null, newPostCreated and postEdited skip the
     * onPostSucceeded notification.
     */
    private FeedManager feedMgr;
    /**
     * Set only by configure and only tested for null, as the guard on releasing the fragment's
     * controller after a post is created or edited.
     */
    private PublisherController controller;
    /**
     * Defaults to comment mode, so before configure runs a failure is logged as a comment failure
     * and neither notifies the FeedListener nor releases the controller.
     */
    private boolean isComment = true;
    /**
     * Bundle handed to onPostError when a post fails; null if setStoredPostData was never called.
     */
    private Bundle storedPostData;

    public PublisherCallbacks(WeakReference<BasePublisherFragment> basePublisherFragmentWeakReference,
                              WeakReference<FeedLayoutCoordinator> layoutCoordinatorWeakReference) {
        this.basePublisherFragmentWeakReference = basePublisherFragmentWeakReference;
        this.layoutCoordinatorWeakReference = layoutCoordinatorWeakReference;
    }

    /**
     * Stores the state the callbacks read; until it is called, controller and feedMgr stay null
     * and isComment stays true.
     */
    @Deprecated
    public void configure(PublisherController controller, boolean isComment, FeedManager feedMgr) {
        this.controller = controller;
        this.isComment = isComment;
        this.feedMgr = feedMgr;
    }

    /**
     * Renders the spans into a DraweeSpanStringBuilder sized to the coordinator factory's maximum
     * width, then tags each record link with an Annotation keyed
     * com.salesforce.feed.AtMentionRecordIdKey whose value is the linked record id. Returns null
     * when the coordinator has been collected, which setBody turns into its error path.
     */
    private DraweeSpanStringBuilder convertLayoutTextSpans(ArrayList<LayoutTextSpan> spans) {
        FeedLayoutCoordinator coordinator = layoutCoordinatorWeakReference.get();
        if (coordinator == null) {
            return null;
        }
        LayoutCellText text = new LayoutCellText(spans, 100, false);
        DraweeSpanStringBuilder spannableString = text.getSpannedString(coordinator, coordinator.getResources(), null,
            (int)coordinator.factory.getMaxWidth());

        // Clickable spans produced by rendering; record links are matched to them by comparing the
        // action target with each span's getId_2.
        IdClickableSpan[] spansAdded = spannableString.getSpans(0, spannableString.length(), IdClickableSpan.class);

        for (LayoutTextSpan span : spans) {
            // tag each record link with an annotation holding the linked record id
            if (span.getAttributes().getAction() != null &&
                "record_link_action".equals(span.getAttributes().getAction().getActionId())) {
                // A record link without a target cannot be matched to a rendered span, so it is
                // left without an annotation.
                if (span.getAttributes().getAction().getTarget() == null) {
                    continue;
                }

                // Each rendered span whose id equals the target is annotated over its own start
                // and end, so a record id that appears at two places in the text is tagged at
                // both; with no match nothing is added.
                for (IdClickableSpan _span : spansAdded) {
                    if (span.getAttributes().getAction().getTarget().equals(_span.getId_2())) {
                        int startSpanIndex = spannableString.getSpanStart(_span);
                        int endSpanIndex = spannableString.getSpanEnd(_span);

                        Annotation annotation = new Annotation(
                            "com.salesforce.feed.AtMentionRecordIdKey",
                            span.getAttributes().getAction().getTarget()
                        );

                        // Exclusive at both ends, so text typed right before or after the link
                        // does not widen the annotation.
                        spannableString.setSpan(annotation, startSpanIndex, endSpanIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

        return spannableString;
    }

    /**
     * Every callback logs through here under the same tag and level.
     */
    private void logInfo(String msg) {
        FeedPlatform.LOGGER.log("PublisherCallbacks", (short) 2, msg);
    }

    /******************** Publisher Callbacks **********************/

    @Override
    public void postFailsWithError(final com.salesforce.feedsdk.Error error) {
        // Handles a failed post or comment: the post-only bookkeeping runs at once on the calling
        // thread, while the user-visible error handling is deferred to the main thread.
        logInfo((isComment ? "comment" : "post") + " failed: " + error);
        final BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();

        if (basePublisherFragment == null) {
            return;
        }

        if (!isComment) {
            // The listener comes from the fragment's own feedMgr rather than the one given to
            // configure, so this notification does not depend on configure having run.
            FeedListener feedListener = basePublisherFragment.feedMgr.getFeedListener();
            if (feedListener != null) {
                // hashCode identifies this publisher instance, the same id that newPostCreated and
                // postEdited pass to onPostSucceeded.
                feedListener.onPostError(hashCode(), storedPostData);
            }
            basePublisherFragment.releaseController();
        }

        // Instrumentation logging, the parent's publishing-ended notice, the error display and the
        // reset of progress bar and publisher all run inside this callable; the fragment was
        // captured strongly above, so it stays reachable until the callable runs.
        final Observable<Object> observable = Observable.fromCallable(new Callable<Object>() {

            @Override
            public Object call() {
                AILTNUtil.logPostError(
                    isComment ? "FeedItem.CommentPost" : "FeedItem.Post",
                    error.getErrorCode(), error.getDomain().name(), error.getFailureReason(), error.getDescriptionStr());

                Fragment parent = basePublisherFragment.getParentFragment();
                if (parent instanceof CommentPublishingStatusListener) {
                    ((CommentPublishingStatusListener)parent).onCommentPublishingEnd();
                }
                basePublisherFragment.onError(error);
                basePublisherFragment.showProgressBar(false);
                basePublisherFragment.enablePublisher(true);
                // RxJava's fromCallable treats a null result as an error, so a throwaway object is
                // returned instead.
                return new Object();
            }
        });
        // subscribeOn moves the callable itself onto the main thread; subscribe with no consumers
        // starts it and ignores the emitted value.
        observable.subscribeOn(FeedSchedulers.mainThread()).subscribe();
    }

    @Override
    public void newPostCreated(String record, String optionalStr) {
        // Success path for new posts: releases the controller only if configure supplied one and
        // the fragment still exists, then reports success through the FeedManager given to
        // configure.
        logInfo("New post created of type " + optionalStr);
        BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();

        // releases the publisher controller
        if (controller != null && basePublisherFragment != null) {
            basePublisherFragment.releaseController();
        }

        if (feedMgr != null && feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onPostSucceeded(hashCode(), record);
        }
    }

    @Override
    public void commentEdited(String record, String optionalStr) {
        // Runs directly on the delivering thread and only while the fragment is still added to its
        // host; a listening parent is told publishing ended before the fragment completes.
        logInfo("Comment edited of type " + optionalStr);
        BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();

        if (basePublisherFragment != null && basePublisherFragment.isAdded()) {
            Fragment parent = basePublisherFragment.getParentFragment();
            if (parent instanceof CommentPublishingStatusListener) {
                ((CommentPublishingStatusListener)parent).onCommentPublishingEnd();
            }
            basePublisherFragment.onPublishComplete();
        }
    }

    @Override
    public void postEdited(String record, String optionalStr) {
        // Same handling as newPostCreated: controller release guarded by configure's controller,
        // then onPostSucceeded with this object's hashCode.
        logInfo("Post edited of type " + optionalStr);
        BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();

        if (controller != null && basePublisherFragment != null) {
            basePublisherFragment.releaseController();
        }

        if (feedMgr != null && feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onPostSucceeded(hashCode(), record);
        }
    }

    @Override
    public void attachmentRemoved() {
        logInfo("attachmentRemoved");
        BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        if (basePublisherFragment != null) {
            basePublisherFragment.setEditAttachmentRemoved();
        }
    }

    @Override
    public void bannerUpdated(PublisherBannerViewmodel bannerViewModel) {
        logInfo("publisher banner updated");
        BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        if (basePublisherFragment != null) {
            basePublisherFragment.updateBanner(bannerViewModel);
        }
    }

    @Override
    public void newCommentCreated(String record, String optionalStr) {
        // Unlike commentEdited there is no isAdded check, so onPublishComplete also runs on a
        // fragment that has been detached but not yet collected.
        logInfo("New comment created of type " + optionalStr);
        BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();

        if (basePublisherFragment != null) {
            Fragment parent = basePublisherFragment.getParentFragment();
            if (parent instanceof CommentPublishingStatusListener) {
                ((CommentPublishingStatusListener)parent).onCommentPublishingEnd();
            }
            basePublisherFragment.onPublishComplete();
        }
    }

    @Override
    public void onMentionValidationError(final ArrayList<EntityViewModel> entities) {
        // Null or empty entity lists are ignored; otherwise validateMentions runs on the main
        // thread with false, the counterpart of the true passed by onMentionValidationNoError.
        logInfo("mention validation error");
        final BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        if (basePublisherFragment == null) {
            return;
        }

        final Observable<Object> observable = Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                if (entities != null && !entities.isEmpty()) {
                    basePublisherFragment.validateMentions(entities, false);
                }
                return new Object();
            }
        });

        observable.subscribeOn(FeedSchedulers.mainThread()).subscribe();
    }

    @Override
    public void onMentionValidationNoError(final ArrayList<EntityViewModel> entities) {
        logInfo("mention validation no error");
        final BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        if (basePublisherFragment == null) {
            return;
        }

        final Observable<Object> observable = Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                if (entities != null && !entities.isEmpty()) {
                    basePublisherFragment.validateMentions(entities, true);
                }
                return new Object();
            }
        });
        observable.subscribeOn(FeedSchedulers.mainThread()).subscribe();
    }

    @Override
    public void setLayoutModels(final ArrayList<LayoutComponentModel> components) {
        // The same list reference received from the controller is handed to the fragment on the
        // main thread.
        logInfo("Setting layout models");

        final BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        if (basePublisherFragment == null) {
            return;
        }

        final Observable<Object> observable = Observable.fromCallable(new Callable<Object>() {

            @Override
            public Object call() throws Exception {
                basePublisherFragment.setLayoutModels(components);
                return new Object();
            }
        });

        observable.subscribeOn(FeedSchedulers.mainThread()).subscribe();
    }

    @Override
    public void groupAllowsCustomers() {
        // Same main-thread deferral as the other callbacks, built directly from RxJava operator
        // classes; it amounts to
        // Completable.fromCallable(...).subscribeOn(mainThread()).subscribe(), with
        // EmptyCompletableObserver discarding completion.
        logInfo("group contains customers");

        final BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        if (basePublisherFragment == null) {
            return;
        }

        Callable<Object> bannerCallable = new Callable<Object>() {
            @Override
            public Object call() {
                basePublisherFragment.displaySharingWithCustomerBanner();
                return new Object();
            }
        };

        CompletableFromCallable completable = new CompletableFromCallable(bannerCallable);
        Scheduler scheduler = FeedSchedulers.mainThread();
        // Throws NullPointerException with this message if FeedSchedulers supplies no scheduler,
        // before anything is subscribed.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(completable, scheduler);
        subscribeOn.subscribe(new EmptyCompletableObserver());
    }

    @Override
    public void setBody(final ArrayList<LayoutTextSpan> spans) {
        // Renders the body spans off the main thread and places them in the publisher's edit text,
        // unless the edit state was already loaded.
        logInfo("Setting publisher body");

        final BasePublisherFragment basePublisherFragment = basePublisherFragmentWeakReference.get();
        // skip when the edit state has already been loaded
        if (basePublisherFragment == null || basePublisherFragment.getEditStateLoaded()) {
            return;
        }

        SingleOnSubscribe<DraweeSpanStringBuilder> onSubscribe = new SingleOnSubscribe<DraweeSpanStringBuilder>() {

            @Override
            public void subscribe(SingleEmitter<DraweeSpanStringBuilder> emitter) throws Exception {
                // If convertLayoutTextSpans returns null, RxJava 2's SingleCreate emitter turns
                // onSuccess(null) into a NullPointerException, so the result goes to onError
                // instead of setEditText; an exception thrown here takes the same route.
                emitter.onSuccess(convertLayoutTextSpans(spans));
            }
        };
        SingleCreate<DraweeSpanStringBuilder> create = new SingleCreate<>(onSubscribe);

        // Span conversion runs on the computation scheduler; observeOn below moves the result back
        // to the main thread for the view updates.
        Scheduler backgroundScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        SingleSubscribeOn<DraweeSpanStringBuilder> subscribeOn = new SingleSubscribeOn<>(create, backgroundScheduler);

        Scheduler mainScheduler = FeedSchedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        SingleObserveOn<DraweeSpanStringBuilder> observeOn = new SingleObserveOn<>(subscribeOn, mainScheduler);

        // Both consumers call onEditRenderComplete, so the fragment learns rendering finished
        // whether or not the text was set.
        Consumer<DraweeSpanStringBuilder> onSuccess = new Consumer<DraweeSpanStringBuilder>() {
            @Override
            public void accept(DraweeSpanStringBuilder spannableString) throws Exception {
                basePublisherFragment.setEditText(spannableString);
                basePublisherFragment.onEditRenderComplete();
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logInfo("Publisher body not rendered: " + throwable);
                basePublisherFragment.onEditRenderComplete();
            }
        };
        observeOn.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
    }

    /**
     * Static accessor exposing the comment-or-post mode to callers outside this class.
     */
    public static boolean isCommentPublisher(PublisherCallbacks publisherCallbacks) {
        return publisherCallbacks.isComment;
    }

    /**
     * Static entry point to the private span conversion; it returns null under the same condition.
     */
    public static DraweeSpanStringBuilder convertSpansOf(PublisherCallbacks publisherCallbacks, ArrayList<LayoutTextSpan> spans) {
        return publisherCallbacks.convertLayoutTextSpans(spans);
    }

    /**
     * Supplies the bundle reported with onPostError; it is read only when a post, not a comment,
     * fails.
     */
    public void setStoredPostData(Bundle data) {
        this.storedPostData = data;
    }
}
