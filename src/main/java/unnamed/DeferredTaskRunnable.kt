package unnamed

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.WindowInsets
import android.webkit.WebView
import android.widget.Toast

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.video.internal.BufferProvider

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.messaging.ImageDownload
import com.salesforce.android.service.common.utilities.control.BasicAsync
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.widgets.WaveTextAlignment
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidget
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.list.ListWidget
import com.salesforce.easdk.impl.ui.widgets.list.ListWidgetFactory
import com.salesforce.easdk.impl.ui.widgets.list.ListWidgetPresenter
import com.salesforce.easdk.util.EaStringUtil
import com.salesforce.feedsdk.FeedListKey
import com.salesforce.feedsdk.FeedType
import com.salesforce.feedsdk.SortOrder
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.data.advancedPriming.FeedPrimingRepository
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTrackerImpl
import com.salesforce.fieldservice.ui.feed.FeedPrimer
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostPresenter
import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService
import com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionFragment
import com.salesforce.nimbus.plugin.locationservice.LocationService
import com.salesforce.xplatform.RecordData

import java.io.ByteArrayOutputStream
import java.util.function.Consumer

import kotlin.math.abs
import kotlin.math.max


import kotlinx.coroutines.CancellableContinuation

/**
 * Runs one of several deferred actions, chosen by [taskId], on the objects stored in [arg1] and [arg2].
 */
