/*
 * Bundles many small callbacks into one function class. Each instance has a case number fixed at
 * construction and two untyped slots, state and arg, that a caller fills before passing the object
 * to an API that calls it with one argument. invoke dispatches on the case number, and each
 * private body casts state, arg and p1 to the types it expects, so a wrong pairing fails with
 * ClassCastException only when the body runs. Most cases are Room DAO bodies run on an
 * SQLiteConnection: inserts return the ids from an insert adapter, updates return an Int, and
 * reads step one statement twice, collecting relation keys, bulk-loading relations, then building
 * rows. The other cases are Compose placement, drawing, text-input and drag callbacks, bridges
 * that pass a Deferred's outcome to another Deferred or to a future completer, a disk cache editor
 * detach, and widget and color tile factories. The file-wide suppression lets this code reach
 * internal members of those libraries.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Draggable2DNode
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Size
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.RoomRawQuery
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.getTotalChangedRows
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao_Impl
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatFieldWithRelated
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdatedWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidget
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.ui.collection.editor.view.colorNameMap
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragment
import com.salesforce.easdk.impl.ui.collection.editor.view.ColorTile
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter

import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

import okhttp3.internal.cache.DiskLruCache

/**
 * One function object that runs one of several bodies, chosen by [caseId].
 * [state] and [arg] hold the values the chosen body works on.
 */
