/*
 * Runs one of 27 callback bodies chosen by the numeric kind passed to the constructor, against a
 * single captured target object. The target must be assigned before the first call, because every
 * branch casts it to the type that branch needs. Some branches run composable content with a
 * Composer and a changed-flag value. Others do state bookkeeping, such as recording snapshot
 * invalidations for a Recomposer, queuing changes for a SnapshotStateObserver, or the context fold
 * that guards flow emissions. The rest are comparators, alignment offsets, drag-and-drop text
 * insertion and small forwarding calls, each returning Unit, null or the value its caller expects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.internal.getReceiveContentConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.toClipMetadata
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.salesforce.android.agentforcesdkimpl.voice.VoiceTextCallback
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.core.internal.CoreEventFlow
import com.salesforce.android.smi.core.internal.ServiceLocator
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.androidsdk.ui.components.PickerBottomSheet
import com.salesforce.androidsdk.ui.components.PickerStyle
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment
import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.BaseTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.ValuesTableDataMapper
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewPresenter
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadge
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/**
 * Two-argument callback that runs the action selected by [kind] on the captured [target].
 */
class ComposeCallbackDispatcher(
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
  /**
   * Holds the object the chosen branch acts on, set after construction. It is read on every call,
   * so a target of the wrong type fails with a ClassCastException when invoke runs, not when it is
   * assigned.
   */
  @JvmField var target: Any? = null

  /**
   * Both arguments are cast per branch, so their meaning and nullability depend entirely on kind.
   * Any kind above 26 falls into the final else branch and is treated as a full two-axis
   * Alignment.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        // The body runs when shouldExecute agrees: the first argument is true unless the low two
        // bits of changed equal 2, and bit 0 is passed through unchanged. When it declines,
        // skipToGroupEnd keeps the slot table in step with the skipped content.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.insertMovableContent(target as MovableContent<*>, Unit)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        val pickerStyle = target as PickerStyle
        // The wrapper is called with updateChangedFlags(7) as its changed value, so the picker
        // never receives the caller's own flags.
        val picker: @Composable () -> Unit = { PickerBottomSheet(pickerStyle) }
        (picker as (Composer, Int) -> Unit).invoke(p1 as Composer, updateChangedFlags(7))
        Unit
      }
      2 -> {
        (target as LoginViewModel).let {
          val serverSelected = p1
          val hideLoginFields = p2 as Boolean
          // Nothing happens when the first argument is null or is not a LoginServer, even if the
          // flag is set.
          if (serverSelected != null && serverSelected is LoginServerManager.LoginServer) {
            // The field receives the inverse of hideLoginFields before the server comparison, so
            // it updates on both paths.
            it.i.value = !hideLoginFields
            // Compares against the SDK's current selection: a different server sets j and becomes
            // the new selection, while reselecting the current one calls J1 instead.
            if (serverSelected !=
                SalesforceSDKManager.getInstance().loginServerManager.selectedLoginServer) {
              it.j.value = true
              SalesforceSDKManager.getInstance()
                  .loginServerManager
                  .selectedLoginServer = serverSelected
            } else {
              it.J1()
            }
          }
        }
        Unit
      }
      3 -> {
        (target as PullRefreshState).let { it._position = p1!! as Float }
        Unit
      }
      4 -> {
        (target as Recomposer).let { recomposer ->
          val invalidated = p1!! as Set<Any?>
          val toRecompose: CancellableContinuation<Unit>?
          synchronized(recomposer.stateLock) {
            // Invalidations are recorded only while the recomposer's state is Idle or later; in
            // any earlier state they are dropped and no continuation is resumed.
            if (recomposer._state.value >= Recomposer.State.Idle) {
              val hooks = recomposer.snapshotInvalidations
              if (invalidated is ScatterSetWrapper<*>) {
                // Walks the scatter set's metadata groups and visits only the occupied slots.
                val scatterSet = invalidated.set
                val elements = scatterSet.elements
                val metadata = scatterSet.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                  var i = 0
                  while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                      // The complement-and-shift yields 1 only when i has reached lastIndex, so
                      // count is 7 for the last metadata group and 8 for every other one; a short
                      // group also ends the walk through the break below.
                      val count = 8 - ((i - lastIndex).inv() ushr 31)
                      for (j in 0 until count) {
                        // A low byte below 128 marks the slot at (i shl 3) + j as occupied.
                        // Shifting slot right by 8 after each step brings the next slot's byte
                        // into the low position.
                        if ((slot and 0xffL) < 128L) {
                          val obj = elements[(i shl 3) + j]
                          // State objects are handed to the hooks only when read in
                          // composition. Any other object is always handed on.
                          if (obj !is StateObjectImpl || obj.isReadIn(ReaderKind.Composition)) {
                            hooks.add(obj as Any)
                          }
                        }
                        slot = slot shr 8
                      }
                      if (count != 8) {
                        break
                      }
                    }
                    if (i == lastIndex) {
                      break
                    }
                    i++
                  }
                }
              } else {
                // This branch handles any Set other than a ScatterSetWrapper and applies the same
                // composition-read filter as the metadata walk.
                for (obj in invalidated) {
                  if (obj is StateObjectImpl && !obj.isReadIn(ReaderKind.Composition)) {
                    continue
                  }
                  hooks.add(obj as Any)
                }
              }
              // Called while the lock is still held; it may return a continuation that is waiting
              // for work, or null when none needs resuming.
              toRecompose = recomposer.deriveStateLocked()
            } else {
              toRecompose = null
            }
          }
          // The continuation is resumed after recomposer.stateLock is released, so it never
          // runs while that lock is held.
          toRecompose?.resumeWith(Result.success(Unit))
        }
        Unit
      }
      5 -> {
        val customSaver = target as Saver<Any?, Any>
        val scope = p1 as SaverScope
        val m = p2 as MutableState<Any?>
        // Only snapshot-backed states can be saved. A saver result of null makes the whole call
        // return null; otherwise a fresh state is built around the saved value with the original
        // state's mutation policy.
        if (m is SnapshotMutableState<Any?>) {
          with(customSaver) { scope.save(m.value) }?.let {
            mutableStateOf(it, m.policy)
          }
        } else {
          // Throws IllegalStateException for any other MutableState implementation.
          error(
              "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
          null
        }
      }
      6 -> {
        val presenter = target as ReportPreviewPresenter
        val uri = p1 as Uri?
        val error = p2 as Exception?
        val view = presenter.activity
        // The uri takes precedence over the error. When the presenter has no activity, or both the
        // uri and the error are null, the call does nothing and still returns null.
        if (view != null && uri != null) {
          view.fileSharer.shareFile(uri, "application/pdf", view)
          presenter.analytics.trackEvent("share_service_report_preview_clicked", null)
        } else if (view != null && error != null) {
          presenter.logger.logError(error, "Could not share report preview")
          view.showError(presenter.context.getString(com.salesforce.fieldservice.l10n.R.string.error_file_share))
        }
        null
      }
      7 -> {
        // The fold step of the flow's context check: elements must match the collector's context,
        // and an emitting job must be a child of the collecting one.
        val collector = target as SafeCollector<*>
        // The count is the running total of the fold, and each element of the emission context is
        // checked against the element under the same key in the collector's context.
        val count = p1!! as Int
        val element = p2!! as CoroutineContext.Element
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key !== Job) {
          // A differing element returns Int.MIN_VALUE. Later steps add at most 1 each to that
          // value, so the final total stays negative instead of matching an element count.
          if (element !== collectElement) Int.MIN_VALUE else count + 1
        } else {
          val collectJob = collectElement as Job?
          val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
          if (emissionParentJob !== collectJob) {
            error(
                "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
          }
          // A Job counts only when the collector has one. For example, two matching non-Job
          // elements plus a Job whose parent chain reaches the collector's job give 3.
          if (collectJob == null) count else count + 1
        }
      }
      8 -> {
        val defaults = target as SegmentedButtonDefaults
        val activeIcon: @Composable () -> Unit = { defaults.ActiveIcon() }
        (activeIcon as (Composer, Int) -> Unit).invoke(p1 as Composer, updateChangedFlags(7))
        Unit
      }
      9 -> {
        (target as SelectCollectionFragment).let {
          val collectionSelection = p1 as CollectionSelection
          val checked = p2 as Boolean
          // Only the collection's id and the checked flag reach the view model.
          it.viewModel.setCollectionSelected(collectionSelection.collection.id, checked)
        }
        Unit
      }
      10 ->
          (target as Ref.LongRef).let { out ->
            val change = p1!! as PointerInputChange
            val key = p2!! as Offset
            // The pointer change is consumed before the offset is recorded, and the offset is
            // stored in its packed Long form.
            change.consume()
            out.element = key.packedValue
          }
      11 -> {
        (target as SelectionManager).let { sm ->
          val scope = p1 as TextContextMenuBuilderScope
          val context = p2 as Context
          // When there is no text and selection, both the text and the range are passed on as
          // null.
          val clipboardContent = sm.getContextTextAndSelection()
          val annotatedString = clipboardContent?.first
          val textRange = clipboardContent?.second
          // The false argument and the platform selection behaviors are passed unchanged. A second
          // dispatcher of kind 14 carries the selection manager and context as the extra builder
          // block.
          scope.addPlatformTextContextMenuItems(
              context,
              false,
              annotatedString,
              textRange,
              sm.platformSelectionBehaviors,
              CapturedSwitchFunction(14).also {
                it.capturedFirst = sm
                it.capturedSecond = context
              } as TextContextMenuBuilderScope.() -> Unit)
        }
        Unit
      }
      12 -> {
        // Selectables sharing a row are ordered left to right, all others top to bottom.
        val coordinates = target as LayoutCoordinates
        val aSelectable = p1!! as Selectable
        val bSelectable = p2!! as Selectable
        // Each rectangle is expressed in the target's coordinates. Its top-left comes from
        // localPositionOf, and its bottom-right is that point plus the layout size, packed with x
        // in the high 32 bits and y in the low 32 bits as float bits.
        val aCoordinates = aSelectable.getLayoutCoordinates()
        val bCoordinates = bSelectable.getLayoutCoordinates()
        var bTopLeft = 0L
        val aBottomRight: Long
        val aTopLeft: Long
        if (aCoordinates != null) {
          aTopLeft = coordinates.localPositionOf(aCoordinates, Offset.Zero).packedValue
          val right = Float.fromBits((aTopLeft shr 32).toInt()) + (aCoordinates.size.packedValue shr 32).toInt()
          val bottom =
              Float.fromBits((aTopLeft and 0xffffffffL).toInt()) + (aCoordinates.size.packedValue and 0xffffffffL).toInt()
          aBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
        } else {
          // A selectable without layout coordinates is treated as a zero-sized rectangle at the
          // origin.
          aBottomRight = 0L
          aTopLeft = 0L
        }
        val bBottomRight: Long
        if (bCoordinates != null) {
          bTopLeft = coordinates.localPositionOf(bCoordinates, Offset.Zero).packedValue
          val right = Float.fromBits((bTopLeft shr 32).toInt()) + (bCoordinates.size.packedValue shr 32).toInt()
          val bottom =
              Float.fromBits((bTopLeft and 0xffffffffL).toInt()) + (bCoordinates.size.packedValue and 0xffffffffL).toInt()
          bBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
        } else {
          bBottomRight = 0L
        }
        val aTop = Float.fromBits((aTopLeft and 0xffffffffL).toInt())
        val aBottom = Float.fromBits((aBottomRight and 0xffffffffL).toInt())
        val aLeft = Float.fromBits((aTopLeft shr 32).toInt())
        val aRight = Float.fromBits((aBottomRight shr 32).toInt())
        val bTop = Float.fromBits((bTopLeft and 0xffffffffL).toInt())
        val bBottom = Float.fromBits((bBottomRight and 0xffffffffL).toInt())
        val bLeft = Float.fromBits((bTopLeft shr 32).toInt())
        val bRight = Float.fromBits((bBottomRight shr 32).toInt())
        val verticalOverlap = max(0.0f, min(aBottom, bBottom) - max(aTop, bTop))
        val horizontalOverlap = max(0.0f, min(aRight, bRight) - max(aLeft, bLeft))
        // Two selectables share a row when their vertical overlap is at least half of either
        // height and their horizontal overlap is under half of both widths. For example, a at
        // (0,0) with size 100x20 and b at (120,5) with size 80x20 overlap 15 vertically and 0
        // horizontally, so they compare by left edge: 0 before 120 gives -1.
        val sameRow =
            (verticalOverlap >= (aBottom - aTop) * 0.5f || verticalOverlap >= (bBottom - bTop) * 0.5f) &&
                horizontalOverlap < (aRight - aLeft) * 0.5f &&
                horizontalOverlap < (bRight - bLeft) * 0.5f
        if (sameRow) compareValues(aLeft, bLeft) else compareValues(aTop, bTop)
      }
      13 -> {
        (target as ServiceLocator).let {
          (it.coreEventFlow.value as CoreEventFlow).emit(
              CoreEvent.Error(p1!! as String, p2!! as Exception))
        }
        Unit
      }
      14 -> {
        val badgeState = target as BadgeState
        val badgeBox: @Composable () -> Unit = { SfBadge(badgeState) }
        (badgeBox as (Composer, Int) -> Unit).invoke(p1 as Composer, updateChangedFlags(1))
        Unit
      }
      15 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        // Uses the same skip rule as kind 0; when the label does run, it always gets a changed
        // value of 0 and a fixed title style and color.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val labelState = target as LabelState
          val label: @Composable () -> Unit = {
            SfLabel(
                state = labelState,
                textStyle = SfTextStyle.TitleSemiBold,
                textColor = getMobileUiColor(MobileUiColors.BottomSheetHeaderTitle),
                horizontalArrangement = Arrangement.Start,
                expandCollapseScreenReader = false)
          }
          (label as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      16 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        // Reads the snackbar's message only when the body runs, and passes it to Text with a
        // changed value of 0.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          (target as SnackbarData).let {
            val message = it.message
            val text: @Composable () -> Unit = { Text(message) }
            (text as (Composer, Int) -> Unit).invoke(composer, 0)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      17 -> {
        (target as SnapshotStateObserver).let {
          val changed = p1 as Set<Any?>
          val pending = it.pendingChanges
          var previous: Any?
          var updated: Collection<Any?>
          // Lock-free append: an empty queue takes the set itself, a single set becomes a
          // two-element list, and an existing list gets the new set added. The loop retries
          // whenever another thread replaces pending between the get and the compareAndSet.
          do {
            previous = pending.get()
            updated =
                when (previous) {
                  null -> changed
                  is Set<*> -> listOf(previous, changed)
                  is List<*> -> (previous as Collection<Set<Any?>>) + listOf(changed)
                  else -> it.report()
                }
          } while (!pending.compareAndSet(previous, updated))
          // Notifications are sent only when draining the queued changes reports that something
          // needs them.
          if (it.drainChanges()) it.sendNotifications()
        }
        Unit
      }
      18 -> {
        (target as (Boolean) -> Unit).invoke(p2 as Boolean)
        Unit
      }
      19 -> {
        val callback = target as VoiceTextCallback
        callback(p1 as String)
        Unit
      }
      20 -> {
        val composer = p1 as Composer
        // The label is read inside a replace group so that the composer's group structure stays
        // balanced. A null label becomes the text "null" through Kotlin's nullable toString.
        composer.startReplaceGroup(950061013)
        val label: CharSequence? = (target as TextClassification).label
        val text = label.toString()
        composer.endReplaceGroup()
        text
      }
      21 -> {
        val composer = p1 as Composer
        composer.startReplaceGroup(-1376593684)
        // Same pattern as kind 20, for the remote action's title.
        val title = (target as RemoteAction).title.toString()
        composer.endReplaceGroup()
        title
      }
      22 -> {
        val node = target as TextFieldDecoratorModifierNode
        val entry = p1 as ClipEntry
        // Drag feedback and handle dragging are cleared first, so they end even when nothing is
        // inserted.
        node.emitDragExitEvent()
        node.textFieldSelectionState.clearHandleDragging()
        val clipData = entry.clipData
        var hasText = false
        // Text items are joined with a newline and items without text are skipped. For example,
        // items "a", an item with only a uri, and "b" give "a\nb"; a clip with no text at all
        // gives null.
        for (i in 0 until clipData.itemCount) {
          hasText = hasText || clipData.getItemAt(i).text != null
        }
        var pastedText: String? =
            if (hasText) {
              val builder = StringBuilder()
              var appended = false
              for (i in 0 until clipData.itemCount) {
                val itemText = clipData.getItemAt(i).text
                if (itemText != null) {
                  if (appended) {
                    builder.append("\n")
                  }
                  builder.append(itemText)
                  appended = true
                }
              }
              builder.toString()
            } else {
              null
            }
        val configuration = node.getReceiveContentConfiguration()
        // When a receive-content configuration exists, the listener's result replaces the joined
        // text. If the listener returns null or leaves no text items, nothing is inserted.
        if (configuration != null) {
          val content =
              TransferableContent(
                  entry, clipData.description.toClipMetadata(), TransferableContent.Source.DragAndDrop)
          val remainingData =
              configuration.receiveContentListener.onReceive(content)?.clipEntry?.clipData
          // Only the text left over by the listener is inserted.
          pastedText =
              remainingData?.let { data ->
                (0 until data.itemCount)
                    .mapNotNull { data.getItemAt(it).text }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString("\n")
              }
        }
        if (pastedText != null) {
          node.textFieldState.replaceSelectedText(pastedText)
        }
        // The drop is always reported as handled, whether or not text was inserted.
        true
      }
      23 -> {
        val linkScope = target as TextLinkScope
        val links: @Composable () -> Unit = { linkScope.LinksComposables() }
        (links as (Composer, Int) -> Unit).invoke(p1 as Composer, updateChangedFlags(1))
        Unit
      }
      24 -> {
        val mapper: BaseTableDataMapper = target as ValuesTableDataMapper
        val index = p1 as Int
        val rows = p2 as List<com.salesforce.easdk.impl.data.table.Cell<*>>
        // Only row index 0 goes through mapFirstRow; every other row is returned as given.
        if (index == 0) mapper.mapFirstRow(rows) else rows
      }
      25 -> {
        val size = p1 as IntSize
        // Aligns zero-width content within the full width in the given direction and keeps y at 0.
        // For example, a centered alignment in width 100 gives x = 50.
        IntOffset((target as Alignment.Horizontal).align(0, size.width, p2 as LayoutDirection), 0)
      }
      26 -> {
        val size = p1 as IntSize
        // The vertical alignment's result is the y offset, using the height, and x stays 0.
        IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
      }
      else -> {
        // Aligns a zero-sized box inside the whole size, so the result is the alignment point
        // itself. For example, a centered alignment in a 100x40 area gives (50, 20).
        val size = p1 as IntSize
        (target as Alignment).align(IntSize.Zero, size, p2 as LayoutDirection)
      }
    }
  }
}