class DeferredTaskRunnable(
    val taskId: Int
) : Runnable {
    /**
     * Both fields must hold the types the chosen task casts to before run is called. A mismatch
     * throws ClassCastException, and a null throws NullPointerException, except where a task
     * accepts a nullable value.
     */
    @JvmField
    var arg1: Any? = null
    @JvmField
    var arg2: Any? = null

    override fun run() {
        when (taskId) {

            1 -> {
                // Task 1 always throws NullPointerException on the thread running it.
                throw NullPointerException()
            }

            2 -> {
                // Only the entry's key is used as the observer. The entry's value is ignored.
                val arg1 = arg1 as Map.Entry<*, *>
                val arg2 = arg2 as BufferProvider.State
                @Suppress("UNCHECKED_CAST")
                val key = arg1.key as Observable.Observer<BufferProvider.State>

                key.onNewData(arg2)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val arg1 = arg1 as Observable.Observer<BufferProvider.State>
                val arg2 = arg2 as BufferProvider.State

                arg1.onNewData(arg2)
            }

            4 -> {
                // Only the entry's key is used as the handler. The entry's value is ignored.
                val arg1 = arg1 as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val arg2 = arg2 as Event<Any?>
                @Suppress("UNCHECKED_CAST")
                val key = arg1.key as EventHandler<Any?>

                key.handle(arg2)
            }



            6 -> {
                val arg1 = arg1 as FeedPrimer
                val arg2 = arg2 as RecordData

                FeedPrimer.logger.fine("Starting priming for record: ${arg2.identifier}")

                // The record's feed is primed as a record feed sorted by last modified, using the
                // record identifier and 0.
                val feedListKey =
                    FeedListKey(FeedType.RECORD_FEED, SortOrder.LAST_MODIFIED, arg2.identifier, 0)
                arg1.primingController.addPrimedFeed(feedListKey)
            }

            7 -> {
                val arg1 = arg1 as String
                val arg2 = arg2 as FeedPrimingRepository

                // Builds the same record-feed key as task 6, but from a bare identifier string.
                val feedListKey = FeedListKey(FeedType.RECORD_FEED, SortOrder.LAST_MODIFIED, arg1, 0)
                arg2.primingController.addPrimedFeed(feedListKey)
            }

            8 -> {
                val arg1 = arg1 as FieldServiceAppStateTrackerImpl
                val arg2 = arg2 as Activity
                val log = FieldServiceAppStateTrackerImpl.LOG
                // getAndSet makes the background transition fire once. A second call finds false
                // and only logs that the app is still in the foreground.
                val hasEnteredBackground = arg1.foreground.getAndSet(false)

                if (hasEnteredBackground) {
                    log.info("%s went background", arg2.localClassName)

                    for (listener in arg1.listeners) {
                        // Each listener gets its own try, so one failing listener is logged and
                        // the rest are still notified.
                        try {
                            listener.onAppBackgrounded(arg1.context)
                        } catch (e: Exception) {
                            log.error(e)
                        }
                    }
                } else {
                    log.info("Field Service App is still in foreground")
                }
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val arg1 = arg1 as Consumer<ByteArray>
                val arg2 = arg2 as ByteArrayOutputStream

                // toByteArray returns a copy, so later writes to the stream do not reach the
                // consumer.
                arg1.accept(arg2.toByteArray())
            }


            11 -> {
                val arg1 = arg1 as FlexLensEngine
                val newVisualType = arg2 as VisualizationType
                val currentVisualInfo = arg1.currentPresenter

                if (currentVisualInfo != null) {
                    val currentVisualType = currentVisualInfo.visualizationType

                    // lensJson is re-read after the switch so it matches the new visualization.
                    // Without a current presenter, nothing changes.
                    arg1
                        .runtimeEngine
                        .switchVisualization(
                            currentVisualType.runtimeScriptName,
                            newVisualType.runtimeScriptName
                        )
                    arg1.lensJson = arg1.runtimeEngine.lensJson
                }
            }

            12 -> {
                val arg1 = arg1 as FlexLensEngine
                val arg2 = arg2 as String
                val currentVisualInfo = arg1.currentPresenter

                // No drill happens while there is no current presenter.
                if (currentVisualInfo != null) {
                    val filters = currentVisualInfo.buildDrillFilters()
                    arg1.runtimeEngine.drill(filters, arg2)
                }
            }

            13 -> {
                // This is the geofencing fragment type. Task 28 takes the location-service type of
                // the same name.
                @Suppress("UNCHECKED_CAST")
                val arg1 = arg1 as Function1<LocationPermissionFragment, Unit>
                val arg2 = arg2 as LocationPermissionFragment

                arg1.invoke(arg2)
            }

            14 -> {
                val arg1 = arg1 as GlobalFilterPanelWidgetPresenter
                val arg2 = arg2 as GlobalFilterPanelWidget
                val binding = arg2.binding
                val properties = arg1.properties
                @Suppress("UNCHECKED_CAST")
                val globalFilterItems = arg1.filterItems as List<GlobalFilterItem>?

                if (globalFilterItems != null) {
                    val panelTitle = arg1.panelTitle
                    val singleModeLabel = binding.labelText
                    val firstPanelSeparator = binding.panelSeparator

                    // A blank or null title hides both the label and its separator, and none of
                    // the label styling is applied.
                    if (EaStringUtil.isNullOrBlank(panelTitle)) {
                        singleModeLabel.visibility = View.GONE
                        firstPanelSeparator.visibility = View.GONE
                    } else {
                        val firstPanelSepColor = properties.separatorColor
                        if (firstPanelSepColor != null) {
                            firstPanelSeparator
                                .setBackgroundColor(
                                    WidgetStyle.parseColorOrDefault(Color.BLACK, firstPanelSepColor)
                                )
                        }

                        val labelTextSize = properties.labelTextSize
                        // A size of 0 keeps the label's current text size.
                        if (labelTextSize != 0) {
                            singleModeLabel.textSize = labelTextSize.toFloat()
                        }

                        val labelTextColor = properties.labelTextColor
                        if (labelTextColor != null) {
                            singleModeLabel
                                .setTextColor(
                                    WidgetStyle.parseColorOrDefault(Color.BLACK, labelTextColor)
                                )
                        }

                        val textAlignment = properties.labelTextAlignment
                        if (textAlignment != null) {
                            val alignment = WaveTextAlignment.safeValueOf(textAlignment)
                            singleModeLabel.gravity = alignment.getAndroidConstant()
                        }

                        singleModeLabel.text = panelTitle
                    }

                    val itemsPerRow = arg1.itemsPerRow
                    val totalRows: Int
                    // With itemsPerRow 0 the division is skipped and a single row is used.
                    if (itemsPerRow != 0) {
                        val numberOfGlobalFilters = globalFilterItems.size
                        // Ceiling division gives the rows needed. For example, 7 filters at 3 per
                        // row gives (7 + 2) / 3 = 3 rows. No filters gives 0, which is raised to
                        // 1.
                        var toBeRows = (numberOfGlobalFilters + itemsPerRow - 1) / itemsPerRow

                        if (toBeRows <= 0) {
                            toBeRows = 1
                        }

                        totalRows = toBeRows
                    } else {
                        totalRows = 1
                    }

                    val showAllFilters = properties.showAllFilters

                    if (showAllFilters) {
                        arg2.setupPills(
                            globalFilterItems,
                            properties,
                            arg1.userActionsListener,
                            arg1.itemsPerRow,
                            totalRows
                        )
                    } else {
                        val singleModeFilterField = properties.singleModeFilterField

                        var globalFilterItem: GlobalFilterItem? = null

                        // The first item whose field matches is used. If none matches, the
                        // single-mode views are left as they are.
                        for (item in globalFilterItems) {
                            if (item.field == singleModeFilterField) {
                                globalFilterItem = item
                                break
                            }
                        }

                        if (globalFilterItem != null) {
                            val listener = arg1.userActionsListener
                            binding.singleModeFilter.visibility = View.VISIBLE
                            binding.globalFilterPanelList.visibility = View.GONE
                            val filterItemBinding = binding.singleModeFilter
                            val downCaret = filterItemBinding.downCaret
                            val caretColor = properties.filterTitleColor
                            val contentColor = properties.filterContentColor
                            val filterTitle = filterItemBinding.title
                            val filterContent = filterItemBinding.content
                            val lockImg = filterItemBinding.lock
                            filterTitle.text = globalFilterItem.label
                            filterContent.text = globalFilterItem.values
                            // The lock icon and the down caret are never visible together. A
                            // locked filter shows the lock, an unlocked one shows the caret.
                            lockImg.visibility = if (globalFilterItem.isLocked) View.VISIBLE else View.GONE
                            downCaret.visibility = if (!globalFilterItem.isLocked) View.VISIBLE else View.GONE

                            // Title, lock and caret share filterTitleColor, with black as the
                            // fallback. When the property is null, all three keep their current
                            // colors.
                            if (caretColor != null) {
                                filterTitle
                                    .setTextColor(
                                        WidgetStyle.parseColorOrDefault(Color.BLACK, caretColor)
                                    )
                                lockImg
                                    .setColorFilter(
                                        WidgetStyle
                                            .parseColorOrDefault(
                                                Color.BLACK,
                                                properties.filterTitleColor
                                            ),
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                downCaret
                                    .setColorFilter(
                                        WidgetStyle
                                            .parseColorOrDefault(
                                                Color.BLACK,
                                                properties.filterTitleColor
                                            ),
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                            }

                            if (contentColor != null) {
                                filterContent
                                    .setTextColor(
                                        WidgetStyle.parseColorOrDefault(
                                            Color.BLACK,
                                            contentColor
                                        )
                                    )
                            }

                            // The click handler gets the listener and the chosen item through its
                            // two fields, in the same way as this class.
                            val clickTask = ClickActionListener(0)
                            clickTask.receiver = listener
                            clickTask.argument = globalFilterItem
                            filterItemBinding
                                .setOnClickListener(clickTask)
                        }
                    }
                }
            }


            16 -> {
                val arg1 = arg1 as SafeCloseImageReaderProxy
                // The second proxy is optional, and a null one is skipped.
                val arg2 = arg2 as SafeCloseImageReaderProxy?
                val strategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST

                arg1.safeClose()

                if (arg2 != null) {
                    arg2.safeClose()
                }
            }

            17 -> {
                val arg1 = arg1 as ImageDownload
                @Suppress("UNCHECKED_CAST")
                val arg2 = arg2 as TaskCompletionSource<Any?>

                // Any exception is moved into the task, so the task always ends up with either a
                // result or an exception.
                try {
                    val result = arg1.blockingDownload()
                    arg2.setResult(result)
                } catch (e: Exception) {
                    arg2.setException(e)
                }
            }



            18 -> {
                val arg1 = arg1 as InMemoryAudioRecorder
                @Suppress("UNCHECKED_CAST")
                val arg2 = arg2 as Function1<Int, Unit>
                // Each read fills at most 1600 samples of this reused buffer. Only the first read
                // entries are valid afterwards.
                val shortBuffer = ShortArray(1600)

                // Any exception ends the capture loop without reporting, including an interrupt
                // during the pause sleep.
                try {
                    // Runs until isRecording turns false. While paused it polls every 50 ms
                    // instead of reading.
                    while (arg1.isRecording.get()) {
                        if (arg1.stopRequested.get()) {
                            Thread.sleep(50)
                            continue
                        }

                        // A null recorder ends this task at once, with no callback.
                        val localRecorder = arg1.audioRecord
                            ?: return

                        val read = localRecorder.read(shortBuffer, 0, 1600)
                        // A zero or negative count has nothing to copy, so the loop simply reads
                        // again.
                        if (read <= 0) {
                            continue
                        }

                        val floatBuffer = FloatArray(read)

                        for (i in 0 until read) {
                            // Dividing by 32768 maps 16-bit samples onto [-1, 1). For example,
                            // -32768 becomes -1.0 and 16384 becomes 0.5. The sum of squares, the
                            // sample count and the peak absolute level are updated per sample.
                            val sampleNorm = (shortBuffer[i] / 32768f).coerceIn(-1f, 1f)
                            floatBuffer[i] = sampleNorm
                            arg1.sumSquares += (sampleNorm * sampleNorm).toDouble()
                            arg1.sumSquareCount += 1
                            arg1.peakLevel = max(arg1.peakLevel, abs(sampleNorm))
                        }

                        // A read lock cannot be upgraded to the write lock, so this thread's own
                        // read holds are dropped first. When it already holds the write lock, no
                        // read holds are dropped, because the write lock can be taken again.
                        val lock = arg1.bufferLock
                        val readLock = lock.readLock()
                        val readHolds =
                            if (lock.writeHoldCount == 0) lock.readHoldCount else 0

                        repeat(readHolds) { readLock.unlock() }

                        val writeLock = lock.writeLock()
                        writeLock.lock()

                        val sampleCount: Int
                        try {
                            arg1.appendSamples(floatBuffer)

                            // Only the newest maxSamples samples are kept. For example,
                            // sampleCount 17600 with maxSamples 16000 gives an overflow of 1600.
                            // The tail moves to index 0, 16000 samples remain and trimmedSamples
                            // grows by 1600.
                            if (arg1.sampleCount > arg1.maxSamples) {
                                val overflow = arg1.sampleCount - arg1.maxSamples
                                System
                                    .arraycopy(
                                        arg1.buffer,
                                        overflow,
                                        arg1.buffer,
                                        0,
                                        arg1.sampleCount - overflow
                                    )
                                arg1.sampleCount -= overflow
                                arg1.trimmedSamples += overflow
                            }

                            // sampleCount is captured while the write lock is still held. The
                            // callback below then gets a consistent count without running under
                            // the lock.
                            sampleCount = arg1.sampleCount
                        } finally {
                            // The read holds are restored before the write lock is released, which
                            // is a permitted downgrade. The thread leaves with the same read holds
                            // it came in with, even if appending throws.
                            repeat(readHolds) { readLock.lock() }
                            writeLock.unlock()
                        }

                        arg2.invoke(sampleCount)
                    }
                } catch (e: Exception) {
                }
            }

            19 -> {
                val arg1 = arg1 as InventoryTabHostPresenter
                val arg2 = arg2 as String

                val fragment = arg1.fragment

                if (fragment != null) {
                    fragment.appNavigator.get().navigateToRecord(arg2, null, false, false)
                }
            }

            20 -> {
                val arg1 = arg1 as JobInfoSchedulerService
                val arg2 = arg2 as JobParameters
                // Passing false tells the scheduler not to reschedule this job.
                arg1.jobFinished(arg2, false)
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val arg1 = arg1 as BasicAsync<Any?>
                val arg2 = arg2 as Function0<*>

                // The function runs on this thread, and its result is stored. An exception from it
                // propagates out of run.
                val result = arg2.invoke()

                arg1.storeResult(result)
            }

            22 -> {
                val arg1 = arg1 as ResolvedFeatureGroup?
                val arg2 = arg2 as LegacySessionConfig
                val dependentFeatures = HashSet<Any?>()

                if (arg1 != null) {
                    dependentFeatures.addAll(arg1.features)
                }
            }

            23 -> {
                val arg1 = arg1 as WebView
                val arg2 = arg2 as String

                // The script's result is discarded. WebView calls like this must run on the thread
                // that owns the view.
                arg1.evaluateJavascript(arg2, null)
            }




            24 -> {
                val arg1 = arg1 as ListWidgetPresenter
                @Suppress(names = ["UNCHECKED_CAST"])
                val arg2 = arg2 as List<RecordData>
                val widgets = arg1.widgets
                val widgetLength = widgets.size()

                // widgets is a sparse array, so it is walked by index over its values. Null
                // entries are skipped. Every other entry is cast to ListWidget, and only
                // three-plus-row widgets receive the records.
                for (i in 0 until widgetLength) {
                    val baseWidget = widgets.valueAt(i)

                    if (baseWidget != null) {
                        val listWidget = baseWidget as ListWidget
                        val isMultiSelect = arg1.selectMode.isMultiSelect
                        val areRowsSelectable = arg1.selectMode.isSelectionRequired

                        if (listWidget.type == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS) {
                            listWidget
                                .threeRowsBinding
                                .listSelectorView
                                .initialize(
                                    arg2,
                                    listWidget,
                                    isMultiSelect,
                                    areRowsSelectable
                                )
                        }
                    }
                }
            }

            27 -> {
                // Only the entry's key is used as the observer. The entry's value is ignored.
                val arg1 = arg1 as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val result = arg2 as LiveDataObservable.Result<Any?>
                @Suppress("UNCHECKED_CAST")
                val key = arg1.key as Observable.Observer<Any?>

                key.onNewData(result.value)
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                val arg1 =
                    arg1 as Function1<com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment, Unit>
                val arg2 = arg2 as com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment

                arg1.invoke(arg2)
            }

            else -> Unit
        }
    }
}