@Suppress("UNCHECKED_CAST")
class DaoLambda(
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    /**
     * First input of the chosen body, whose type depends on caseId: a Placeable for case 0, a UUID
     * for case 3, a DAO for cases 4 to 6, a RoomRawQuery for cases 7 and 10. Every case except 22
     * casts it to a non-null type, so leaving it null makes those bodies throw. It has to be set
     * before invoke runs, because the bodies read it only at call time.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second input of the chosen body, often the DAO or the rows to write. Cases 16 and 22 never
     * read it. Cases 7 and 10 expect the DAO here rather than in state, the reverse of the insert
     * cases, so a caller has to match the slot order of each case.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Returns the body's value as Any?. Bodies that return nothing yield Unit, case 16 yields a
     * Boolean, and the reads yield a single row or null, or a list. Any caseId outside 0 to 28,
     * including a negative one, falls to the else branch and runs the entries cross-reference
     * insert.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Cases 0, 15 and 21 are layout or drawing callbacks: p1 is a placement scope for case
            // 0 and a ContentDrawScope for cases 15 and 21.
            0 -> placeWithOffset(p1)
            1 -> createColorTile(p1)
            2 -> createWidgetPresenter(p1)
            // Cases 3 to 14, 19, 20, 23, 24 and the else branch all cast p1 to SQLiteConnection
            // and run all their statements on that connection.
            3 -> findConversationById(p1)
            4 -> updateInboundHighWatermark(p1)
            5 -> insertConversations(p1)
            6 -> updateOutboundHighWatermark(p1)
            7 -> queryConversations(p1)
            8 -> findEntryByIdentifier(p1)
            9 -> updateEntryStatus(p1)
            10 -> queryEntries(p1)
            11 -> insertEntryParticipantCrossRefs(p1)
            12 -> insertConversationParticipantCrossRefs(p1)
            13 -> insertConversationUpdated(p1)
            14 -> insertConversationUpdatedOperations(p1)
            15 -> drawBrushBackground(p1)
            // Case 16 is the only one whose result is a Boolean, reporting whether the committed
            // text was applied.
            16 -> commitText(p1)
            // Cases 17 and 18 take p1 as a nullable Throwable, where null means the source
            // Deferred succeeded.
            17 -> completeDeferred(p1)
            18 -> completeFuture(p1)
            19 -> insertItemsWithInteractions(p1)
            20 -> insertDatePickerInputs(p1)
            21 -> drawSelectedRange(p1)
            22 -> failLazyListContent(p1)
            23 -> insertDependency(p1)
            24 -> insertDeployments(p1)
            25 -> handleEditorIoException(p1)
            26 -> drag2D(p1)
            27 -> dispatchDragDelta(p1)
            28 -> metricFilterItems(p1)
            else -> insertEntriesCrossRefs(p1)
        }
    }

    /**
     * Places the child held in state once within the placement scope given as p1. arg supplies the
     * density that converts dp to pixels. The z-index argument is 0.
     */
    private fun placeWithOffset(p1: Any?) {
        val placeable = this.state as Placeable
        val measureScope = this.arg as MeasureScope
        val placementScope = p1 as Placeable.PlacementScope
        // −8 dp is rounded to pixels by measureScope before placement, and the other position argument is 0.
        val offsetDp: Float = -8.0f
        // place only exists on the placement scope, which is why the call sits inside
        // with(placementScope). The dp value is rounded to a whole pixel count: at density 2.0, −8
        // dp becomes −16, so the child starts 16 px left of the parent's origin.
        with(placementScope) {
            placeable.place(
                with(measureScope) { offsetDp.dp.roundToPx() },
                0,
                0.0f
            )
        }
    }

    /**
     * Builds a new color tile for the color string in p1 on every call. state is the layout whose
     * context creates the tile, and arg is the fragment set as the tile's callback, so taps on the
     * tile report to that fragment.
     */
    private fun createColorTile(p1: Any?): ColorTile {
        val layout = this.state as ConstraintLayout
        val fragment = this.arg as CollectionEditorFragment
        val color = p1 as String
        // The tile is created with the layout's context and no attribute set, so no XML attributes
        // apply to it.
        val colorTile = ColorTile(layout.context, null)
        colorTile.color = color
        // The display name is looked up in colorNameMap by the exact color string. A string the
        // map lacks gets the sky_blue resource string. getOrDefault evaluates that fallback on
        // every call, even when the color is found.
        colorTile.colorName =
            (colorNameMap.getOrDefault(
                color,
                colorTile.context.getString(com.salesforce.easdk.R.string.sky_blue)
            ))
        colorTile.callback = fragment
        return colorTile
    }

    /**
     * Turns one runtime widget from p1 into a presenter belonging to the component presenter in
     * state, styled by the layout manager in arg. The result is null only when the component
     * presenter has no delegate.
     */
    private fun createWidgetPresenter(p1: Any?): WidgetPresenter? {
        val componentPresenter = this.state as ComponentWidgetPresenter
        val layoutManager = this.arg as DashboardLayoutManager
        val jsWidget = p1 as JSInsightsRuntimeWidget
        val widgetName = jsWidget.name
        // One definition wrapper is built and shared by the type lookup, the constructor, both
        // bindJson calls and setWidgetDefinition, so they all see the same parsed definition.
        val runtimeWidgetDefinition = RuntimeWidgetDefinition(jsWidget.widgetDefinition)
        // When componentPresenter has no delegate, nothing is built and null is returned.
        return componentPresenter.delegate?.let { delegate ->
            val widgetPresenter: WidgetPresenter? = WidgetType.getConvertedWidgetType(runtimeWidgetDefinition.widgetType, runtimeWidgetDefinition)
                .newInstance(
                    widgetName,
                    runtimeWidgetDefinition,
                    componentPresenter.metadata,
                    componentPresenter.userActionsListener,
                    false
                )
            if (widgetPresenter != null) {
                // The definition's values are bound first, before the delegate is attached.
                widgetPresenter.bindJson(runtimeWidgetDefinition.values)
                // The new presenter receives the same delegate object that let captured from the
                // component presenter.
                widgetPresenter.setDelegate(delegate)
            }
            widgetPresenter!!.setWidgetDefinition(runtimeWidgetDefinition)
            // bindJson runs twice, first with the definition's values and then with the layout
            // manager's style for the same widget name, so the style is applied last.
            widgetPresenter.bindJson(layoutManager.getWidgetStyle(widgetName))
            // The parent link is set last, after the definition and the style are bound.
            widgetPresenter.setComponentPresenter(componentPresenter)
            // The presenter is the value of let and therefore the method's result.
            widgetPresenter
        }
    }

    /**
     * Loads at most one conversation with all its related participants, pre-chat fields, watermark
     * entries, last entry, menu entries and unread messages. state holds the UUID, arg the
     * conversation DAO that owns the relation loaders and converters, and p1 the connection. One
     * statement is stepped in two passes: first to collect keys, then reset, bulk relation loads,
     * and a second step that reads the row.
     */
    private fun findConversationById(p1: Any?): DatabaseConversationWithRelated? {
        val conversationId = this.state as UUID
        val dao = this.arg as ConversationDao_Impl
        val connection = p1 as SQLiteConnection
        // LIMIT 1 caps both passes at one row, so each relation map gets at most one key per
        // relation.
        val _stmt = connection.prepare("SELECT * FROM DatabaseConversation WHERE identifier = ? LIMIT 1")
        try {
            val _argIndex: Int = 1
            // Identifiers are stored as blobs, so the UUID is encoded to bytes to match the
            // column's stored form before binding to placeholder 1.
            _stmt.bindBlob(_argIndex, convertUUIDToByte(conversationId))
            // Column positions are resolved by name once, before any step. A result that lacks one
            // of these columns throws here, before any row is read.
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
            val _columnIndexOfInboundHighWaterMarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
            val _columnIndexOfOutboundHighWaterMarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
            val _columnIndexOfLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
            val _columnIndexOfPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "preChatSubmissionTimestamp")
            val _columnIndexOfActiveModalities: Int = getColumnIndexOrThrow(_stmt, "activeModalities")
            val _columnIndexOfModalityTransitionType: Int = getColumnIndexOrThrow(_stmt, "modalityTransitionType")
            val _columnIndexOfIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
            val _columnIndexOfIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
            val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
            val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
            val _columnIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
            // Each relation gets its own map keyed by the value that links it to the conversation.
            // Blob keys are wrapped in ByteArrayWrapper because plain byte arrays compare by
            // reference, so two reads of the same identifier would otherwise give two distinct
            // keys.
            val _collectionParticipants: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionPreChatStates: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionInboundHighWaterMarkEntry: MutableMap<String?, DatabaseConversationEntryWithRelated?> = ArrayMap<String?, DatabaseConversationEntryWithRelated?>()
            val _collectionOutboundHighWaterMarkEntry: MutableMap<String?, DatabaseConversationEntryWithRelated?> = ArrayMap<String?, DatabaseConversationEntryWithRelated?>()
            val _collectionActiveParticipants: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            // The last entry is keyed by lastActivityTimestamp in a LongSparseArray, so it links
            // by timestamp rather than by identifier.
            val _collectionLastEntry: LongSparseArray<DatabaseConversationEntryWithRelated?> = LongSparseArray<DatabaseConversationEntryWithRelated?>()
            val _collectionClientMenuEntries: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionUnreadMessages: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            // First pass, keys only. List relations get an empty list for each identifier, so the
            // later getValue finds a list even when the relation matches nothing. Single-entry
            // relations get a null placeholder for the loader to fill.
            while (_stmt.step()) {
                // The identifier blob is read and wrapped again for each map. Equal bytes give
                // equal wrapper keys, so every map ends up keyed the same way.
                val _key: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation: MutableList<Any?>? = _collectionParticipants[_key]
                if (_tmpRelation == null) {
                    _tmpRelation = ArrayList<Any?>()
                    _collectionParticipants.put(_key, _tmpRelation)
                }
                val _key_1: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_1: MutableList<Any?>? = _collectionPreChatStates[_key_1]
                if (_tmpRelation_1 == null) {
                    _tmpRelation_1 = ArrayList<Any?>()
                    _collectionPreChatStates.put(_key_1, _tmpRelation_1)
                }
                // A null watermark id adds no key, so that conversation later resolves its
                // watermark entry to null.
                val _key_2: String? = if (_stmt.isNull(_columnIndexOfInboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWaterMarkEntryId)
                if (_key_2 != null) {
                    _collectionInboundHighWaterMarkEntry.put(_key_2, null)
                }
                val _key_3: String? = if (_stmt.isNull(_columnIndexOfOutboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWaterMarkEntryId)
                if (_key_3 != null) {
                    _collectionOutboundHighWaterMarkEntry.put(_key_3, null)
                }
                val _key_4: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_2: MutableList<Any?>? = _collectionActiveParticipants[_key_4]
                if (_tmpRelation_2 == null) {
                    _tmpRelation_2 = ArrayList<Any?>()
                    _collectionActiveParticipants.put(_key_4, _tmpRelation_2)
                }
                val _key_5: Long = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                // The timestamp key is registered with a null value, which loadEntriesByTimestamps
                // is expected to replace.
                _collectionLastEntry.put(_key_5, null)
                val _key_6: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_3: MutableList<Any?>? = _collectionClientMenuEntries[_key_6]
                if (_tmpRelation_3 == null) {
                    _tmpRelation_3 = ArrayList<Any?>()
                    _collectionClientMenuEntries.put(_key_6, _tmpRelation_3)
                }
                val _key_7: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_4: MutableList<Any?>? = _collectionUnreadMessages[_key_7]
                if (_tmpRelation_4 == null) {
                    _tmpRelation_4 = ArrayList<Any?>()
                    _collectionUnreadMessages.put(_key_7, _tmpRelation_4)
                }
            }
            // reset rewinds the statement so the same query can be stepped again after the
            // relation loads. In SQLite, reset keeps the bound values, so the UUID does not need
            // to be bound again.
            _stmt.reset()
            // Each loader gets the connection and one of the prepared maps and fills its values in
            // place. The casts only change the static types, so the maps read later are the same
            // objects the loaders filled.
            dao.loadConversationParticipants(connection, _collectionParticipants as ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>>)
            dao.loadPreChatFields(connection, _collectionPreChatStates as ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithRelated>>)
            // The inbound and outbound maps go through the same entry loader in two separate
            // calls, each filling its own map.
            dao.loadConversationEntries(connection, _collectionInboundHighWaterMarkEntry as ArrayMap<String, DatabaseConversationEntryWithRelated?>)
            dao.loadConversationEntries(connection, _collectionOutboundHighWaterMarkEntry as ArrayMap<String, DatabaseConversationEntryWithRelated?>)
            dao.loadActiveParticipants(connection, _collectionActiveParticipants as ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>?>)
            dao.loadEntriesByTimestamps(connection, _collectionLastEntry)
            dao.loadActiveParticipantEntries(connection, _collectionClientMenuEntries as ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>)
            dao.loadUnreadMessageEntries(connection, _collectionUnreadMessages as ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>)
            val _result: DatabaseConversationWithRelated?
            if (_stmt.step()) {
                val _tmpKey: UUID = convertByteToUUID(_stmt.getBlob(_columnIndexOfIdentifier))
                val _tmpDeveloperName: String = _stmt.getText(_columnIndexOfDeveloperName)
                val _tmpCreatedAt: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
                val _tmpInboundHighWaterMarkEntryId: String? = if (_stmt.isNull(_columnIndexOfInboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWaterMarkEntryId)
                val _tmpOutboundHighWaterMarkEntryId: String? = if (_stmt.isNull(_columnIndexOfOutboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWaterMarkEntryId)
                val _tmpLastActivityTimestamp: Long = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_columnIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_columnIndexOfPreChatSubmissionTimestamp)
                // activeModalities is stored as JSON text and decoded by the DAO's converter. A
                // null column passes null to fromJson, and the converter decides the result.
                val _tmp: String? = if (_stmt.isNull(_columnIndexOfActiveModalities)) null else _stmt.getText(_columnIndexOfActiveModalities)
                val _tmpActiveModalities = dao.modalityTypeConverter.fromJson(_tmp)
                val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfModalityTransitionType)) null else _stmt.getText(_columnIndexOfModalityTransitionType)
                // The transition type is stored by name and mapped back by the DAO's converter. A
                // null column stays null and skips the converter.
                val _tmpModalityTransitionType: ModalityTransitionType? = if (_tmp_1 == null) null else ConversationDao_Impl.__ModalityTransitionType_stringToEnum(_tmp_1)
                // The terms block counts as absent only when all five of its columns are null. If
                // any one is set, all five are read. An errorType text matching no
                // PreChatErrorType name makes valueOf throw IllegalArgumentException.
                val _tmpTermsAndConditions: DatabaseTermsAndConditions? = if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsEnabled) && _stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired) && _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfIsChecked) && _stmt.isNull(_columnIndexOfErrorType)) {
                    null
                } else {
                    // Flags are stored as integers where any non-zero value is true: 1 gives true
                    // and 0 gives false. toInt keeps the low 32 bits, so a stored 4294967296
                    // becomes 0 and reads as false.
                    val _tmpIsEnabled: Boolean = _stmt.getLong(_columnIndexOfIsTermsAndConditionsEnabled).toInt() != 0
                    val _tmpIsRequired: Boolean? = if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired)) null else (_stmt.getLong(_columnIndexOfIsTermsAndConditionsRequired).toInt() != 0)
                    val _tmpLabel: String? = if (_stmt.isNull(_columnIndexOfLabel)) null else _stmt.getText(_columnIndexOfLabel)
                    val _tmpIsChecked: Boolean = _stmt.getLong(_columnIndexOfIsChecked).toInt() != 0
                    val _tmp_2: String = _stmt.getText(_columnIndexOfErrorType)
                    val _tmpErrorType: PreChatErrorType = PreChatErrorType.valueOf(_tmp_2)
                    DatabaseTermsAndConditions(_tmpIsEnabled, _tmpIsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
                }
                val _tmp_3: DatabaseConversation = DatabaseConversation(_tmpKey, _tmpDeveloperName, _tmpCreatedAt, _tmpEndedAt, _tmpInboundHighWaterMarkEntryId, _tmpOutboundHighWaterMarkEntryId, _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp, _tmpTermsAndConditions, _tmpActiveModalities, _tmpModalityTransitionType)
                // The relation lists are fetched by reading and wrapping the identifier blob
                // again. getValue does not throw because the first pass stored a list under every
                // identifier it saw.
                val _tmpParticipants: MutableList<Any?> = _collectionParticipants.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                val _tmpPreChatStates: MutableList<Any?> = _collectionPreChatStates.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                // A watermark entry is null when its id column is null or when the loader left the
                // placeholder null. The as? cast also yields null for a value of any other type.
                val _tmpInboundHighWaterMarkEntry: DatabaseConversationEntryWithRelated? = if (_tmpInboundHighWaterMarkEntryId != null) _collectionInboundHighWaterMarkEntry[_tmpInboundHighWaterMarkEntryId] as? DatabaseConversationEntryWithRelated else null
                val _tmpOutboundHighWaterMarkEntry: DatabaseConversationEntryWithRelated? = if (_tmpOutboundHighWaterMarkEntryId != null) _collectionOutboundHighWaterMarkEntry[_tmpOutboundHighWaterMarkEntryId] as? DatabaseConversationEntryWithRelated else null
                val _tmpActiveParticipants: MutableList<Any?> = _collectionActiveParticipants.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                // The last entry is looked up by this row's own timestamp. A timestamp that no
                // loaded entry matched gives null.
                val _tmpLastEntry: DatabaseConversationEntryWithRelated? = _collectionLastEntry.get(_stmt.getLong(_columnIndexOfLastActivityTimestamp))
                val _tmpClientMenuEntries: MutableList<Any?> = _collectionClientMenuEntries.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                val _tmpUnreadMessages: MutableList<Any?> = _collectionUnreadMessages.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                // The List<Nothing> casts only satisfy the constructor's static types. The lists
                // passed are the ones the loaders filled.
                _result = DatabaseConversationWithRelated(_tmp_3, _tmpParticipants as List<Nothing>, _tmpPreChatStates as List<Nothing>, _tmpInboundHighWaterMarkEntry, _tmpOutboundHighWaterMarkEntry, _tmpActiveParticipants as List<Nothing>, _tmpLastEntry, _tmpClientMenuEntries as List<Nothing>, _tmpUnreadMessages as List<Nothing>)
            } else {
                _result = null
            }
            return _result
        } finally {
            // The statement is closed on every exit, including when a column lookup, converter or
            // valueOf throws.
            _stmt.close()
        }
    }

    /**
     * Returns the Int from the DAO's inbound watermark update adapter. The outbound case differs
     * only in using the outbound adapter and update type.
     */
    private fun updateInboundHighWatermark(p1: Any?): Int {
        // state is the conversation DAO and arg the partial update object. p1 is the connection
        // supplied by the caller.
        val dao = this.state as ConversationDao_Impl
        val update = this.arg as ConversationInboundHighWatermarkUpdate
        return dao.__updateAdapterOfConversationInboundHighWatermarkUpdateAsDatabaseConversation.handle(p1 as SQLiteConnection, update)
    }

    /**
     * Inserts the conversations in arg through the DAO's insert adapter on the given connection
     * and returns the adapter's list of row ids. The unchecked cast to List<Nothing> does not
     * check element types, so a wrong element type only surfaces inside the adapter.
     */
    private fun insertConversations(p1: Any?): List<Long> {
        val dao = this.state as ConversationDao_Impl
        val conversations = this.arg as List<Nothing>
        return dao.__insertAdapterOfDatabaseConversation.insertAndReturnIdsList(p1 as SQLiteConnection, conversations)
    }

    /**
     * arg must be an outbound update. An inbound update fails the cast before the database is
     * touched.
     */
    private fun updateOutboundHighWatermark(p1: Any?): Int {
        val dao = this.state as ConversationDao_Impl
        val update = this.arg as ConversationOutboundHighWatermarkUpdate
        return dao.__updateAdapterOfConversationOutboundHighWatermarkUpdateAsDatabaseConversation.handle(p1 as SQLiteConnection, update)
    }

    /**
     * Runs a caller-supplied raw query whose result must include every conversation column, and
     * builds one conversation with relations per returned row. It uses the same collect, reset,
     * load and rebuild passes as the single-row lookup, but gathers all rows. state holds the
     * query and arg the DAO.
     */
    private fun queryConversations(p1: Any?): MutableList<DatabaseConversationWithRelated> {
        val _cmd: RoomRawQuery = this.state as RoomRawQuery
        val dao = this.arg as ConversationDao_Impl
        val connection = p1 as SQLiteConnection
        val _stmt = connection.prepare(_cmd.sql)
        // The query's own binding function fills its placeholders, so this method needs no
        // knowledge of how many arguments the SQL takes.
        _cmd.getBindingFunction().invoke(_stmt)
        try {
            // A projection that omits any of these fifteen columns throws here, even if the caller
            // only needs some of them.
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
            val _columnIndexOfInboundHighWaterMarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
            val _columnIndexOfOutboundHighWaterMarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
            val _columnIndexOfLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
            val _columnIndexOfPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "preChatSubmissionTimestamp")
            val _columnIndexOfActiveModalities: Int = getColumnIndexOrThrow(_stmt, "activeModalities")
            val _columnIndexOfModalityTransitionType: Int = getColumnIndexOrThrow(_stmt, "modalityTransitionType")
            val _columnIndexOfIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
            val _columnIndexOfIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
            val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
            val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
            val _columnIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
            val _collectionParticipants: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionPreChatStates: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionInboundHighWaterMarkEntry: MutableMap<String?, DatabaseConversationEntryWithRelated?> = ArrayMap<String?, DatabaseConversationEntryWithRelated?>()
            val _collectionOutboundHighWaterMarkEntry: MutableMap<String?, DatabaseConversationEntryWithRelated?> = ArrayMap<String?, DatabaseConversationEntryWithRelated?>()
            val _collectionActiveParticipants: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionLastEntry: LongSparseArray<DatabaseConversationEntryWithRelated?> = LongSparseArray<DatabaseConversationEntryWithRelated?>()
            val _collectionClientMenuEntries: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            val _collectionUnreadMessages: MutableMap<ByteArrayWrapper, MutableList<Any?>> = ArrayMap<ByteArrayWrapper, MutableList<Any?>>()
            // First pass over all rows. A repeated identifier reuses the list already stored under
            // it: two rows with the same id leave one key and one shared list.
            while (_stmt.step()) {
                val _key: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation: MutableList<Any?>? = _collectionParticipants[_key]
                if (_tmpRelation == null) {
                    _tmpRelation = ArrayList<Any?>()
                    _collectionParticipants.put(_key, _tmpRelation)
                }
                val _key_1: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_1: MutableList<Any?>? = _collectionPreChatStates[_key_1]
                if (_tmpRelation_1 == null) {
                    _tmpRelation_1 = ArrayList<Any?>()
                    _collectionPreChatStates.put(_key_1, _tmpRelation_1)
                }
                val _key_2: String? = if (_stmt.isNull(_columnIndexOfInboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWaterMarkEntryId)
                if (_key_2 != null) {
                    _collectionInboundHighWaterMarkEntry.put(_key_2, null)
                }
                val _key_3: String? = if (_stmt.isNull(_columnIndexOfOutboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWaterMarkEntryId)
                if (_key_3 != null) {
                    _collectionOutboundHighWaterMarkEntry.put(_key_3, null)
                }
                val _key_4: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_2: MutableList<Any?>? = _collectionActiveParticipants[_key_4]
                if (_tmpRelation_2 == null) {
                    _tmpRelation_2 = ArrayList<Any?>()
                    _collectionActiveParticipants.put(_key_4, _tmpRelation_2)
                }
                val _key_5: Long = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                _collectionLastEntry.put(_key_5, null)
                val _key_6: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_3: MutableList<Any?>? = _collectionClientMenuEntries[_key_6]
                if (_tmpRelation_3 == null) {
                    _tmpRelation_3 = ArrayList<Any?>()
                    _collectionClientMenuEntries.put(_key_6, _tmpRelation_3)
                }
                val _key_7: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                var _tmpRelation_4: MutableList<Any?>? = _collectionUnreadMessages[_key_7]
                if (_tmpRelation_4 == null) {
                    _tmpRelation_4 = ArrayList<Any?>()
                    _collectionUnreadMessages.put(_key_7, _tmpRelation_4)
                }
            }
            // Rewinds to the first row with the raw query's bindings still in place, so the second
            // pass sees the same rows as the first.
            _stmt.reset()
            dao.loadConversationParticipants(connection, _collectionParticipants as ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>>)
            dao.loadPreChatFields(connection, _collectionPreChatStates as ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithRelated>>)
            dao.loadConversationEntries(connection, _collectionInboundHighWaterMarkEntry as ArrayMap<String, DatabaseConversationEntryWithRelated?>)
            dao.loadConversationEntries(connection, _collectionOutboundHighWaterMarkEntry as ArrayMap<String, DatabaseConversationEntryWithRelated?>)
            dao.loadActiveParticipants(connection, _collectionActiveParticipants as ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>?>)
            dao.loadEntriesByTimestamps(connection, _collectionLastEntry)
            dao.loadActiveParticipantEntries(connection, _collectionClientMenuEntries as ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>)
            dao.loadUnreadMessageEntries(connection, _collectionUnreadMessages as ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>)
            // Second pass: one item per row, in the order the query returns them. A query with no
            // rows yields an empty list rather than null.
            val _result: MutableList<DatabaseConversationWithRelated> = mutableListOf<DatabaseConversationWithRelated>()
            while (_stmt.step()) {
                val _item: DatabaseConversationWithRelated
                val _tmpKey: UUID = convertByteToUUID(_stmt.getBlob(_columnIndexOfIdentifier))
                val _tmpDeveloperName: String = _stmt.getText(_columnIndexOfDeveloperName)
                val _tmpCreatedAt: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
                val _tmpInboundHighWaterMarkEntryId: String? = if (_stmt.isNull(_columnIndexOfInboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWaterMarkEntryId)
                val _tmpOutboundHighWaterMarkEntryId: String? = if (_stmt.isNull(_columnIndexOfOutboundHighWaterMarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWaterMarkEntryId)
                val _tmpLastActivityTimestamp: Long = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_columnIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_columnIndexOfPreChatSubmissionTimestamp)
                val _tmp: String? = if (_stmt.isNull(_columnIndexOfActiveModalities)) null else _stmt.getText(_columnIndexOfActiveModalities)
                val _tmpActiveModalities = dao.modalityTypeConverter.fromJson(_tmp)
                val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfModalityTransitionType)) null else _stmt.getText(_columnIndexOfModalityTransitionType)
                val _tmpModalityTransitionType: ModalityTransitionType? = if (_tmp_1 == null) null else ConversationDao_Impl.__ModalityTransitionType_stringToEnum(_tmp_1)
                val _tmpTermsAndConditions: DatabaseTermsAndConditions? = if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsEnabled) && _stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired) && _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfIsChecked) && _stmt.isNull(_columnIndexOfErrorType)) {
                    null
                } else {
                    val _tmpIsEnabled: Boolean = _stmt.getLong(_columnIndexOfIsTermsAndConditionsEnabled).toInt() != 0
                    val _tmpIsRequired: Boolean? = if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired)) null else (_stmt.getLong(_columnIndexOfIsTermsAndConditionsRequired).toInt() != 0)
                    val _tmpLabel: String? = if (_stmt.isNull(_columnIndexOfLabel)) null else _stmt.getText(_columnIndexOfLabel)
                    val _tmpIsChecked: Boolean = _stmt.getLong(_columnIndexOfIsChecked).toInt() != 0
                    val _tmp_2: String = _stmt.getText(_columnIndexOfErrorType)
                    val _tmpErrorType: PreChatErrorType = PreChatErrorType.valueOf(_tmp_2)
                    DatabaseTermsAndConditions(_tmpIsEnabled, _tmpIsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
                }
                val _tmp_3: DatabaseConversation = DatabaseConversation(_tmpKey, _tmpDeveloperName, _tmpCreatedAt, _tmpEndedAt, _tmpInboundHighWaterMarkEntryId, _tmpOutboundHighWaterMarkEntryId, _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp, _tmpTermsAndConditions, _tmpActiveModalities, _tmpModalityTransitionType)
                // Rows that repeat an identifier receive the same list instances, so changing one
                // item's list changes the others too.
                val _tmpParticipants: MutableList<Any?> = _collectionParticipants.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                val _tmpPreChatStates: MutableList<Any?> = _collectionPreChatStates.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                val _tmpInboundHighWaterMarkEntry: DatabaseConversationEntryWithRelated? = if (_tmpInboundHighWaterMarkEntryId != null) _collectionInboundHighWaterMarkEntry[_tmpInboundHighWaterMarkEntryId] as? DatabaseConversationEntryWithRelated else null
                val _tmpOutboundHighWaterMarkEntry: DatabaseConversationEntryWithRelated? = if (_tmpOutboundHighWaterMarkEntryId != null) _collectionOutboundHighWaterMarkEntry[_tmpOutboundHighWaterMarkEntryId] as? DatabaseConversationEntryWithRelated else null
                val _tmpActiveParticipants: MutableList<Any?> = _collectionActiveParticipants.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                val _tmpLastEntry: DatabaseConversationEntryWithRelated? = _collectionLastEntry.get(_stmt.getLong(_columnIndexOfLastActivityTimestamp))
                val _tmpClientMenuEntries: MutableList<Any?> = _collectionClientMenuEntries.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                val _tmpUnreadMessages: MutableList<Any?> = _collectionUnreadMessages.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)))
                _item = DatabaseConversationWithRelated(_tmp_3, _tmpParticipants as List<Nothing>, _tmpPreChatStates as List<Nothing>, _tmpInboundHighWaterMarkEntry, _tmpOutboundHighWaterMarkEntry, _tmpActiveParticipants as List<Nothing>, _tmpLastEntry, _tmpClientMenuEntries as List<Nothing>, _tmpUnreadMessages as List<Nothing>)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads at most one conversation entry by its text identifier, together with its sender,
     * message payloads, reply links, routing and session events, conversation updates, streaming
     * tokens and unknown payload. state holds the identifier, arg the entry DAO whose relation
     * loader does the bulk loads, and p1 the connection. It uses the same two passes over one
     * statement as the conversation reads.
     */
    private fun findEntryByIdentifier(p1: Any?): DatabaseConversationEntryWithRelated? {
        val entryIdentifier = this.state as String
        val dao = this.arg as ConversationEntryDao_Impl
        val connection = p1 as SQLiteConnection
        val _stmt = connection.prepare("SELECT * FROM DatabaseConversationEntry WHERE identifier = ? LIMIT 1")
        try {
            val _argIndex: Int = 1
            _stmt.bindText(_argIndex, entryIdentifier)
            val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfModality: Int = getColumnIndexOrThrow(_stmt, "modality")
            val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            val _collectionSender: MutableMap<String?, DatabaseParticipant?> = ArrayMap<String?, DatabaseParticipant?>()
            val _collectionAbstractMessage: MutableMap<String?, DatabaseMessageWithRelated?> = ArrayMap<String?, DatabaseMessageWithRelated?>()
            val _collectionEntries: MutableMap<String?, MutableList<DatabaseConversationEntry?>> = ArrayMap<String?, MutableList<DatabaseConversationEntry?>>()
            val _collectionOriginalReply: MutableMap<String?, DatabaseMessageWithRelated?> = ArrayMap<String?, DatabaseMessageWithRelated?>()
            val _collectionReply: MutableMap<String?, DatabaseMessageWithRelated?> = ArrayMap<String?, DatabaseMessageWithRelated?>()
            val _collectionRoutingResult: MutableMap<String?, DatabaseRoutingResult?> = ArrayMap<String?, DatabaseRoutingResult?>()
            val _collectionRoutingWorkResult: MutableMap<String?, DatabaseRoutingWorkResult?> = ArrayMap<String?, DatabaseRoutingWorkResult?>()
            val _collectionSessionStatusChanged: MutableMap<String?, DatabaseSessionStatusChanged?> = ArrayMap<String?, DatabaseSessionStatusChanged?>()
            val _collectionConversationUpdated: MutableMap<String?, DatabaseConversationUpdatedWithRelated?> = ArrayMap<String?, DatabaseConversationUpdatedWithRelated?>()
            val _collectionRelatedStreamingTokens: MutableMap<String?, MutableList<DatabaseConversationEntry?>> = ArrayMap<String?, MutableList<DatabaseConversationEntry?>>()
            val _collectionUnknownEntry: MutableMap<String?, DatabaseUnknownEntry?> = ArrayMap<String?, DatabaseUnknownEntry?>()
            // Most relation keys come from the entryId column. The reply map and the
            // streaming-token map use identifier instead, so those two relations link on a
            // different column from the rest.
            while (_stmt.step()) {
                val _key: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionSender.put(_key, null)
                val _key_1: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionAbstractMessage.put(_key_1, null)
                val _key_2: String? = _stmt.getText(_columnIndexOfEntryId)
                // entries and relatedStreamingTokens are one-to-many, so they get an empty list
                // per key. The other relations hold one value per key and start with a null
                // placeholder.
                var _tmpRelation: MutableList<DatabaseConversationEntry?>? = _collectionEntries[_key_2]
                if (_tmpRelation == null) {
                    _tmpRelation = ArrayList<DatabaseConversationEntry?>()
                    _collectionEntries.put(_key_2, _tmpRelation)
                }
                val _key_3: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionOriginalReply.put(_key_3, null)
                val _key_4: String? = _stmt.getText(_columnIndexOfIdentifier)
                _collectionReply.put(_key_4, null)
                val _key_5: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionRoutingResult.put(_key_5, null)
                val _key_6: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionRoutingWorkResult.put(_key_6, null)
                val _key_7: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionSessionStatusChanged.put(_key_7, null)
                val _key_8: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionConversationUpdated.put(_key_8, null)
                val _key_9: String? = _stmt.getText(_columnIndexOfIdentifier)
                var _tmpRelation_1: MutableList<DatabaseConversationEntry?>? = _collectionRelatedStreamingTokens[_key_9]
                if (_tmpRelation_1 == null) {
                    _tmpRelation_1 = ArrayList<DatabaseConversationEntry?>()
                    _collectionRelatedStreamingTokens.put(_key_9, _tmpRelation_1)
                }
                val _key_10: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionUnknownEntry.put(_key_10, null)
            }
            _stmt.reset()
            // Each loader fills one map in place. originalReply and reply share the same message
            // loader variant, which differs from the one used for the abstract message.
            dao.__relationLoader.loadConversationEntryParticipants(connection, _collectionSender as ArrayMap<String, DatabaseParticipant?>)
            dao.__relationLoader.__fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection, _collectionAbstractMessage as ArrayMap<String, DatabaseMessageWithRelated?>)
            dao.__relationLoader.loadEntriesWithRelated(connection, _collectionEntries as ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>)
            dao.__relationLoader.__fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(connection, _collectionOriginalReply as ArrayMap<String, DatabaseMessageWithRelated?>)
            dao.__relationLoader.__fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(connection, _collectionReply as ArrayMap<String, DatabaseMessageWithRelated?>)
            dao.__relationLoader.__fetchRelationshipDatabaseRoutingResult(connection, _collectionRoutingResult as ArrayMap<String, DatabaseRoutingResult?>)
            dao.__relationLoader.__fetchRelationshipDatabaseRoutingWorkResult(connection, _collectionRoutingWorkResult as ArrayMap<String, DatabaseRoutingWorkResult?>)
            dao.__relationLoader.loadSessionStatusChanges(connection, _collectionSessionStatusChanged as ArrayMap<String, DatabaseSessionStatusChanged?>)
            dao.__relationLoader.loadConversationUpdated(connection, _collectionConversationUpdated as ArrayMap<String, DatabaseConversationUpdatedWithRelated?>)
            dao.__relationLoader.loadStreamingTokens(connection, _collectionRelatedStreamingTokens as ArrayMap<String, MutableList<DatabaseStreamingToken>?>)
            dao.__relationLoader.loadUnknownEntries(connection, _collectionUnknownEntry as ArrayMap<String, DatabaseUnknownEntry?>)
            val _result: DatabaseConversationEntryWithRelated?
            if (_stmt.step()) {
                // The columns feed DatabaseConversationEntry in constructor order. The
                // conversationId blob becomes a UUID, entryType and modality are names mapped by
                // the conversation DAO's converters, and status is an integer mapped by
                // ConversationEntryStatus.fromValue. A null modality stays null.
                val _tmpEntry: DatabaseConversationEntry = DatabaseConversationEntry(_stmt.getText(_columnIndexOfSenderDisplayName), convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId)), _stmt.getText(_columnIndexOfIdentifier), ConversationDao_Impl.__ConversationEntryType_stringToEnum(_stmt.getText(_columnIndexOfEntryType)), if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp), _stmt.getLong(_columnIndexOfTimestamp), ConversationEntryStatus.fromValue(_stmt.getLong(_columnIndexOfStatus).toInt()), if (_stmt.isNull(_columnIndexOfModality)) null else ConversationDao_Impl.__Modality_stringToEnum(_stmt.getText(_columnIndexOfModality)), if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    null
                } else {
                    // The network error exists when either column is set. For example, code 404
                    // with a null message gives an error with a null message and code 404.
                    DatabaseNetworkError(if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage), if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt())
                }, _stmt.getText(_columnIndexOfEntryId), _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0)
                // sender is mandatory. If the loader found no participant for this entryId, the
                // method throws IllegalStateException instead of returning an entry without a
                // sender.
                val _tmpSender: DatabaseParticipant = (_collectionSender[_stmt.getText(_columnIndexOfEntryId)] as? DatabaseParticipant) ?: throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                val _tmpAbstractMessage: DatabaseMessageWithRelated? = _collectionAbstractMessage[_stmt.getText(_columnIndexOfEntryId)]
                // getValue does not throw because the first pass stored a list under this entryId.
                val _tmpEntries: MutableList<DatabaseConversationEntry?> = _collectionEntries.getValue(_stmt.getText(_columnIndexOfEntryId))
                val _tmpOriginalReply: DatabaseMessageWithRelated? = _collectionOriginalReply[_stmt.getText(_columnIndexOfEntryId)]
                // The reply is looked up by identifier, matching the key the first pass used for
                // this map.
                val _tmpReply: DatabaseMessageWithRelated? = _collectionReply[_stmt.getText(_columnIndexOfIdentifier)]
                val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpSessionStatusChanged: DatabaseSessionStatusChanged? = _collectionSessionStatusChanged[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpConversationUpdated: DatabaseConversationUpdatedWithRelated? = _collectionConversationUpdated[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpRelatedStreamingTokens: MutableList<DatabaseConversationEntry?> = _collectionRelatedStreamingTokens.getValue(_stmt.getText(_columnIndexOfIdentifier))
                val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry[_stmt.getText(_columnIndexOfEntryId)]
                _result = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpAbstractMessage, _tmpEntries as List<Nothing>, _tmpOriginalReply, _tmpReply, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpSessionStatusChanged, _tmpConversationUpdated, _tmpRelatedStreamingTokens as List<Nothing>, _tmpUnknownEntry)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Sets a new status on entries that match the id string either as entryId or as identifier.
     * state holds the new status and arg the id. Returns the number of rows the update changed.
     */
    private fun updateEntryStatus(p1: Any?): Int {
        val newStatus = this.state as ConversationEntryStatus
        val entryId = this.arg as String
        val connection = p1 as SQLiteConnection
        // A row changes only if its current status is 1 or is not above the new value. For
        // example, with new status 3, rows at 1, 2 or 3 take 3, while a row at 4 keeps its status.
        val _stmt = connection.prepare("\n        UPDATE DatabaseConversationEntry SET status = ? WHERE (entryId = ? OR identifier = ?)\n        AND (status = 1 OR status <= ?)\n        ")
        try {
            val _argIndex: Int = 1
            _stmt.bindLong(_argIndex, newStatus.value.toLong())
            val _argIndex_1: Int = 2
            // The same id string is bound to placeholders 2 and 3, and the status value to both 1
            // and 4, because the SQL uses each value twice.
            _stmt.bindText(_argIndex_1, entryId)
            val _argIndex_2: Int = 3
            _stmt.bindText(_argIndex_2, entryId)
            val _argIndex_3: Int = 4
            _stmt.bindLong(_argIndex_3, newStatus.value.toLong())
            val _result: Int
            // An UPDATE finishes in one step. The changed-row count is read from the connection
            // right after it, before any other statement runs on that connection.
            _stmt.step()
            _result = getTotalChangedRows(connection)
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs a caller-supplied raw query over the entry table and builds one entry with all its
     * relations per returned row, using the same key, reset, load and rebuild passes as the
     * single-entry lookup. state holds the query and arg the entry DAO.
     */
    private fun queryEntries(p1: Any?): MutableList<DatabaseConversationEntryWithRelated> {
        val _cmd: RoomRawQuery = this.state as RoomRawQuery
        val dao = this.arg as ConversationEntryDao_Impl
        val connection = p1 as SQLiteConnection
        val _stmt = connection.prepare(_cmd.sql)
        // The raw query binds its own arguments, so this method does not depend on how many
        // placeholders the SQL has.
        _cmd.getBindingFunction().invoke(_stmt)
        try {
            val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfModality: Int = getColumnIndexOrThrow(_stmt, "modality")
            val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            val _collectionSender: MutableMap<String?, DatabaseParticipant?> = ArrayMap<String?, DatabaseParticipant?>()
            val _collectionAbstractMessage: MutableMap<String?, DatabaseMessageWithRelated?> = ArrayMap<String?, DatabaseMessageWithRelated?>()
            val _collectionEntries: MutableMap<String?, MutableList<DatabaseConversationEntry?>> = ArrayMap<String?, MutableList<DatabaseConversationEntry?>>()
            val _collectionOriginalReply: MutableMap<String?, DatabaseMessageWithRelated?> = ArrayMap<String?, DatabaseMessageWithRelated?>()
            val _collectionReply: MutableMap<String?, DatabaseMessageWithRelated?> = ArrayMap<String?, DatabaseMessageWithRelated?>()
            val _collectionRoutingResult: MutableMap<String?, DatabaseRoutingResult?> = ArrayMap<String?, DatabaseRoutingResult?>()
            val _collectionRoutingWorkResult: MutableMap<String?, DatabaseRoutingWorkResult?> = ArrayMap<String?, DatabaseRoutingWorkResult?>()
            val _collectionSessionStatusChanged: MutableMap<String?, DatabaseSessionStatusChanged?> = ArrayMap<String?, DatabaseSessionStatusChanged?>()
            val _collectionConversationUpdated: MutableMap<String?, DatabaseConversationUpdatedWithRelated?> = ArrayMap<String?, DatabaseConversationUpdatedWithRelated?>()
            val _collectionRelatedStreamingTokens: MutableMap<String?, MutableList<DatabaseConversationEntry?>> = ArrayMap<String?, MutableList<DatabaseConversationEntry?>>()
            val _collectionUnknownEntry: MutableMap<String?, DatabaseUnknownEntry?> = ArrayMap<String?, DatabaseUnknownEntry?>()
            // First pass over every row. Rows that share an entryId or identifier share one key,
            // so each relation is loaded once for them.
            while (_stmt.step()) {
                val _key: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionSender.put(_key, null)
                val _key_1: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionAbstractMessage.put(_key_1, null)
                val _key_2: String? = _stmt.getText(_columnIndexOfEntryId)
                var _tmpRelation: MutableList<DatabaseConversationEntry?>? = _collectionEntries[_key_2]
                if (_tmpRelation == null) {
                    _tmpRelation = ArrayList<DatabaseConversationEntry?>()
                    _collectionEntries.put(_key_2, _tmpRelation)
                }
                val _key_3: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionOriginalReply.put(_key_3, null)
                val _key_4: String? = _stmt.getText(_columnIndexOfIdentifier)
                _collectionReply.put(_key_4, null)
                val _key_5: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionRoutingResult.put(_key_5, null)
                val _key_6: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionRoutingWorkResult.put(_key_6, null)
                val _key_7: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionSessionStatusChanged.put(_key_7, null)
                val _key_8: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionConversationUpdated.put(_key_8, null)
                val _key_9: String? = _stmt.getText(_columnIndexOfIdentifier)
                var _tmpRelation_1: MutableList<DatabaseConversationEntry?>? = _collectionRelatedStreamingTokens[_key_9]
                if (_tmpRelation_1 == null) {
                    _tmpRelation_1 = ArrayList<DatabaseConversationEntry?>()
                    _collectionRelatedStreamingTokens.put(_key_9, _tmpRelation_1)
                }
                val _key_10: String? = _stmt.getText(_columnIndexOfEntryId)
                _collectionUnknownEntry.put(_key_10, null)
            }
            // Rewinds with the bindings kept, so the second pass reads the same rows that produced
            // the keys.
            _stmt.reset()
            dao.__relationLoader.loadConversationEntryParticipants(connection, _collectionSender as ArrayMap<String, DatabaseParticipant?>)
            dao.__relationLoader.__fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection, _collectionAbstractMessage as ArrayMap<String, DatabaseMessageWithRelated?>)
            dao.__relationLoader.loadEntriesWithRelated(connection, _collectionEntries as ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>)
            dao.__relationLoader.__fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(connection, _collectionOriginalReply as ArrayMap<String, DatabaseMessageWithRelated?>)
            dao.__relationLoader.__fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(connection, _collectionReply as ArrayMap<String, DatabaseMessageWithRelated?>)
            dao.__relationLoader.__fetchRelationshipDatabaseRoutingResult(connection, _collectionRoutingResult as ArrayMap<String, DatabaseRoutingResult?>)
            dao.__relationLoader.__fetchRelationshipDatabaseRoutingWorkResult(connection, _collectionRoutingWorkResult as ArrayMap<String, DatabaseRoutingWorkResult?>)
            dao.__relationLoader.loadSessionStatusChanges(connection, _collectionSessionStatusChanged as ArrayMap<String, DatabaseSessionStatusChanged?>)
            dao.__relationLoader.loadConversationUpdated(connection, _collectionConversationUpdated as ArrayMap<String, DatabaseConversationUpdatedWithRelated?>)
            dao.__relationLoader.loadStreamingTokens(connection, _collectionRelatedStreamingTokens as ArrayMap<String, MutableList<DatabaseStreamingToken>?>)
            dao.__relationLoader.loadUnknownEntries(connection, _collectionUnknownEntry as ArrayMap<String, DatabaseUnknownEntry?>)
            val _result: MutableList<DatabaseConversationEntryWithRelated> = mutableListOf<DatabaseConversationEntryWithRelated>()
            // Second pass: one item per row, in query order. No rows gives an empty list.
            while (_stmt.step()) {
                val _item: DatabaseConversationEntryWithRelated
                val _tmpEntry: DatabaseConversationEntry = DatabaseConversationEntry(_stmt.getText(_columnIndexOfSenderDisplayName), convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId)), _stmt.getText(_columnIndexOfIdentifier), ConversationDao_Impl.__ConversationEntryType_stringToEnum(_stmt.getText(_columnIndexOfEntryType)), if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp), _stmt.getLong(_columnIndexOfTimestamp), ConversationEntryStatus.fromValue(_stmt.getLong(_columnIndexOfStatus).toInt()), if (_stmt.isNull(_columnIndexOfModality)) null else ConversationDao_Impl.__Modality_stringToEnum(_stmt.getText(_columnIndexOfModality)), if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    null
                } else {
                    DatabaseNetworkError(if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage), if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt())
                }, _stmt.getText(_columnIndexOfEntryId), _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0)
                // One row whose sender was not found throws IllegalStateException and aborts the
                // whole list, with no partial result returned.
                val _tmpSender: DatabaseParticipant = (_collectionSender[_stmt.getText(_columnIndexOfEntryId)] as? DatabaseParticipant) ?: throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                val _tmpAbstractMessage: DatabaseMessageWithRelated? = _collectionAbstractMessage[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpEntries: MutableList<DatabaseConversationEntry?> = _collectionEntries.getValue(_stmt.getText(_columnIndexOfEntryId))
                val _tmpOriginalReply: DatabaseMessageWithRelated? = _collectionOriginalReply[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpReply: DatabaseMessageWithRelated? = _collectionReply[_stmt.getText(_columnIndexOfIdentifier)]
                val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpSessionStatusChanged: DatabaseSessionStatusChanged? = _collectionSessionStatusChanged[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpConversationUpdated: DatabaseConversationUpdatedWithRelated? = _collectionConversationUpdated[_stmt.getText(_columnIndexOfEntryId)]
                val _tmpRelatedStreamingTokens: MutableList<DatabaseConversationEntry?> = _collectionRelatedStreamingTokens.getValue(_stmt.getText(_columnIndexOfIdentifier))
                val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry[_stmt.getText(_columnIndexOfEntryId)]
                _item = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpAbstractMessage, _tmpEntries as List<Nothing>, _tmpOriginalReply, _tmpReply, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpSessionStatusChanged, _tmpConversationUpdated, _tmpRelatedStreamingTokens as List<Nothing>, _tmpUnknownEntry)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Inserts the participant cross-references in arg through the DAO's insertion adapter on the
     * given connection and returns the adapter's row ids.
     */
    private fun insertEntryParticipantCrossRefs(p1: Any?): List<Long> {
        val dao = this.state as ConversationEntryParticipantCrossRefDao_Impl
        val crossRefs = this.arg as List<Nothing>
        return dao.insertionAdapter.insertAndReturnIdsList(p1 as SQLiteConnection, crossRefs)
    }

    /**
     * Same insert pattern for conversation-to-participant cross-references, using that DAO's own
     * insert adapter.
     */
    private fun insertConversationParticipantCrossRefs(p1: Any?): List<Long> {
        val dao = this.state as ConversationParticipantCrossRefDao_Impl
        val crossRefs = this.arg as List<Nothing>
        return dao.__insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnIdsList(p1 as SQLiteConnection, crossRefs)
    }

    /**
     * Inserts the conversation-updated rows in arg on the given connection and returns the
     * adapter's row ids.
     */
    private fun insertConversationUpdated(p1: Any?): List<Long> {
        val dao = this.state as ConversationUpdatedDao_Impl
        val updates = this.arg as List<Nothing>
        return dao.__insertAdapterOfDatabaseConversationUpdated.insertAndReturnIdsList(p1 as SQLiteConnection, updates)
    }

    /**
     * Inserts the update operations in arg through their DAO's adapter and returns the row ids.
     */
    private fun insertConversationUpdatedOperations(p1: Any?): List<Long> {
        val dao = this.state as ConversationUpdatedOperationDao_Impl
        val operations = this.arg as List<Nothing>
        return dao.__insertAdapterOfDatabaseConversationUpdateOperation.insertAndReturnIdsList(p1 as SQLiteConnection, operations)
    }

    /**
     * Draw modifier body for a text field. The field's own content is drawn first, and the brush
     * rectangle is drawn afterwards, so the highlight sits on top of the text rather than behind
     * it.
     */
    private fun drawBrushBackground(p1: Any?) {
        val textFieldState = this.state as LegacyTextFieldState
        val brush = this.arg as Brush
        val drawScope = p1 as ContentDrawScope
        drawScope.drawContent()
        // The brush pass runs only when autofillHighlightOn or justAutofilled is true.
        if (textFieldState.autofillHighlightOn
            || textFieldState.justAutofilled
        ) {
            // No offset or size is passed, so the rectangle covers the draw scope's whole area
            // from its origin.
            drawScope.drawRect(brush)
        }
    }

    /**
     * Returns true when the text was applied. Returns false, changing nothing, when node.readOnly is set
     * or node.enabled is clear.
     */
    private fun commitText(p1: Any?): Boolean {
        // state is the field's semantics node. p1 is the text to insert. arg is not read.
        val node = this.state as CoreTextFieldSemanticsModifierNode
        val text = p1 as AnnotatedString
        var handled = false
        if (!node.readOnly && node.enabled) {
            // With an input session, the text goes through the edit processor. Without one, the
            // node's value is edited directly.
            val session = node.state.inputSession
            if (session != null) {
                // Any composing region is finished first, then the text is committed with new
                // cursor position 1, which puts the cursor just after the inserted text.
                val commands = listOf<EditCommand>(FinishComposingTextCommand(), CommitTextCommand(text, 1))
                val textFieldState = node.state
                val processor = textFieldState.processor
                val onValueChange = textFieldState.onValueChange
                // apply runs both commands in order against the processor's current value and
                // returns the resulting value.
                val value = processor.apply(commands)
                // Only push the new state to the platform if this session is still the active one.
                if (session.isOpen) {
                    session.updateState(null, value)
                }
                // onValueChange is called whether or not the session is still open.
                onValueChange.invoke(value)
            } else {
                val current = node.value
                val currentText = current.annotatedString.text
                val selection = current.selection
                // Without a session, the current selection is replaced by the text. For example,
                // "hello" with selection 1..3 and input "XY" gives "hXYlo". The result is a plain
                // String, so styles carried by either string are dropped.
                val newText = currentText.replaceRange(selection.start, selection.end, text)
                // The cursor collapses to one point: selection start plus inserted length. In the
                // example above that is 1 + 2 = 3.
                val cursor = text.text.length + node.value.selection.start
                node.state.onValueChange.invoke(TextFieldValue(newText, TextRange(cursor, cursor)))
            }
            // Both branches count as handled, even when the node's state holds no input session.
            handled = true
        }
        return handled
    }

    /**
     * Passes the outcome of source on to target. When p1 is a CancellationException, target is
     * cancelled with that same exception. Any other throwable completes target exceptionally. Null
     * means success, and target receives source's value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun completeDeferred(p1: Any?) {
        val source = this.state as Deferred<Any?>
        val target = this.arg as CompletableDeferred<Any?>
        val error = p1 as Throwable?
        if (error != null) {
            if (error is CancellationException) {
                target.cancel(error)
            } else {
                target.completeExceptionally(error)
            }
        } else {
            // getCompleted is experimental, hence the opt-in, and throws IllegalStateException if
            // source is still active. This body therefore has to run only after source has
            // finished.
            target.complete(source.getCompleted())
        }
    }

    /**
     * Passes a Deferred's outcome to a future completer. Cancellation calls setCancelled and drops
     * the exception, any other throwable goes to setException, and null sets the deferred's value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun completeFuture(p1: Any?) {
        val completer = this.state as CallbackToFutureAdapter.Completer<Any?>
        val deferred = this.arg as Deferred<Any?>
        val error = p1 as Throwable?
        if (error != null) {
            if (error is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(error)
            }
        } else {
            // getCompleted requires the deferred to be finished. It throws if the deferred is
            // still active, and rethrows if the deferred failed.
            completer.set(deferred.getCompleted())
        }
    }

    /**
     * Inserts the items in arg through that DAO's insertion adapter on the given connection and
     * returns the row ids.
     */
    private fun insertItemsWithInteractions(p1: Any?): List<Long> {
        val dao = this.state as DatabaseItemWithInteractionsDao_Impl
        val items = this.arg as List<Nothing>
        return dao.insertionAdapter.insertAndReturnIdsList(p1 as SQLiteConnection, items)
    }

    /**
     * Inserts the date picker inputs in arg through that DAO's insertion adapter and returns the
     * row ids.
     */
    private fun insertDatePickerInputs(p1: Any?): List<Long> {
        val dao = this.state as DatePickerInputDao_Impl
        val inputs = this.arg as List<Nothing>
        return dao.__insertionAdapter.insertAndReturnIdsList(p1 as SQLiteConnection, inputs)
    }

    /**
     * Draws the highlight behind a selected date range in a seven-column grid. state gives the
     * start and end cell coordinates, and arg gives the colors. It draws a partial bar on the
     * first row, full-width bars on the rows between, and a partial bar on the last row, then
     * draws the calendar content on top.
     */
    private fun drawSelectedRange(p1: Any?) {
        val selectedRangeInfo = this.state as SelectedRangeInfo
        val colors = this.arg as DatePickerColors
        val drawScope = p1 as ContentDrawScope
        val color = colors.dayInSelectionRangeContainerColor
        // Cells are 48 dp square. The bar height comes from the state-layer token, and the bar is
        // centred vertically in the cell by offsetSize.
        val width: Float = drawScope.run { 48.0f.dp.toPx() }
        val height: Float = drawScope.run { 48.0f.dp.toPx() }
        val circleSize: Float = drawScope.run { DatePickerModalTokens.DateStateLayerHeight.toPx() }
        // For example, a 48 px cell with a 40 px bar leaves (48 − 40) / 2 = 4 px above the bar.
        val offsetSize: Float = (height - circleSize) / 2.0f
        // Seven cells share the row, and the space left over after seven cells of `width` is split
        // into seven gaps. For example, with 420 as the width of size and 48
        // from toPx, the gap is (420 − 7×48) / 7 = 12.
        val horizontalSpace: Float = (Float.fromBits((drawScope.size.packedValue shr 32).toInt()) - 7.0f * width) / 7.0f
        val startRow: Int = selectedRangeInfo.gridStartCoordinates.y
        val endRow: Int = selectedRangeInfo.gridEndCoordinates.y
        // A column's step is one cell plus one gap. With 48 and 12 that is 60, and half a gap, 6,
        // is added to center the bars between gaps.
        val cellWidth: Float = width + horizontalSpace
        val halfSpace: Float = horizontalSpace / 2.0f
        // startX is the left edge of the start cell, and endX is the right edge of the end cell.
        // For example, column 2 gives 2 × 60 + 6 = 126, and column 4 gives 4 × 60 + 48 + 6 = 294.
        var startX: Float = selectedRangeInfo.gridStartCoordinates.x * cellWidth + 0.0f + halfSpace
        // Rows step by cell height alone, with no gap. Row 3 starts at 3 × 48 plus offsetSize.
        val startY: Float = startRow * height + offsetSize
        var endX: Float = selectedRangeInfo.gridEndCoordinates.x * cellWidth + width + halfSpace
        val endY: Float = endRow * height + offsetSize
        val isRtl: Boolean = drawScope.layoutDirection == LayoutDirection.Rtl
        if (isRtl) {
            // The high 32 bits of size hold the width. In right-to-left layout both x values are
            // mirrored across it, so with width 420, 126 becomes 294.
            startX = Float.fromBits((drawScope.size.packedValue shr 32).toInt()) - startX
            endX = Float.fromBits((drawScope.size.packedValue shr 32).toInt()) - endX
        }
        // On a single row, the bar spans startX to endX. On a multi-row range, the first bar runs
        // from startX to the right edge in LTR, or takes width −startX in RTL so it reaches back
        // to x = 0.
        val firstRowWidth: Float = if (startRow == endRow) {
            endX - startX
        } else if (isRtl) {
            -startX
        } else {
            Float.fromBits((drawScope.size.packedValue shr 32).toInt()) - startX
        }
        // Offset and Size pack two floats' raw bits into one Long: x or width in the high 32 bits,
        // y or height in the low 32 bits.
        drawScope.drawRect(
            color,
            Offset((startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL)),
            Size((firstRowWidth.toRawBits().toLong() shl 32) or (circleSize.toRawBits().toLong() and 0xFFFFFFFFL)),
        )
        if (startRow != endRow) {
            // Full-width rows between the first and the last row of the range.
            for (row in endRow - startRow - 1 downTo 1) {
                drawScope.drawRect(
                    color,
                    Offset((0.0f.toRawBits().toLong() shl 32) or ((row * height + startY).toRawBits().toLong() and 0xFFFFFFFFL)),
                    Size((Float.fromBits((drawScope.size.packedValue shr 32).toInt()).toRawBits().toLong() shl 32) or (circleSize.toRawBits().toLong() and 0xFFFFFFFFL)),
                )
            }
            // The last bar starts at the left edge in LTR and at the right edge otherwise. In RTL
            // its width is negative and reaches to endX.
            val lastRowStart: Float = if (drawScope.layoutDirection != LayoutDirection.Ltr) {
                Float.fromBits((drawScope.size.packedValue shr 32).toInt())
            } else {
                0.0f
            }
            val lastRowWidth: Float = if (isRtl) {
                endX - Float.fromBits((drawScope.size.packedValue shr 32).toInt())
            } else {
                endX
            }
            // This Offset and Size use the same packing with the terms in reverse order: x and
            // width still sit in the high bits.
            drawScope.drawRect(
                color,
                Offset((endY.toRawBits().toLong() and 0xFFFFFFFFL) or (lastRowStart.toRawBits().toLong() shl 32)),
                Size((circleSize.toRawBits().toLong() and 0xFFFFFFFFL) or (lastRowWidth.toRawBits().toLong() shl 32)),
            )
        }
        // Content is drawn after the bars, so the day labels appear on top of the highlight.
        drawScope.drawContent()
    }

    private fun failLazyListContent(p1: Any?): Nothing {
        p1 as LazyListScope
        throw NullPointerException()
    }

    /**
     * Inserts one dependency row. state is the dependency DAO and arg the row, and nothing is
     * returned. getDeclaredField throws NoSuchFieldException if the DAO class has no field with
     * exactly this name.
     */
    private fun insertDependency(p1: Any?) {
        val dao = this.state as DependencyDao_Impl
        val dependency = this.arg as Dependency
        // The generated DAO keeps its insert adapter private; it is read the way the DAO's own
        // insert lambda uses it.
        @Suppress("UNCHECKED_CAST")
        val insertAdapter = DependencyDao_Impl::class.java.getDeclaredField("__insertAdapterOfDependency")
            .also { it.isAccessible = true }.get(dao) as androidx.room.EntityInsertAdapter<Dependency>
        // The adapter's single-row insert runs on the connection passed as p1.
        insertAdapter.insert(p1 as SQLiteConnection, dependency)
    }

    /**
     * Inserts the deployments in arg through that DAO's insert adapter and returns the row ids.
     */
    private fun insertDeployments(p1: Any?): List<Long> {
        val dao = this.state as DeploymentDao_Impl
        val deployments = this.arg as List<Nothing>
        return dao.__insertAdapterOfDatabaseDeployment.insertAndReturnIdsList(p1 as SQLiteConnection, deployments)
    }

    /**
     * Called with an IOException from a cache edit, which is not otherwise read. It detaches the
     * editor in arg while holding the monitor of the cache in state, so the detach cannot
     * interleave with other code that locks the same cache object. Returns whatever detach
     * returns.
     */
    private fun handleEditorIoException(p1: Any?): Any? {
        val cache = this.state as DiskLruCache
        val editor = this.arg as DiskLruCache.Editor
        p1 as IOException
        return synchronized(cache) { editor.detach() }
    }

    private fun drag2D(p1: Any?): Nothing {
        val scope = this.state as Drag2DScope
        this.arg as Draggable2DNode
        scope.dragBy((p1 as DragEvent.DragDelta).delta)
        throw NullPointerException()
    }

    /**
     * Forwards one drag delta to a single-axis drag scope. The 2D delta is optionally negated,
     * then only the component along the node's orientation axis is passed to dragBy.
     */
    private fun dispatchDragDelta(p1: Any?) {
        val scope = this.state as DragScope
        val node = this.arg as DraggableNode
        // The factor is −1 when the node's reverseDirection is set and 1 otherwise (the field is
        // private to the node).
        val reverseDirection = DraggableNode::class.java.getDeclaredField("reverseDirection")
            .also { it.isAccessible = true }.getBoolean(node)
        // Offset packs x in the high 32 bits and y in the low 32 bits. For example, delta (3, −5)
        // with reverse set becomes (−3, 5).
        val delta: Long = ((p1 as DragEvent.DragDelta).delta * (if (reverseDirection) -1.0f else 1.0f)).packedValue
        val orientation = node.orientation
        // Vertical takes the low half and horizontal takes the high half, so the example above
        // dispatches 5 when vertical and −3 when horizontal.
        scope.dragBy(Float.fromBits((if (orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt()))
    }

    /**
     * Adds one lazy-list item per element of the list in state, calling arg's two-argument
     * function with each item's index and element and discarding its result. An empty list adds no
     * items.
     */
    private fun metricFilterItems(p1: Any?) {
        val filters = this.state as List<Any?>
        val onItem = this.arg as Function2<Any?, Any?, Any?>
        val scope = p1 as LazyListScope
        scope.itemsIndexed(filters) { index, filter ->
            onItem.invoke(index, filter)
        }
    }

    /**
     * Inserts the entries cross-references in arg through that DAO's insert adapter and returns
     * the row ids. This is also the body that any unlisted caseId reaches.
     */
    private fun insertEntriesCrossRefs(p1: Any?): List<Long> {
        val dao = this.state as EntriesCrossRefDao_Impl
        val crossRefs = this.arg as List<Nothing>
        return dao.__insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnIdsList(p1 as SQLiteConnection, crossRefs)
    }
}
