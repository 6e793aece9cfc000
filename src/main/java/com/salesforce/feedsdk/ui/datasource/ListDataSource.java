/*
 * Passes list-update callbacks from the feed platform to a UI-side ListDataConsumer, moving each
 * call onto the FeedSchedulers.mainThread() scheduler before it reaches the consumer. The four
 * calls that carry layout models first walk every model's cell tree on the RxJava computation
 * scheduler, preparing spanned text through the LayoutCoordinator, and then pass the same list on.
 * The consumer is held only weakly. So every method except swapEntity looks it up when called, and
 * all of them look it up again on delivery, because it may have been collected in between. Except
 * in swapEntity, failures in a pipeline are logged through FeedPlatform.LOGGER with the method
 * name and the stack trace.
 */
package com.salesforce.feedsdk.ui.datasource;

import android.app.Activity;
import android.os.Looper;

import com.salesforce.feedsdk.AbstractPlatformDataSource;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.LoggingPlatformService;
import com.salesforce.feedsdk.logging.LogUtil;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutCellText;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Every override returns void, so callers get no signal of whether the consumer was reached or
 * whether preparation failed.
 */
public class ListDataSource extends AbstractPlatformDataSource {
    public static final String TAG = "ListDataSource";

    /**
     * Weak so that this source does not keep the consumer reachable; get() returns null once it
     * has been collected, and every delivery path checks for that before calling it.
     */
    private WeakReference<ListDataConsumer> dataConsumerRef;
    private LoggingPlatformService loggingPlatformService;
    /**
     * Used by runPreCallSpan, which casts it to FeedLayoutCoordinator, and by setLayoutModels to
     * clear its text cache.
     */
    private LayoutCoordinator layoutCoordinator;

    /**
     * Only stores references; nothing is scheduled until a callback arrives.
     * loggingPlatformService must be non-null, because the null-consumer paths and runPreCallSpan
     * log through it.
     */
    public ListDataSource(ListDataConsumer dataConsumer, LoggingPlatformService loggingPlatformService, LayoutCoordinator
            layoutCoordinator) {
        this.dataConsumerRef = new WeakReference<>(dataConsumer);
        this.loggingPlatformService = loggingPlatformService;
        this.layoutCoordinator = layoutCoordinator;
    }

    /**
     * Receiver on the UI side; every call this class makes into it runs on the
     * FeedSchedulers.mainThread() scheduler.
     */
    public interface ListDataConsumer {
        void swapEntity(final EntityId update, EntityId control);
        void deleteLayoutModelAtIndex(int indexPath);
        void updateLayoutModel(final LayoutComponentModel layout, final int indexPath);
        void insertLayoutModels(final ArrayList<LayoutComponentModel> componentModels, final int indexPath);
        void setLayoutModels(ArrayList<LayoutComponentModel> componentModels);
        void addLayoutModels(ArrayList<LayoutComponentModel> componentModels);
        void success(String title, String text);
        void error(final com.salesforce.feedsdk.Error error);
        Activity getActivity();
        void setCommentBarHidden(boolean hide);
        void setSearchBarHidden(boolean hide);
        void setLoadMoreAvailable(boolean available);
        void setNewContentAvailable(boolean available);
        void showStencil(boolean visible);
        void offlineDetected(boolean isOffline);
    }

    /**
     * Used for the null-consumer notices at level 2, separate from the level 4 that pipeline
     * errors use on FeedPlatform.LOGGER.
     */
    private void logInfo(String message) {
        loggingPlatformService.log(TAG, (short) 2, message);
    }


    @Override
    public void swapEntity(final EntityId update, final EntityId control) {
        // Completable.complete() emits only completion, so this just moves the action onto the
        // main scheduler. There is no early check and no error logging here, and a consumer that
        // is already gone simply receives nothing.
        Completable.complete().observeOn(FeedSchedulers.mainThread()).subscribe(new Action() {
            @Override public void run() {
                ListDataConsumer consumer = dataConsumerRef.get();
                if (consumer != null) consumer.swapEntity(update, control);
            }
        });
    }

