/*
 * Packs thirty unrelated single-argument callbacks into one class. The opcode fixed at
 * construction picks the branch, target holds the object that branch acts on, and the argument is
 * cast to whatever that branch expects. Target must be set before invoke, and a wrong target or
 * argument type fails with ClassCastException at the cast. Several branches reach private members
 * by reflection, so they depend on those field and method names existing in the library classes.
 * Branches run only for side effects return Unit, and the rest return a computed value such as a
 * row count, a string or a new state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.room.RoomConnectionManager
import androidx.room.RoomRawQuery
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sytenix.httpcore.authentication.OAuthUserSignIn
import com.sytenix.internal.io.LockableStringSerializer
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalItemType
import com.sytenix.portal.PortalQueryParameters
import com.salesforce.analytics.foundation.utility.getString
import com.salesforce.analytics.foundation.utility.asString
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionFragment
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionVM
import com.salesforce.easdk.impl.ui.lens.filter.QueryDimensionTask
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.PivotTableDataMapper
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.ui.report.preview.GetServiceReportPreviewUseCase
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewPresenter
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer

class MultiActionCallback(val opcode: Int) : (Any?) -> Any? {
    /**
     * Its runtime type must match the branch chosen by opcode; for example, opcode 0 needs a
     * MatchGroupCollection and opcode 6 needs a LoginServerManager.
     */
    lateinit var target: Any

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (opcode) {
        // Returns the group at the given index, which is null for a group that took no part in the
        // match.
        0 -> (target as MatchGroupCollection)[arg as Int]
        1 -> {
            val status = target as DeviceRegistrationStatus
            arg as SQLiteConnection
            // Writes the status enum's name into the single token row with id 1, and the branch
            // returns how many rows that update changed.
            val _stmtStatus: SQLiteStatement =
                arg.prepare("UPDATE DatabaseNotificationToken SET status=? WHERE id=1")
            try {
                var _argIndex: Int = 1
                _stmtStatus.bindText(_argIndex, status.name)
                _stmtStatus.step()
                getTotalChangedRows(arg)
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                _stmtStatus.close()
            }
        }
        2 -> {
            val signIn = target as OAuthUserSignIn
            val redirectUrl = arg as String?
            if (redirectUrl != null) signIn.complete(redirectUrl) else signIn.cancel()
            Unit
        }
        // Copies the serializer's private _annotations list onto the descriptor being built, so
        // both carry the same annotations.
        3 -> {
            (arg as ClassSerialDescriptorBuilder).annotations = ObjectSerializer::class.java.getDeclaredField("_annotations")
                .apply { isAccessible = true }.get(target as ObjectSerializer<*>) as List<Annotation>
            Unit
        }
        4 -> {
            (target as StringBuilder).append(arg as String).append("\n")
            Unit
        }
        5 -> {
            val marker = target as PageLoadMarker
            arg as DisposableEffectScope
            // The dispose handler reports the component done when the effect leaves composition,
            // and the handle onDispose returns is the branch's result.
            arg.onDispose { marker.componentDone(null) }
        }
        6 -> {
            val manager = target as LoginServerManager
            manager.removeServer(arg as LoginServerManager.LoginServer)
            Unit
        }
        7 -> {
            val mapper = target as PivotTableDataMapper
            var row = arg as List<Cell<*>>
            // Columns are remapped only when the table has row labels, more than two frozen
            // columns, and at least one non-blank display value among the first frozenCount minus
            // 2 cells. For example, with frozenCount 4 only cells 0 and 1 are checked, and if both
            // are blank the row comes back unchanged.
            if (mapper.hasRowLabels) {
                val groupingCount = mapper.frozenCount
                if (groupingCount > 2) {
                    val headerValues = row.take(groupingCount - 2).map { cell -> cell.cellContent.displayValue }
                    if (headerValues.any { value -> !value.isBlank() }) {
                        row = row.mapIndexed { index, cell -> mapper.mapColumn(index, cell) }
                    }
                }
            }
            row
        }
        8 -> (target as SerialDescriptor).let { descriptor ->
            val index = arg as Int
            // Formats one element as name, colon and the element's serial name; for example, an
            // Int element named id gives "id: kotlin.Int".
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        9 -> {
            val serializer = target as PolymorphicSerializer<*>
            val builder = arg as ClassSerialDescriptorBuilder
            // The descriptor has two elements: a string type name and a contextual value named
            // after the base class's simple name, so base class Shape gives Polymorphic<Shape>.
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + '>', SerialKind.CONTEXTUAL),
            )
            // Annotations are read from the serializer's private field, the same way opcode 3
            // reads them.
            builder.annotations = PolymorphicSerializer::class.java.getDeclaredField("_annotations")
                .apply { isAccessible = true }.get(serializer) as List<Annotation>
            Unit
        }
        10 -> {
            (arg as LockableStringSerializer<*, Portal>).resource = (target as PortalItem).portal
            Unit
        }
        11 -> (target as PortalQueryParameters).getPortalItemTypeString(arg as PortalItemType)
        12 -> {
            (target as ProcessingQueue<Any?>).tryEmit(arg)
            Unit
        }
        13 -> {
            (target as CompletableDeferred<Unit>).complete(Unit)
            Unit
        }
        14 -> {
            (target as RequestCloseById).deferred.complete(Unit)
            Unit
        }
        15 -> {
            val manager = target as PruningCamera2DeviceManager
            val camera = arg as ActiveCamera
            // The close request for this camera goes through the manager's queue.
            manager.close(camera.cameraId)
            Unit
        }
        16 -> {
            (target as PruningProcessingQueue<Any?>).tryEmit(arg)
            Unit
        }
        17 -> (target as PullRefreshState).let { state ->
            val clampedDragOffset = state.position
            (arg as GraphicsLayerScope).apply { translationY = clampedDragOffset - size.height }
            Unit
        }
        18 -> {
            arg as GraphicsLayerScope
            throw NullPointerException()
        }
        19 -> {
            val distanceFraction = target as FloatProducer
            // Progress semantics are set only while the fraction is above zero. The value is read
            // again for the range info, which uses a 0 to 1 range and 0 steps (a continuous bar).
            if (distanceFraction.invoke() > 0f) {
                (arg as SemanticsPropertyReceiver).progressBarRangeInfo =
                    ProgressBarRangeInfo(
                        distanceFraction.invoke(),
                        0f..1f,
                        0
                    )
            }
            Unit
        }
        20 -> {
            val task = target as QueryDimensionTask
            val value = (arg as Map<*, *>).getString(asString(task.dimensionItem.columnName))
            // Only an empty result becomes the literal text "null"; blank but non-empty values
            // pass through unchanged.
            if (value.length == 0) "null" else value
        }
        21 -> {
            val fragment = target as RISelectionFragment
            val selectedId = arg as String
            val repo = fragment.viewModel.repo
            // A dashboard is selected only when the id is non-blank and differs from the current
            // selection. The sheet is dismissed in every case, including blank or unchanged ids.
            if (!selectedId.isBlank() && repo.selectedDashboardFlow.value != selectedId) {
                repo.selectDashboard(selectedId)
            }
            fragment.dismissNow()
            Unit
        }
        22 -> {
            (target as ReceiveContentNode).dragAndDropRequestPermission(arg as DragAndDropEvent)
            Unit
        }
        23 -> {
            (target as ControlledComposition).recordReadOf(arg as Any)
            Unit
        }
        24 -> {
            // The recomposer's shutdown state and runner job are private; cancel() does the same
            // shutdown work.
            (target as Recomposer).cancel()
            Unit
        }
        25 -> {
            // The connection adds an edit command only through a private method.
            RecordingInputConnection::class.java.getDeclaredMethod("addEditCommandWithBatch", EditCommand::class.java)
                .apply { isAccessible = true }.invoke(target, arg as EditCommand)
            Unit
        }
        26 -> {
            val saver = target as Saver<Any, Any>
            arg as MutableState<Any?>
            // Only snapshot-backed states are accepted, and any other MutableState throws. A
            // non-null stored value is restored through the saver, null stays null, and the new
            // state keeps the original's mutation policy.
            when (arg) {
                is SnapshotMutableState<Any?> -> {
                    val saveableState: Any? = if (arg.value != null) saver.restore(arg.value!!) else null
                    mutableStateOf(value = saveableState, policy = arg.policy)
                }

                else -> throw IllegalArgumentException("Failed requirement.")
            }
        }
        27 -> {
            val presenter = target as ReportPreviewPresenter
            // On success the HTML is shown; on error the exception is logged first and then
            // converted for handleError.
            when (val response = arg as GetServiceReportPreviewUseCase.Response) {
                is GetServiceReportPreviewUseCase.Response.Success -> presenter.showPreviewHtml(response.html)
                is GetServiceReportPreviewUseCase.Response.Error -> {
                    val error = response.exception
                    presenter.logger.error(error, "DataSDK error response")
                    presenter.handleError(error.toSFError())
                }
            }
            Unit
        }
        28 -> {
            // The open database is kept in a private field that has no public setter.
            RoomConnectionManager::class.java.getDeclaredField("supportDatabase")
                .apply { isAccessible = true }.set(target as RoomConnectionManager, arg as SupportSQLiteDatabase)
            Unit
        }
        else -> {
            val query = target as RoomRawQuery
            val statement = arg as SQLiteStatement
            // The query's arguments are bound before stepping. The branch returns the first column
            // of the first row as an Int, or 0 when the query yields no rows.
            query.bindingFunction.invoke(statement)
            if (statement.step()) statement.getInt(0) else 0
        }
    }
}
