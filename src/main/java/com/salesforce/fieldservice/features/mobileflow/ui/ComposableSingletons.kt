/*
 * Holds fixed composable lambdas that draw the mobile flow UI with canned sample data. The
 * whole-screen lambdas each build one FlowUiState and pass it to MobileFlowView; the rest draw the
 * top bar, footer navigation, screen header or exit dialog alone. No state is shared between the
 * lambdas, and each builds its own inputs when invoked.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf

/** A holder for the `@Composable` lambda instances. */
internal object ComposableSingletons {
  /**
   * Draws nothing, giving an empty composable.
   */
  val emptyContentPreview: @Composable () -> Unit = {}
  /**
   * The four empty lambdas make every callback a no-op.
   */
  val loadingFlowPreview: @Composable () -> Unit = {
    MobileFlowView(FlowUiState.Loading("Test Flow"), {}, {}, {}, {})
  }
  /**
   * The Error state carries only the flow name, so this shows the error rendering without any
   * screen content.
   */
  val errorFlowPreview: @Composable () -> Unit = {
    MobileFlowView(FlowUiState.Error("Test Flow"), {}, {}, {}, {})
  }
  /**
   * A loaded screen with no fields where only forward navigation is allowed (canGoBack false,
   * canGoNext true).
   */
  val loadedFlowPreview: @Composable () -> Unit = {
    MobileFlowView(
      FlowUiState.Loaded(
        flowName = "Test Flow 1",
        screenLabel = "Test Screen 1",
        fields = listOf(),
        canGoBack = false,
        canGoNext = true,
        isFinishScreen = false,
        screenIndex = 1
      ),
      {},
      {},
      {},
      {}
    )
  }
  /**
   * The reverse of the loaded sample: back is allowed, next is not, and isFinishScreen is true.
   */
  val reviewSubmitFlowPreview: @Composable () -> Unit = {
    MobileFlowView(
      FlowUiState.Loaded(
        flowName = "Review & Submit",
        screenLabel = "Test Screen",
        fields = listOf(),
        canGoBack = true,
        canGoNext = false,
        isFinishScreen = true,
        screenIndex = 1
      ),
      {},
      {},
      {},
      {}
    )
  }
  /**
   * Builds a single editable, optional string field whose value starts as an empty StringValue, so
   * the box renders blank; the label text is set on both the field info and its text input state,
   * and fieldName matches apiName.
   */
  val textInputFieldPreview: @Composable () -> Unit = {
    val field = FlowFieldUiModel.CommonField(
      fieldInfo = StringRecordFieldInfo(
        indexInSection = 0,
          apiName = "field1",
          editableForUpdate = true,
          required = false,
          label = "text input box",
          fieldValue = StringValue("", ""),
          textInputState = SfTextInputStateHolder(
          label = labelTextOf("text input box"),
          enabled = true,
          readOnly = false,
          isRequired = false,
          canClear = true,
          singleLine = true
        ),
          charLimit = 255,
          textInputOptions = SfTextInputOptions(inputType = SfTextInputType.STRING)
        ),
      fieldName = "field1",
      preserveAuthoredEmptyPicklistValue = false
    )
    MobileFlowView(
      FlowUiState.Loaded(
        flowName = "Test Flow 2",
        screenLabel = "Test Screen 2",
        fields = listOf(field),
        canGoBack = false,
        canGoNext = true,
        isFinishScreen = false,
        screenIndex = 1
      ),
      {},
      {},
      {},
      {}
    )
  }
  val titledFlowPreview: @Composable () -> Unit = { FlowTopBar(title = "Test Flow", onClose = {}) }
  /**
   * The three footer samples differ only in the three positional booleans of
   * FlowFooterNavigationState and in the title string.
   */
  val footerNavigationPreview: @Composable () -> Unit = {
    showFlowFooterNavigation(FlowFooterNavigationState(false, true, false), "Test Flow1", {}, {}, {})
  }
  val footerNavigationSecondPreview: @Composable () -> Unit = {
    showFlowFooterNavigation(FlowFooterNavigationState(true, true, false), "Test Flow2", {}, {}, {})
  }
  val footerNavigationThirdPreview: @Composable () -> Unit = {
    showFlowFooterNavigation(FlowFooterNavigationState(true, false, true), "Test Flow3", {}, {}, {})
  }
  val headerPreview: @Composable () -> Unit = { showFlowScreenHeader("Test Flow") }
  /**
   * Both dialog callbacks are no-ops, so tapping either button does nothing.
   */
  val buttonsPreview: @Composable () -> Unit = { FlowExitConfirmationDialog(onDismiss = {}, onConfirm = {}) }
}
