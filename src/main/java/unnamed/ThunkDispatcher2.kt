/*
 * Bundles many unrelated zero-argument computations behind one function type. invoke reads target,
 * casts it to the type that caseId's branch expects, and returns either a value built from it or
 * Unit for branches run only for their effect. target is lateinit, so it must be assigned after
 * construction and before the first invoke. A target of the wrong type for its branch throws
 * ClassCastException. Branches 0 to 28 are matched exactly, and every other caseId, including
 * negatives, falls to the DrawerState branch.
 */
package unnamed

import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material.DrawerState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.room.BaseRoomConnectionManager
import androidx.room.paging.CommonLimitOffsetImpl
import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapJob
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapJob
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.salesforce.easdk.impl.analytic.CollectionSummary
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.data.collection.CollectionItemRemoteMediator
import com.salesforce.easdk.impl.data.collection.CollectionRemoteMediator
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionAssetVH
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionWithAssetsVH
import com.salesforce.easdk.impl.ui.collection.vm.CollectionsVMImpl
import com.salesforce.easdk.impl.ui.dashboard.savedview.CreateSavedViewFragment
import com.salesforce.easdk.impl.ui.data.explorer.DateExplorerFilterItem
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment
import com.salesforce.easdk.impl.ui.date.PresetDateAdapter
import com.salesforce.easdk.impl.ui.date.selector.DatePresetFragment
import com.salesforce.easdk.impl.ui.date.vm.DateVMFactory
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateGrainMapper
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateGrainPresenter
import com.salesforce.easdk.impl.ui.report.view.ChangeChartTypeFragment
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget
import com.salesforce.lightning.dataservice.core.drafts.DraftQueuePlugin
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner
import com.salesforce.tesdk.data.DataAlertsPagingSource
import com.salesforce.tesdk.data.DataAlertsRepositoryImpl
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/** Computes one of several deferred values for [target], selected by [caseId]. */
class ThunkDispatcher2 (val caseId: Int) : () -> Any? {
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; its runtime type
     * must match the cast in the branch for caseId.
     */
    lateinit var target: Any
    override fun invoke(): Any? {
        val _this = target
        return when (caseId) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as ChangeChartTypeFragment
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                _this.requireParentFragment()
            }
            1 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as ChartWidget
                // With no listener nothing runs, yet the branch still returns Unit.
                _this.actionListener?.initRecordActions()
                Unit
            }
            2 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CollectionAssetVH
                _this.binding.assetView
            }
            3 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CollectionItemRemoteMediator
                // Hands the mediator to the helper and returns whatever it produces.
                CollectionItemRemoteMediator.fetchCollectionDao(_this)
            }
            4 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CollectionRemoteMediator
                CollectionRemoteMediator.fetchCollectionDao(_this)
            }
            5 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CollectionSummary.Impl
                // Builds a new mutable map on every call, so callers may add entries without
                // touching other calls' maps.
                mutableMapOf("Entry Point" to _this.collectionId)
            }
            6 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CollectionWithAssetsVH
                // The text is resolved through the item view's context, so it follows that
                // context's resources.
                _this.itemView.context.getString(com.salesforce.easdk.R.string.error_title_empty_collection)
            }
            7 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CollectionsVMImpl
                // cachedIn ties the paging cache to viewModelScope: collectors share loaded pages
                // until the view model's scope is cancelled.
                _this.collectionRepo.getCollectionsFlow(6).cachedIn(_this.viewModelScope)
            }
            8 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CommonLimitOffsetImpl
                // The safe call skips the cancel when the value is null.
                _this.h?.cancel()
                Unit
            }
            9 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as ComposeViewAdapter
                ((_this.getChildAt(0) as ComposeView).getChildAt(0) as? ViewRootForTest)?.F()
                Snapshot.f()
                Unit
            }
            10 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as Handshake
                ConnectPlan.b(_this)
            }
            11 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as BaseRoomConnectionManager.DriverWrapper
                _this.a(":memory:")
            }
            12 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as LegacyTextFieldState
                _this.d()
            }
            13 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as Orientation
                // Each call creates a new scroller position for the given orientation, starting at
                // offset 0f.
                TextFieldScrollerPosition(_this, 0f)
            }
            14 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CoroutineLiveData<*>
                _this.m = null
                Unit
            }
            15 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CreateSavedViewFragment
                // Walks up two levels, so it throws unless both a parent and a grandparent
                // fragment exist.
                _this.requireParentFragment().requireParentFragment()
            }
            16 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CursorAnchorInfoController
                _this.a()
            }
            17 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DataAlertsRepositoryImpl
                _this.api.let {
                    // Builds a fresh paging source on every call, wired to the repository's api.
                    DataAlertsPagingSource().apply {
                        api = it
                    }
                }
            }
            18 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as FilterOperator
                // Delegates the operator conversion to the DateExplorerFilterItem helper.
                DateExplorerFilterItem.toDateFilterOperator(_this)
            }
            19 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DateGrainPresenter
                // The sequence is lazy, so no mapper runs until toList; the two bound mappers only
                // need their presenter set before that call, which the lines below ensure.
                val grains = _this.dateGrains.asSequence().map(ValueMapper(19))
                val presenterMapper = NullableValueMapper(11)
                presenterMapper.target = _this
                val dateGrainMapper = DateGrainMapper()
                dateGrainMapper.presenter = _this
                // Stages run in order per element: ValueMapper(19), then NullableValueMapper(11)
                // with nulls dropped, then DateGrainMapper, then ValueMapper(20); output order
                // follows dateGrains, minus the dropped elements.
                grains.mapNotNull(presenterMapper).map(dateGrainMapper).map(ValueMapper(20)).toList()
            }
            20 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DatePresetFragment
                // The click callback is bound to this fragment and becomes the adapter's selection
                // handler.
                val clickCallback = ClickCallback(18)
                clickCallback.target = _this
                PresetDateAdapter().apply {
                    selection = clickCallback
                    // With an empty list, the selected position of -1 cannot refer to any row.
                    items = emptyList()
                    selectedPosition = -1
                }
            }
            21 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DateSelectorFragment
                // The factory receives the fragment's own args.
                _this.args.let {
                    DateVMFactory().apply {
                        args = it
                    }
                }
            }
            22 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DefaultEncoderProfilesProvider
                _this.c.S(34)
            }
            23 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as TextContextMenuSession
                // Closes the session and returns Unit.
                _this.close()
                Unit
            }
            24 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DocumentScanner
                // Returns whatever the static helper builds for this scanner.
                DocumentScanner.createBoundMethods(_this)
            }
            25 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DoubleXY
                DoubleXY.a(_this)
            }
            26 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as CoreDownloadPreplannedOfflineMapJob
                DownloadPreplannedOfflineMapJob.a(_this)
            }
            27 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DraftQueuePlugin
                DraftQueuePlugin.createValue(_this)
            }
            28 -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DrawablePainter
                // Each call creates a separate callback instance bound to this painter.
                `DrawablePainter$callback$2$1`().apply {
                    a = _this
                }
            }
            else -> {
                @Suppress("NAME_SHADOWING")
                val _this = _this as DrawerState
                // Reached by every caseId outside 0 to 28, so such a dispatcher needs a
                // DrawerState as target.
                _this.a().i2(400f)
            }
        }
    }
}
