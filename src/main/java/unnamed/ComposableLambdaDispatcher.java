/*
 * Adapts one object to many composable calls. invoke receives a composer and a changed value, and
 * the kind fixed at construction selects which of eighteen composable functions to call. The four
 * untyped slots, first to fourth, plus flags must be filled before invoke runs. Each case casts
 * the slots to the types its target needs, so a slot holding the wrong type for the kind throws
 * ClassCastException. Slots are not always passed in field order, so check each case before
 * reordering, and note that every case but 13 returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.sytenix.mapping.view.SceneView;
import com.sytenix.toolkit.geoviewcompose.SceneViewKt;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceAttachmentComponentsKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceJsonObjectKt;
import com.salesforce.android.agentforcesdkimpl.ui.PerformanceOptimizer;
import com.salesforce.android.agentforcesdkimpl.ui.PerformanceOptimizerKt;
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration;
import com.salesforce.android.agentforcesdkimpl.ui.configuration.PerformanceMode;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormUIState;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.android.mobile.interfaces.network.Network;
import com.salesforce.android.sharedui.components.CheckboxKt;
import com.salesforce.android.sharedui.components.CheckboxStyle;
import com.salesforce.android.sharedui.components.ModalSheetKt;
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem;
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragmentKt;
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListItemViewKt;
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;
import com.salesforce.tesdk.filter.NumberValueTextInputKt;
import com.salesforce.tesdk.ui.ActionsModalSheetKt;
import com.salesforce.tesdk.widget.toggle.ToggleConfiguration;
import com.salesforce.tesdk.widget.toggle.ToggleFilterWidgetKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds outside 0 to 16 all fall to the toggle filter widget in the default branch.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so one instance always renders the same target.
     */
    public final int kind;
    /**
     * Argument slots whose meaning depends on kind. They are public and non-final, so they can be
     * assigned after construction and again between invokes.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Changed-bits value for the call; most cases set its lowest bit before passing it through
     * RecomposeScopeImplKt.a.
     */
    public int flags;

    public ComposableLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        // The first argument is always treated as the Composer. The changed argument is ignored
        // except in cases 8 and 13.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                List actions = (List) this.first;
                Function1 onAction = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                SheetState sheetState = (SheetState) this.fourth;
                // Slots map in field order here: actions, action callback, dismiss callback, sheet
                // state.
                ActionsModalSheetKt.ActionsModalSheet(actions, onAction, onDismiss, sheetState, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                AgentforceComponent pdfAttachment = (AgentforceComponent) this.second;
                Network network = (Network) this.third;
                Logger logger = (Logger) this.fourth;
                AgentforceAttachmentComponentsKt.AgentforcePdfAttachment(modifier, pdfAttachment, network, logger, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Object jsonObject = this.first;
                Map templates = (Map) this.second;
                String title = (String) this.third;
                String description = (String) this.fourth;
                // The first slot is passed as a plain Object, so this case applies no cast to it.
                AgentforceJsonObjectKt.DisplayData(jsonObject, templates, title, description, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Function0 onDismissRequest = (Function0) this.third;
                Modifier dialogModifier = (Modifier) this.first;
                DialogProperties dialogProperties = (DialogProperties) this.second;
                Function2 dialogContent = (Function2) this.fourth;
                // The fourth slot is read as Function2 but must actually be a
                // ComposableLambdaImpl, or the cast throws.
                AlertDialogKt.d(onDismissRequest, dialogModifier, dialogProperties, (ComposableLambdaImpl) dialogContent, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 4:
                TooltipState tooltipState = (TooltipState) this.first;
                MutableState textState = (MutableState) this.second;
                Modifier tooltipModifier = (Modifier) this.third;
                Function2 tooltipContent = (Function2) this.fourth;
                // The tooltip content in the fourth slot must likewise be a ComposableLambdaImpl.
                BasicTooltipKt.c(tooltipState, textState, tooltipModifier, (ComposableLambdaImpl) tooltipContent, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier checkboxModifier = (Modifier) this.first;
                ToggleableState toggleableState = (ToggleableState) this.second;
                Function0 onCheckedChange = (Function0) this.third;
                CheckboxStyle checkboxStyle = (CheckboxStyle) this.fourth;
                // The style from the fourth slot is passed before the change callback from the
                // third slot, reversing slot order.
                CheckboxKt.Checkbox(checkboxModifier, toggleableState, checkboxStyle, onCheckedChange, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 6:
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                // Unlike the other cases, the lowest bit is set after RecomposeScopeImplKt.a runs
                // rather than before. The remaining three slots are forwarded untyped to lambda.d.
                lambda.d(this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.a(flags) | 1);
                return Unit.INSTANCE;
            case 7:
                Boolean key = (Boolean) this.first;
                Object event = this.third;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fourth;
                Function1 effect = (Function1) this.second;
                // Key, event and owner come from the first, third and fourth slots, with the
                // effect callback from the second slot last.
                LifecycleEffectKt.d(key, event, lifecycleOwner, effect, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 8:
                List reportFilterItems = (List) this.first;
                Function1 onItemClicked = (Function1) this.second;
                Function2 filterValueListItemView = (Function2) this.fourth;
                String clearIconContentDescription = (String) this.third;
                ((Integer) changedArg).intValue();
                // The changed argument was unboxed just above, so it must be a non-null Integer
                // here. The content description from the third slot is passed before the item view
                // from the fourth.
                LightningReportFilterListFragmentKt.ReportFilterItems(reportFilterItems, clearIconContentDescription, filterValueListItemView, onItemClicked, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 9:
                LightningReportFilterItem filterItem = (LightningReportFilterItem) this.first;
                Integer selectedIndex = (Integer) this.second;
                Function0 selectListItemLambda = (Function0) this.third;
                Function0 clearSelectionMenuListLambda = (Function0) this.fourth;
                // Here the constant 1 goes through RecomposeScopeImplKt.a and flags is passed as a
                // separate final argument, so this target takes two int arguments.
                LightningReportFilterListItemViewKt.filterListItem(filterItem, selectedIndex, selectListItemLambda, clearSelectionMenuListLambda, composer, RecomposeScopeImplKt.a(1), flags);
                return Unit.INSTANCE;
            case 10:
                SheetState modalSheetState = (SheetState) this.fourth;
                ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) this.second;
                String dismissAccessibilityName = (String) this.first;
                Function0 onSheetDismiss = (Function0) this.third;
                // Argument order differs from slot order: sheet state (fourth), description
                // (first), dismiss callback (third), then content (second).
                ModalSheetKt.ModalSheet(modalSheetState, dismissAccessibilityName, onSheetDismiss, sheetContent, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 11:
                String modifiedInputTextTag = (String) this.first;
                Function1 onValidInputChange = (Function1) this.second;
                String value = (String) this.third;
                Modifier inputModifier = (Modifier) this.fourth;
                // All four slots are passed in field order: test tag, change callback, current
                // value, modifier.
                NumberValueTextInputKt.NumberValueTextInput(modifiedInputTextTag, onValidInputChange, value, inputModifier, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 12:
                PerformanceMode mode = (PerformanceMode) this.first;
                AuraConfiguration auraConfiguration = (AuraConfiguration) this.second;
                PerformanceOptimizer optimizer = (PerformanceOptimizer) this.third;
                Function2 content = (Function2) this.fourth;
                // content must be a ComposableLambdaImpl despite being read as Function2.
                PerformanceOptimizerKt.PerformanceOptimizedContainer(mode, auraConfiguration, optimizer, (ComposableLambdaImpl) content, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 13:
                // Passes flags and the raw changed argument, cast to Integer, straight to
                // SceneViewKt.e. It returns that call's result instead of Unit.
                return SceneViewKt.e((SceneView) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, flags, composer, (Integer) changedArg);
            case 14:
                SecureFormUIState uiState = (SecureFormUIState) this.first;
                Function1 onScanBarcode = (Function1) this.second;
                Function0 onSubmit = (Function0) this.third;
                Function2 onFieldValueChange = (Function2) this.fourth;
                // The field-change callback from the fourth slot comes second, and the barcode
                // callback from the second slot comes last.
                SecureFormScreenKt.SecureFormContent(uiState, onFieldValueChange, onSubmit, onScanBarcode, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 15:
                Modifier selectionModifier = (Modifier) this.first;
                Selection selection = (Selection) this.third;
                ComposableLambdaImpl selectionContent = (ComposableLambdaImpl) this.fourth;
                Function1 onSelectionChange = (Function1) this.second;
                // Slots are passed as modifier (first), selection (third), change callback
                // (second), then content (fourth).
                SelectionContainerKt.a(selectionModifier, selection, onSelectionChange, selectionContent, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            case 16:
                String tag = (String) this.first;
                SldsIcon icon = (SldsIcon) this.second;
                Modifier listModifier = (Modifier) this.fourth;
                Function0 onRefresh = (Function0) this.third;
                // The refresh callback in the third slot goes last, after the modifier from the
                // fourth.
                SfRecordListKt.SfRecordListEmpty(tag, icon, listModifier, onRefresh, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            // Reached for every kind above 16 and for negative kinds.
            default:
                List toggleOptions = (List) this.first;
                ToggleConfiguration config = (ToggleConfiguration) this.second;
                Modifier widgetModifier = (Modifier) this.third;
                Function2 filterContent = (Function2) this.fourth;
                ToggleFilterWidgetKt.ToggleFilterWidgetContent(toggleOptions, config, widgetModifier, filterContent, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