    @Override
    public void deleteLayoutModelAtIndex(final int indexPath) {
        // Exiting early avoids scheduling work for a consumer that is already gone; the index is
        // dropped after the notice is logged.
        if (dataConsumerRef.get() == null) {
            logInfo("deleteLayoutModelAtIndex called with null dataconsumer reference");
            return;
        }
        // No preparation is needed for a deletion, so just() only carries the index across the
        // thread hop.
        Observable.just(indexPath)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // doOnError is upstream of subscribe, so it sees failures in the hop
                        // itself; an exception thrown by the consumer inside accept is not routed
                        // through it.
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in deleteLayoutModelAtIndex: ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer consumerIndex) throws Exception {
                        // Read again because the consumer may have been collected between the
                        // early check and this delivery.
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            dataConsumer.deleteLayoutModelAtIndex(consumerIndex);
                        }
                    }
                });
    }

    @Override
    public void updateLayoutModel(final LayoutComponentModel layout, final int indexPath) {
        if (dataConsumerRef.get() == null) {
            logInfo("updateLayoutModel called with null dataconsumer reference");
            return;
        }
        // subscribeOn runs the preparation on Schedulers.computation() and observeOn delivers on
        // the main scheduler, so text work stays off the thread the consumer runs on.
        Observable.fromCallable(new Callable<LayoutComponentModel>() {
            @Override
            public LayoutComponentModel call() throws Exception {
                // A null layout or root cell throws inside the callable. The error then goes
                // through doOnError and the consumer is not called.
                runPreCallSpan(layout.getRootCell());
                return layout;
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in updateLayoutModel: ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<LayoutComponentModel>() {
                    @Override
                    public void accept(LayoutComponentModel layoutComponentModel) {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            // The same model instance is delivered, together with the indexPath
                            // captured when the method was called.
                            dataConsumer.updateLayoutModel(layoutComponentModel, indexPath);
                        }
                    }
                });
    }

    @Override
    public void insertLayoutModels(final ArrayList<LayoutComponentModel> componentModels, final int indexPath) {
        if (dataConsumerRef.get() == null) {
            logInfo("insertLayoutModels called with null dataconsumer reference");
            return;
        }
        Observable.fromCallable(new Callable<ArrayList<LayoutComponentModel>>() {
            @Override
            public ArrayList<LayoutComponentModel> call() throws Exception {
                // Every model is prepared before any is delivered, so if one model fails, the
                // whole batch fails and none is inserted.
                for (LayoutComponentModel componentModel : componentModels) {
                    runPreCallSpan(componentModel.getRootCell());
                }
                return componentModels;
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in insertLayoutModels: ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<ArrayList<LayoutComponentModel>>() {
                    @Override
                    public void accept(ArrayList<LayoutComponentModel> componentModels) {
                        ListDataConsumer consumer = dataConsumerRef.get();
                        if (consumer != null) {
                            // Delivered as a single call; an empty list still produces a call,
                            // with nothing to insert.
                            consumer.insertLayoutModels(componentModels, indexPath);
                        }
                    }
                });
    }

    @Override
    public void setLayoutModels(final ArrayList<LayoutComponentModel> models) {
        if (dataConsumerRef.get() == null) {
            logInfo("setLayoutModels called with null dataconsumer reference");
            return;
        }
        Observable.fromCallable(new Callable<ArrayList<LayoutComponentModel>>() {
            @Override
            public ArrayList<LayoutComponentModel> call() throws Exception {
                // Same preparation as the other batch paths, using an indexed loop; a null list
                // throws here and ends in doOnError.
                for (int i = 0, n = models.size(); i < n; i++) {
                    runPreCallSpan(models.get(i).getRootCell());
                }
                return models;
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in setLayoutModels: ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);

                    }
                })
                .subscribe(new Consumer<ArrayList<LayoutComponentModel>>() {
                    @Override
                    public void accept(ArrayList<LayoutComponentModel> layoutComponentModels) {
                        ListDataConsumer consumer = dataConsumerRef.get();
                        if (consumer != null) {
                            // The text cache is cleared just before the full list is replaced, and
                            // only when a consumer is still present. A delivery that is dropped
                            // therefore leaves the cache as it was.
                            layoutCoordinator.getTextUtils().clearCache();
                            consumer.setLayoutModels(layoutComponentModels);
                        }
                    }
                });
    }

    @Override
    public void addLayoutModels(final ArrayList<LayoutComponentModel> componentModels) {
        if (dataConsumerRef.get() == null) {
            logInfo("addLayoutModels called with null dataconsumer reference");
            return;
        }
        Observable.fromCallable(new Callable<ArrayList<LayoutComponentModel>>() {
            @Override
            public ArrayList<LayoutComponentModel> call() throws Exception {
                // Each root cell is walked in full, so the cost grows with the total number of
                // cells across the batch, not with the number of models.
                for (LayoutComponentModel componentModel : componentModels) {
                    runPreCallSpan(componentModel.getRootCell());
                }
                return componentModels;
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in addLayoutModels: ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<ArrayList<LayoutComponentModel>>() {
                    @Override
                    public void accept(ArrayList<LayoutComponentModel> componentModels) {
                        ListDataConsumer consumer = dataConsumerRef.get();
                        if (consumer != null) {
                            // Appended as a single call; unlike setLayoutModels, the text cache is
                            // left untouched.
                            consumer.addLayoutModels(componentModels);
                        }
                    }
                });
    }

    @Override
    public void success(final String title, final String text) {
        // Unlike the other callbacks, this path does not return after logging. It still schedules
        // the call, and the lookup inside the callable then finds no consumer and does nothing.
        if (dataConsumerRef.get() == null) {
            logInfo("success called with null dataconsumer reference. ");
        }
        // subscribeOn makes the callable itself run on the main scheduler, so the consumer is
        // called from inside it and there is no observeOn stage.
        Observable.fromCallable(new Callable<Object>() {
            @Override public Object call() {
                ListDataConsumer consumer = dataConsumerRef.get();
                if (consumer != null) consumer.success(title, text);
                // RxJava 2 does not allow fromCallable to return null, so a throwaway object is
                // emitted; the empty subscribe() ignores it.
                return new Object();
            }
        }).subscribeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in success (method in ListDataSource): ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe();
    }

    @Override
    public void showStencil(final boolean visible) {
        if (dataConsumerRef.get() == null) {
            logInfo("showStencil called with null dataconsumer reference");
            return;
        }
        // A boolean flag needs no preparation, so this is only a hop to the main scheduler. The
        // same pattern is used by the other flag setters below.
        Observable.just(visible)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in showStencil");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            dataConsumer.showStencil(aBoolean);
                        }
                    }
                });
    }

    @Override
    public void setLoadMoreAvailable(final boolean available) {
        // The flag is dropped after logging; a later call has to supply it again once a consumer
        // exists.
        if (dataConsumerRef.get() == null) {
            logInfo("setLoadMoreAvailable called with null dataconsumer reference");
            return;
        }
        Observable.just(available)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in setLoadMoreAvailable");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            dataConsumer.setLoadMoreAvailable(aBoolean);
                        }
                    }
                });
    }

    @Override
    public void setNewContentAvailable(final boolean available) {
        // Returns without logging, unlike the other flag setters.
        if (dataConsumerRef.get() == null) {
            return;
        }
        Observable.just(available)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in setNewContentAvailable: ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            dataConsumer.setNewContentAvailable(aBoolean);
                        }
                    }
                });
    }

    @Override
    public void setSearchBarHidden(final boolean hidden) {
        if (dataConsumerRef.get() == null) {
            logInfo("setSearchBarHidden called with null dataconsumer reference");
            return;
        }
        Observable.just(hidden)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in setSearchBarHidden");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            // Passes the captured hidden rather than the emitted value; both hold
                            // the same boolean, so the consumer gets the same flag as in the other
                            // setters.
                            dataConsumer.setSearchBarHidden(hidden);
                        }
                    }
                });
    }

    @Override
    public void setCommentBarHidden(final boolean hidden) {
        if (dataConsumerRef.get() == null) {
            logInfo("setCommentBarHidden called with null dataconsumer reference");
            return;
        }
        Observable.just(hidden)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in setCommentBarHidden");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            dataConsumer.setCommentBarHidden(aBoolean);
                        }
                    }
                });
    }


    @Override
    public void error(final com.salesforce.feedsdk.Error feedSDKError) {
        if (dataConsumerRef.get() == null) {
            // feedSDKError.toString() is evaluated here, so a null error throws
            // NullPointerException on this path.
            loggingPlatformService.log(TAG, (short) 2, "error called with null dataconsumer reference. " + feedSDKError.toString());
            return;
        }
        // RxJava 2's just() rejects null, so a null error also throws here, in the caller's
        // thread, before anything is scheduled.
        Observable.just(feedSDKError)
                .observeOn(FeedSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedPlatform.LOGGER.log(TAG, (short) 4, "Error in error (method in ListDataSource): ");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                    }
                })
                .subscribe(new Consumer<com.salesforce.feedsdk.Error>() {
                    @Override
                    public void accept(com.salesforce.feedsdk.Error error) throws Exception {
                        ListDataConsumer dataConsumer = dataConsumerRef.get();
                        if (dataConsumer != null) {
                            dataConsumer.error(error);
                        }
                    }
                });
    }

    // Pre-computes the spanned text of a cell and all its children; meant to run off the UI thread
    private void runPreCallSpan(LayoutCellModel cell) {
        // Running on the main looper only logs a warning and the work still runs. The batch
        // callers reach this through Schedulers.computation(), where the check is false.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggingPlatformService.log(TAG, (short) 4, "Precall shouldn't be called on the UI thread");
        }

        if (cell.getText() != null) {
            LayoutCellText cellText = cell.getText();
            // The returned spanned string is discarded; the call is made only for its effect. The
            // cast requires layoutCoordinator to be a FeedLayoutCoordinator, otherwise a
            // ClassCastException fails the enclosing pipeline. The int cast truncates the width,
            // so a maximum width of 359.7 would become 359.
            cellText.getSpannedString(layoutCoordinator, layoutCoordinator.getResources(), null, (int) ((FeedLayoutCoordinator)
                    layoutCoordinator).factory.getMaxWidth());
        }

        // Depth-first recursion: the stack depth equals the depth of the cell tree, and
        // getChildren must return a non-null list because size() is called on it.
        ArrayList<LayoutCellModel> children = cell.getChildren();
        for (int i = 0, n = children.size(); i < n; i++) {
            runPreCallSpan(children.get(i));
        }
    }

}
