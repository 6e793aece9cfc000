package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sytenix.httpcore.authentication.OAuthUserSignIn
import com.sytenix.internal.io.LockableStringSerializer
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemType
import com.sytenix.portal.PortalQueryParameters
import com.sytenix.toolkit.authentication.OAuthAuthenticatorKt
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
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.ui.report.preview.GetServiceReportPreviewUseCase
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewPresenter
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import com.salesforce.tesdk.instrumentation.`PageLoadMarkerKt$rememberComponentMarker$lambda$4$lambda$3$$inlined$onDispose$1`
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Each branch casts target and arg to the types that opcode expects, so a mismatch throws
 * ClassCastException. target must be set before invoke, or it throws
 * UninitializedPropertyAccessException.
 */
class MultiActionCallback(val opcode: Int) : (Any?) -> Any? {
    lateinit var target: Any

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (opcode) {
        0 -> (target as MatchGroupCollection)[arg as Int]
        1 -> {
            val status = target as DeviceRegistrationStatus
            arg as SQLiteConnection
            val _stmtStatus: SQLiteStatement =
                arg.prepare("UPDATE DatabaseNotificationToken SET status=? WHERE id=1")
            try {
                var _argIndex: Int = 1
                _stmtStatus.bindText(_argIndex, NotificationTokenDao_Impl.k(status))
                _stmtStatus.step()
                getTotalChangedRows(arg)
            } finally {
                // The statement is closed in finally, even when binding or stepping throws.
                _stmtStatus.close()
            }
        }
        2 -> OAuthAuthenticatorKt.a(target as OAuthUserSignIn, arg as String)
        4 -> {
            (target as StringBuilder).append(arg as String).append("\n")
            Unit
        }
        5 -> {
            val marker = target as PageLoadMarker
            arg as DisposableEffectScope
            `PageLoadMarkerKt$rememberComponentMarker$lambda$4$lambda$3$$inlined$onDispose$1`().apply { a = marker }
        }
        6 -> {
            val manager = target as LoginServerManager
            LoginServerManager.i(arg as LoginServerManager.LoginServer, manager.d, false)
            Unit
        }
        7 -> {
            val mapper = target as PivotTableDataMapper
            var row = arg as List<Cell>
            if (mapper.hasRowGroupings()) {
                val groupingCount = mapper.rowGroupingCount
                // Only rows with more than two groupings are checked. With 4 groupings, the first
                // 2 cells are checked. If all of them are blank, the row is returned unchanged.
                if (groupingCount > 2) {
                    val headerValues = row.take(groupingCount - 2).map { cell -> cell.cellContent.displayValue }
                    if (headerValues.any { value -> !value.isBlank() }) {
                        row = mapper.mapGroupedRow(row)
                    }
                }
            }
            row
        }
        9 -> PolymorphicSerializer.b(target as PolymorphicSerializer<*>, arg as ClassSerialDescriptorBuilder)
        10 -> PortalItem.b(target as PortalItem, arg as LockableStringSerializer)
        11 -> PortalQueryParameters.a(target as PortalQueryParameters, arg as PortalItemType)
        13 -> {
            (target as CompletableDeferred<Unit>).complete(Unit)
            Unit
        }
        18 -> {
            arg as GraphicsLayerScope
            throw NullPointerException()
        }
        20 -> {
            val task = target as QueryDimensionTask
            val value = getString(asString(task.dimension.columnName), arg as Map<*, *>)
            // An empty value becomes the text "null". A blank value that isn't empty is kept as it
            // is.
            if (value.length == 0) "null" else value
        }
        21 -> {
            val fragment = target as RISelectionFragment
            val selectedId = arg as String
            val repo = (fragment.viewModelDelegate.value as RISelectionVM).repo
            // A new id is selected only when it is non-blank and differs from the current one. The
            // sheet is dismissed either way.
            if (!selectedId.isBlank() && repo.selectedIdState().value != selectedId) {
                repo.selectId(selectedId)
            }
            fragment.dismissNow()
            Unit
        }
        26 -> {
            val saver = target as Saver<Any, Any>
            arg as MutableState<Any?>
            when (arg) {
                is SnapshotMutableState<Any?> -> {
                    // A null value stays null and restore is never called. The new state keeps the
                    // original policy. A MutableState that is not snapshot-backed is rejected.
                    val saveableState: Any? = if (arg.value != null) saver.restore(arg.value!!) else null
                    mutableStateOf(value = saveableState, policy = arg.policy)
                }

                else -> throw IllegalArgumentException("Failed requirement.")
            }
        }
        27 -> {
            val presenter = target as ReportPreviewPresenter
            when (val response = arg as GetServiceReportPreviewUseCase.Response) {
                is GetServiceReportPreviewUseCase.Response.Success -> presenter.showPreview(response.preview)
                is GetServiceReportPreviewUseCase.Response.Error -> {
                    val error = response.error
                    // The raw error is logged before it is converted for display.
                    presenter.logger.logError(error, "DataSDK error response")
                    presenter.showError(error.toApiException())
                }
            }
            Unit
        }
        else -> Unit
    }
}
