package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.SnackbarData
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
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
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt
import com.salesforce.androidsdk.ui.components.PickerStyle
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment
import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.BaseTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.ValuesTableDataMapper
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewPresenter
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeBoxKt
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt

/**
 * Two-argument callback that runs the action selected by [kind] on the captured [target].
 */
class ComposeCallbackDispatcher(
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
  /**
   * This must be set to the type its kind casts to before invoke runs. Otherwise the cast throws
   * ClassCastException.
   */
  @JvmField var target: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.V(target as MovableContent<*>)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        PickerBottomSheetKt.c(target as PickerStyle, p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(7))
        Unit
      }
      2 -> {
        (target as LoginViewModel).let {
          val serverSelected = p1
          val hideLoginFields = p2 as Boolean
          // A null or non-LoginServer selection changes nothing. The visibility value is always
          // the inverse of hideLoginFields.
          if (serverSelected != null && serverSelected is LoginServerManager.LoginServer) {
            it.i.value = !hideLoginFields
            // A server other than the current one is stored through the SDK manager and j is set
            // to true. Reselecting the current server calls J1 instead.
            if (serverSelected !=
                SalesforceSDKManager.d().o().f()) {
              it.j.value = true
              SalesforceSDKManager.d()
                  .o()
                  .k(serverSelected)
            } else {
              it.J1()
            }
          }
        }
        Unit
      }
      6 -> {
        val presenter = target as ReportPreviewPresenter
        val uri = p1 as Uri?
        val error = p2 as Exception?
        val view = presenter.view
        // Nothing happens without a view. A URI takes precedence over an error, and when both are
        // null nothing is shown.
        if (view != null && uri != null) {
          view.fileSharer.share(uri, "application/pdf", view)
          presenter.analytics.trackEvent("share_service_report_preview_clicked", null)
        } else if (view != null && error != null) {
          presenter.logger.logError(error, "Could not share report preview")
          view.showError(presenter.context.getString(com.salesforce.fieldservice.l10n.R.string.error_file_share))
        }
        null
      }
      7 ->
          SafeCollector_commonKt.a(
              target as SafeCollector<*>, p1!! as Int, p2!! as CoroutineContext.Element)
      9 -> {
        (target as SelectCollectionFragment).let {
          val collectionSelection = p1 as CollectionSelection
          val checked = p2 as Boolean
          it.getViewModel().setCollectionSelected(collectionSelection.collection.getId(), checked)
        }
        Unit
      }
      10 ->
          (target as Ref.LongRef).let { out ->
            val change = p1!! as PointerInputChange
            val key = p2!! as Offset
            change.a()
            out.element = key.a
          }
      13 -> {
        (target as ServiceLocator).let {
          (it.d.value as CoreEventFlow).a(
              CoreEvent.Error(p1!! as String, p2!! as Exception))
        }
        Unit
      }
      14 -> {
        SfBadgeBoxKt.SfBadgeBox(target as BadgeState, p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
        Unit
      }
      15 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          SfLabelKt.SfLabel(
              target as LabelState,
              null,
              0,
              0,
              SfTextStyle.TitleSemiBold,
              null,
              MobileUiColorsKt.resolveColor(
                  MobileUiColors.BottomSheetHeaderTitle,
                  composer),
              0L,
              0L,
              Arrangement.a,
              null,
              null,
              false,
              null,
              composer,
              805330944,
              0x180,
              11694)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      16 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          (target as SnackbarData).let {
            TextKt.b(
                it.message, null, 0L, 0L, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      18 -> {
        (target as BooleanCallback).invoke(p2 as Boolean)
        Unit
      }
      19 -> {
        val callback = target as VoiceTextCallback
        callback(p1 as String)
        Unit
      }
      24 -> {
        val mapper: BaseTableDataMapper = target as ValuesTableDataMapper
        val index = p1 as Int
        val rows = p2 as List<Any?>
        // Only the row list at index 0 goes through mapFirstRow. Every later index is returned
        // unchanged.
        if (index == 0) mapper.mapFirstRow(rows) else rows
      }
      25 -> {
        val size = p1 as IntSize
        IntOffset((target as Alignment.Horizontal).align(0, size.width, p2 as LayoutDirection), 0)
      }
      26 -> {
        val size = p1 as IntSize
        // The vertical alignment's result becomes y, using the height, and x stays 0.
        IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
      }
      else -> {
        val size = p1 as IntSize
        (target as Alignment).align(IntSize.Zero, size, p2 as LayoutDirection)
      }
    }
  }
}
