/*
 * Dispatches on kind to one of fifteen bodies: cases 0 to 13, plus a default that takes every
 * other value. Each body reads the four captured slots with its own types. Ten kinds cast p1 to a
 * Composer and forward the slots to a single composable call. Kind 3 treats p1 and p2 as a reasons
 * list and a comment and submits negative feedback, and kind 8 passes a button toggle on to
 * LogViewerActivity. Kinds 5, 12 and the default read changed flags from p2 and branch on
 * Composer.H before building content.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceAttachmentComponentsKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceTimePickerModalInputKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatModalKt;
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback;
import com.salesforce.lightning.mobileruntime.console.LogMessagesAdapter;
import com.salesforce.lightning.mobileruntime.console.LogViewerActivity;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SheetHideAction;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState2;
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInputState;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensions;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionsKt;
import com.salesforce.tesdk.filter.EditTimeRangeModalKt;
import com.salesforce.tesdk.filter.IDateFilterVM;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda shared by several call sites; {@link #kind} selects the body that runs.
 */
public final class ComposeSlotLambda implements Function2<Object, Object, Object> {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    /** Captured values; their types depend on {@link #kind}. */
    public Object firstCaptured;
    /**
     * Every kind reads all four slots, but which slot holds which role changes per kind. Only
     * kinds 1 and 7 use them in argument order; kind 0, for instance, takes its Modifier from
     * secondCaptured and its removal callback from firstCaptured. A slot holding the wrong type
     * for the current kind throws ClassCastException at its cast.
     */
    public Object secondCaptured;
    public Object thirdCaptured;
    public Object fourthCaptured;

    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * In every kind except 3 and 8, p2 is cast to Integer and dereferenced by getClass or
     * intValue, so a null p2 throws NullPointerException. Kind 3 reads p2 as a String and kind 8
     * as a Boolean, and only kinds 5, 12 and the default use the integer's value.
     */
    @Override
    public Object invoke(Object p1, Object p2) {

        switch (this.kind) {
    case 0: {
        // The integer from p2 is discarded after the null check, and RecomposeScopeImplKt.a
        // receives the constant 1. Kinds 1, 2, 4, 6, 7, 10, 11 and 13 do the same, while kind 9
        // passes 3073.
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();

        Modifier modifier = (Modifier)secondCaptured;
        String data = (String)thirdCaptured;
        String accountId = (String)fourthCaptured;
        Function0<Unit> onRemove = (Function0<Unit>)firstCaptured;

        AgentforceAttachmentComponentsKt.AttachmentItem(
            modifier,
            data,
            accountId,
            onRemove,
            $composer,
            RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;


    }
    case 1: {
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();

        Function0<Unit> goToSettings = (Function0<Unit>)firstCaptured;
        Function0<Unit> onCopy = (Function0<Unit>)secondCaptured;
        Function0<Unit> onRetry = (Function0<Unit>)thirdCaptured;
        Function0<Unit> onDelete = (Function0<Unit>)fourthCaptured;

        AgentforceInputTextKt.InputTextActions(
            goToSettings,
            onCopy,
            onRetry,
            onDelete,
            $composer,
            RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    case 2: {
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();

        String term = (String)thirdCaptured;
        String actionPath = (String)fourthCaptured;
        // Kind 2 passes the two strings from the third and fourth slots first, then the view model
        // from secondCaptured and the error callback from firstCaptured.
        CopilotModalViewModel actionViewModel = (CopilotModalViewModel)secondCaptured;
        Function0<Unit> onActionError = (Function0<Unit>)firstCaptured;

        AgentforceRecordActionsSheetKt.RecordActionsSheet(
            term,
            actionPath,
            actionViewModel,
            onActionError,
            $composer,
            RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    // No Composer here: p1 is the list of reasons and p2 the comment text. Only the list is
    // null-checked, by getClass; a null comment is passed on to sendFeedback unchanged.
    case 3: {
        MutableState feedbackReasonState = (MutableState) secondCaptured;
        Function2 trackEvent = (Function2) thirdCaptured;
        Function3 sendFeedback = (Function3) fourthCaptured;
        CopilotModalViewModel copilotModalViewModel = (CopilotModalViewModel) firstCaptured;

        List reasons = (List)p1;
        String comment = (String)p2;

        reasons.getClass();

        Feedback badFeedback = Feedback.BAD;
        // The state is set to BAD before the event and the send, and hideModal runs last, so the
        // state already holds BAD when the other three calls happen. The same BAD instance goes to
        // sendFeedback.
        feedbackReasonState.setValue(badFeedback);

        // The tracking event gets the name user_thumbs_down and the result of CollectionsKt.r over
        // the reasons with the separator ", "; the other arguments are passed as written.
        trackEvent.invoke(
                "user_thumbs_down",
                CollectionsKt.r(reasons, ", ", null, null, 0, null, 62)
        );

        sendFeedback.invoke(badFeedback, comment, reasons);

        copilotModalViewModel.hideModal();

        return Unit.INSTANCE;

    }
    case 4: {
        Composer $composer = (Composer)p1;

        ((Integer)p2).getClass();

        // Kind 4 reads the Pair and the label from the second and third slots and the view model
        // from the fourth, with the selection callback in firstCaptured.
        Pair timeRange = (Pair)secondCaptured;
        String selectedTimeRangeLabel = (String)thirdCaptured;
        CopilotModalViewModel viewModel = (CopilotModalViewModel)fourthCaptured;
        Function1 onTimeRangeSelected = (Function1)firstCaptured;

        AgentforceTimePickerModalInputKt.TimePickerModalInput(
                timeRange,
                selectedTimeRangeLabel,
                viewModel,
                onTimeRangeSelected,
                $composer,
                RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    case 5: {
        Composer $composer = (Composer)p1;
        // The low bits of $changed decide the H call. The first argument is bit 0, and the second
        // is false only when the low two bits equal 2; for example, 2 gives (0, false), 3 gives
        // (1, true) and 6 gives (0, false). When H returns false the whole body is skipped and m
        // is called. Kind 12 and the default use the same test.
        int $changed = ((Integer)p2).intValue();

        if ($composer.H($changed & 1, ($changed & 3) != 2)) {

            Object cached = $composer.O();

            if (cached == Composer.Companion.a) {
                StateUpdateLambda newLambda = new StateUpdateLambda(13);
                cached = newLambda;
                newLambda.state = (MutableState) thirdCaptured;
                VarHandle.storeStoreFence();
                $composer.I(cached);
            }


            Modifier modifier =
                    OnGloballyPositionedModifierKt.a(
                            (Modifier) secondCaptured,
                            (Function1) cached
                    );

            MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, true);

            // Long.hashCode folds the long from d() into an int by XORing its high and low 32
            // bits.
            int compositeKeyHashCode = Long.hashCode($composer.d());
            PersistentCompositionLocalMap localMap = $composer.e();

            Modifier materializedModifier = ComposedModifierKt.c($composer, modifier);

            ComposeUiNode.A0.getClass();

            Function0 factory = ComposeUiNode.Companion.b;

            // When C() returns null, ComposablesKt.a is called and then throw null raises
            // NullPointerException, so none of the later calls run.
            if ($composer.C() == null) {
                ComposablesKt.a();
                throw null;
            }

            $composer.l();

            if ($composer.A()) {
                $composer.U(factory);
            } else {
                $composer.f();
            }


            // The Updater calls run after the l and U-or-f steps and before the content lambda and
            // h(), so the policy, local map, key hash and modifier are passed in first. The
            // content in fourthCaptured is then invoked with the integer 0.
            Updater.d($composer, policy, ComposeUiNode.Companion.f);
            Updater.d($composer, localMap, ComposeUiNode.Companion.e);
            Updater.d($composer, compositeKeyHashCode, ComposeUiNode.Companion.g);
            Updater.c($composer, ComposeUiNode.Companion.h);
            Updater.d($composer, materializedModifier, ComposeUiNode.Companion.d);

            ((ComposableLambdaImpl) fourthCaptured).invoke(
                    $composer,
                    Integer.valueOf(0)
            );


            // A second cached object, a ComposeStateAction2 over the same MutableState from
            // thirdCaptured, is built under the same sentinel rule. The positioning callback and
            // the function handed to the provider in firstCaptured therefore share one state.
            Object cached2 = $composer.O();


            if (cached2 == Composer.Companion.a) {

                ComposeStateAction2 action = new ComposeStateAction2(14);
                cached2 = action;
                action.state = (MutableState) thirdCaptured;
                VarHandle.storeStoreFence();
                $composer.I(cached2);
            }


            BasicTextContextMenuProvider provider2 =
                    (BasicTextContextMenuProvider) firstCaptured;

            provider2.b(
                    (Function0) cached2,
                    $composer,
                    6
            );

            $composer.h();

        } else {
            $composer.m();
        }

        return Unit.INSTANCE;

    }
    case 6: {
        Composer $composer = (Composer)p1;

        // (not used)
        ((Integer)p2).intValue();

        // Captured values
        IDateFilterVM dateFilterVM = (IDateFilterVM) secondCaptured;
        Function0 onBack = (Function0) firstCaptured;
        Function0 onDoneTapped = (Function0) thirdCaptured;
        SheetState sheetState = (SheetState) fourthCaptured;

        // Call Composable
        EditTimeRangeModalKt.EditTimeRangeModal(
                dateFilterVM,
                onBack,
                onDoneTapped,
                sheetState,
                $composer,
                RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    case 7: {
        Composer $composer = (Composer)p1;

        // (not used)
        ((Integer)p2).intValue();

        Function0 managerDelegate =
                (Function0) firstCaptured;

        Modifier modifier =
                (Modifier) secondCaptured;

        LazyLayoutPrefetchState prefetchState =
                (LazyLayoutPrefetchState) thirdCaptured;

        LazyLayoutMeasurePolicy measurePolicy =
                (LazyLayoutMeasurePolicy) fourthCaptured;

        LazyLayoutKt.a(
                managerDelegate,
                modifier,
                prefetchState,
                measurePolicy,
                $composer,
                RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    case 8: {
        ToggleButton firstToggle =
                (ToggleButton) thirdCaptured;

        ToggleButton secondToggle =
                (ToggleButton) fourthCaptured;

        Map filteredMap =
                (Map) firstCaptured;

        LogMessagesAdapter adapterRef =
                (LogMessagesAdapter) secondCaptured;

        // No Composer here: p1 is the toggled CompoundButton and p2 its Boolean, and the result of
        // onFilterToggled is returned as is, whereas every other kind returns Unit.INSTANCE. The
        // two ToggleButtons come from the third and fourth slots.
        return LogViewerActivity.onFilterToggled(
                adapterRef,
                firstToggle,
                secondToggle,
                filteredMap,
                (CompoundButton) p1,
                (Boolean) p2
        );

    }
    case 9: {
        Composer $composer = (Composer)p1;

        // (not used)
        ((Integer)p2).intValue();

        // Captured values
        Colors colors = (Colors) secondCaptured;
        Typography typographyCaptured = (Typography) thirdCaptured;
        Shapes shapesCaptured = (Shapes) fourthCaptured;
        ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) firstCaptured;

        // Call Composable
        MaterialThemeKt.a(
                colors,
                typographyCaptured,
                shapesCaptured,
                contentLambda,
                $composer,
                RecomposeScopeImplKt.a(3073)
        );

        return Unit.INSTANCE;

    }
    case 10: {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();

        Modifier modifier =
                (Modifier) secondCaptured;

        ArrayList preChatItems = (ArrayList) thirdCaptured;

        Function0 onBack = (Function0) firstCaptured;
        Function1 onSubmit = (Function1) fourthCaptured;

        // The Modifier from secondCaptured goes last, after the items and both callbacks; kind 11
        // orders its call the same way.
        PreChatFormScreenKt.PreChatFormScreen(
                preChatItems,
                onBack,
                onSubmit,
                modifier,
                composer,
                RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    case 11: {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();

        Modifier modifier =
                (Modifier) secondCaptured;

        Map mapValues = (Map) thirdCaptured;
        ArrayList arrayList = (ArrayList) fourthCaptured;

        Function0 onDismiss = (Function0) firstCaptured;

        PreChatModalKt.PreChatModal(
                mapValues,
                arrayList,
                onDismiss,
                modifier,
                composer,
                RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;

    }
    case 12: {
        Composer composer = (Composer)p1;

        int rawValue = ((Integer)p2).intValue();

        if (composer.H(rawValue & 1, (rawValue & 3) != 2)) {

            // fileUploadItemState
            SfFileUploadItemState fileUploadItemState =
                    (SfFileUploadItemState) secondCaptured;

            // titleText stays null unless both the state in secondCaptured and its fileName are
            // non-null, so the top bar state may be built with a null title.
            StringText titleText = null;

            if (fileUploadItemState != null) {
                String fileName = fileUploadItemState.fileName;

                if (fileName != null) {
                    // Construct a StringText only if fileName exists
                    titleText = new StringText();
                    titleText.text = fileName;
                }
            }

            SfTopBarState sfTopBarState =
                    new SfTopBarState(titleText, null, null, null, 14);

            // Modifier with test tag
            Modifier modifier = TestTagKt.a(
                    Modifier.Companion.a,
                    "sf_file_upload_detail_top_bar"
            );

            CoroutineScope scope =
                    (CoroutineScope) thirdCaptured;

            SheetState sheetState =
                    (SheetState) fourthCaptured;

            Function0 onDismiss =
                    (Function0) firstCaptured;

            // Using | instead of || makes all three checks run on every pass, even once one is
            // true. A new SheetHideAction holding the scope, sheet state and callback is built
            // when any check is true or when O returns the sentinel, so a change to any of the
            // three replaces the stored action. Otherwise the stored action is reused as the bar's
            // fourth argument.
            boolean inputsChanged = composer.Q(scope)
                    | composer.r(sheetState)
                    | composer.r(onDismiss);

            Object nextValue = composer.O();

            if (inputsChanged || nextValue == Composer.Companion.a) {

                SheetHideAction sheetHideAction = new SheetHideAction(1);
                nextValue = sheetHideAction;
                sheetHideAction.scope = scope;
                sheetHideAction.sheetState = sheetState;
                sheetHideAction.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composer.I(nextValue);
            }

            SfTopBarKt.SfTopBar(
                    (Modifier) modifier,
                    (SfTopBarState) sfTopBarState,
                    null,
                    (Function0) nextValue,
                    null,
                    null,
                    composer,
                    0,
                    0b110100
            );


        } else {
            composer.m();
        }

        return Unit.INSTANCE;
    }
    case 13: {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();

        SfLookupSearchState2 sfLookupState =
                (SfLookupSearchState2) thirdCaptured;

        Modifier modifier =
                (Modifier) secondCaptured;

        Function1 inputValueChange =
                (Function1) fourthCaptured;

        Function1 onSearch =
                (Function1) firstCaptured;

        SfLookupInputKt.SfLookupInput(
                sfLookupState,
                modifier,
                inputValueChange,
                onSearch,
                composer,
                RecomposeScopeImplKt.a(1)
        );

        return Unit.INSTANCE;
    }
    default: {
        Composer composer = (Composer)p1;
        int rawValue = ((Integer)p2).intValue();

        if (composer.H(rawValue & 1, (rawValue & 3) != 2)) {

            // The enabled flag comes from the password state in secondCaptured and the focus flag
            // from the MutableState in firstCaptured. A null password state, or a null value in
            // that MutableState when it is unboxed, throws NullPointerException.
            SfPasswordInputState sfPasswordInputState = (SfPasswordInputState) secondCaptured;
            boolean isEnabled = sfPasswordInputState.enabled;
            State focusState = (MutableState) this.firstCaptured;
            boolean isFocused = (Boolean) focusState.getValue();

            MutableInteractionSource mutableInteractionSource =
                    (MutableInteractionSource) thirdCaptured;

            TextFieldColors colors =
                    (TextFieldColors) fourthCaptured;

            // The shape and both border widths are looked up through the composer on each pass
            // that gets past the H check and are not cached; the focused width comes before the
            // normal width in the call.
            CornerBasedShape cornerShape =
                    SfStyleProvider.getShapes(composer).inputShape;

            float focusedWidth =
                    MobileUiDimensionsKt.getDimension(
                            MobileUiDimensions.InputContainerFocusedBorderWidth,
                            composer
                    );

            float borderWidth =
                    MobileUiDimensionsKt.getDimension(
                            MobileUiDimensions.InputContainerBorderWidth,
                            composer
                    );

            OutlinedTextFieldDefaults.a.a(
                    isEnabled,
                    isFocused,
                    mutableInteractionSource,
                    null,
                    colors,
                    cornerShape,
                    focusedWidth,
                    borderWidth,
                    composer,
                    100663296,
                    8
            );

        } else {
            composer.m();
        }

        return Unit.INSTANCE;
    }
}

    }
    
}
