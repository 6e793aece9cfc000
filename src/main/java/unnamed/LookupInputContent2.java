/*
 * Composes the body of a lookup input inside a column scope: an outer box holding a column with a
 * background, the search bar and the search content, followed by a second full-width box that
 * holds a split button only when hasSplitButton is set. Every input is read from the public
 * fields, which must be filled before invoke. The semantics, query callback and close handler
 * objects are rebuilt only when composer.Q or composer.r returns true for one of their inputs or
 * composer.O returns the empty marker; otherwise the stored object is reused. When composer.H
 * returns false nothing is built and only composer.m runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState2;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSheetCloseHandler;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke casts its three arguments to ColumnScope, Composer and Integer, so arguments of any other
 * type throw ClassCastException.
 */
public final class LookupInputContent2 implements Function3 {
    /**
     * The fields are only read, each copied into a local at the start of invoke; a null
     * searchState throws when its query is read.
     */
    public SfLookupSearchState2 $searchState;
    public Context $context;
    public AccessoryIconConfig $startAccessory;
    public AccessoryIconConfig $endAccessory;
    public long $tint;
    public FocusRequester $focusRequester;
    public Function1 $onQueryChange;
    public CoroutineScope $scope;
    public SheetState $sheetState;
    public Function1 $onItemSelected;
    public Function0 $onDismiss;
    public Function1 $onSubmit;
    public boolean $hasSplitButton;
    public Function0 $onSplitButtonClick;
    public MutableState $split_button_expanded;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SfLookupSearchState2 searchState = this.$searchState;
        Context context = this.$context;
        AccessoryIconConfig startAccessory = this.$startAccessory;
        AccessoryIconConfig endAccessory = this.$endAccessory;
        long tint = this.$tint;
        FocusRequester focusRequester = this.$focusRequester;
        Function1 onQueryChange = this.$onQueryChange;
        CoroutineScope coroutineScope = this.$scope;
        SheetState sheetState = this.$sheetState;
        Function1 onItemSelected = this.$onItemSelected;
        Function0 onDismiss = this.$onDismiss;
        Function1 onSubmit = this.$onSubmit;
        boolean hasSplitButton = this.$hasSplitButton;
        Function0 onSplitButtonClick = this.$onSplitButtonClick;
        MutableState splitButtonExpanded = this.$split_button_expanded;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The cast unboxes, so a null changedArg throws NullPointerException.
        int changed = (Integer) changedArg;
        PaddingValuesImpl contentPadding = SfLookupInputKt.defaultContentPadding;
        // getClass acts as a null check: a null scope throws here, although the scope itself is
        // not used again.
        columnScope.getClass();
        // The first argument is bit 0 of changed, the second is false only when bits 0 and 4
        // together read exactly 16: changed 0x10 gives (0, false), 0x11 gives (1, true), 0x01
        // gives (1, true).
        if (composer.H(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifierFillMaxWidth = WindowInsetsPadding_androidKt.a(SizeKt.c);
            MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half; for
            // example 0x100000002 becomes 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap compositionLocalMap = composer.e();
            Modifier materializedModifier = ComposedModifierKt.c(composer, modifierFillMaxWidth);
            ComposeUiNode.A0.getClass();
            // factory and the setter functions fetched below are read once and reused for the
            // column and the button box.
            Function0 factory = ComposeUiNode.Companion.b;
            // This path ends in an exception either way: whatever ComposablesKt.a throws, or a
            // NullPointerException from throw null if it returns.
            if (composer.C() == null) {
                ComposablesKt.a();
                throw null;
            }
            // The same sequence of l, then U with factory or f depending on A, then the Updater
            // calls, repeats for each of the three blocks; the materialized modifier is always
            // passed last.
            composer.l();
            if (composer.A()) {
                composer.U(factory);
            } else {
                composer.f();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, compositionLocalMap, setLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.c(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materializedModifier, setModifier);
            BoxScopeInstance boxscope = BoxScopeInstance.a;
            Modifier modifierB = BackgroundKt.b(boxscope.d(),
                    MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerBackground, composer), RectangleShapeKt.a);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // The column repeats the outer sequence with its own key hash, local map and modifier,
            // but sends the key hash through ComposeHelpers.setCompositeKeyHash with the same
            // setKeyHash and applyKeyHash the outer box passes to Updater.
            int currentCompositeKeyHash2 = Long.hashCode(composer.d());
            PersistentCompositionLocalMap compositionLocalMap2 = composer.e();
            Modifier materializedModifier2 = ComposedModifierKt.c(composer, modifierB);
            if (composer.C() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.A()) {
                composer.U(factory);
            } else {
                composer.f();
            }
            Updater.d(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.d(composer, compositionLocalMap2, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, materializedModifier2, setModifier);
            // A null query is passed on as an empty string, so LookupSearchBar never receives null
            // as its value.
            String lookupValue = searchState.query;
            if (lookupValue == null) {
                lookupValue = "";
            }
            boolean changedContext = composer.Q(context);
            Object next = composer.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changedContext || next == empty) {
                SemanticsDescriber describer = new SemanticsDescriber(8);
                next = describer;
                describer.payload = context;
                // The fence keeps the write of payload from being reordered after the stores that
                // hand the new object to the composer.
                VarHandle.storeStoreFence();
                composer.I(next);
            }
            Function1 semanticsBlock = (Function1) next;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier searchBarModifier = SemanticsModifierKt.b(modifierCompanion, false, semanticsBlock);
            // Same caching as the describer, keyed on onQueryChange; only this CallbackDispatcher6
            // wrapper, not onQueryChange itself, reaches LookupSearchBar.
            boolean changed2 = composer.r(onQueryChange);
            Object queryCallback = composer.O();
            if (changed2 || queryCallback == empty) {
                CallbackDispatcher6 dispatcher = new CallbackDispatcher6(4);
                queryCallback = dispatcher;
                dispatcher.payload = onQueryChange;
                VarHandle.storeStoreFence();
                composer.I(queryCallback);
            }
            SfLookupInputKt.LookupSearchBar(searchBarModifier, lookupValue, null, startAccessory, endAccessory, tint,
                    focusRequester, (Function1) queryCallback, composer, 12582912, 4);
            Modifier modifierA = ColumnScopeInstance.a.a(modifierCompanion, true);
            // Bitwise | instead of || makes all four composer calls run on every pass, even after
            // one of them returns true.
            boolean changed3 = composer.Q(coroutineScope) | composer.r(sheetState) | composer.r(onItemSelected)
                    | composer.r(onDismiss);
            Object search = composer.O();
            if (changed3 || search == empty) {
                // The handler bundles scope, sheet state, onItemSelected and onDismiss;
                // SearchContent receives it as a Function1, separately from onSubmit.
                SfLookupSheetCloseHandler closeHandler = new SfLookupSheetCloseHandler();
                search = closeHandler;
                closeHandler.coroutineScope = coroutineScope;
                closeHandler.sheetState = sheetState;
                closeHandler.onItemSelected = onItemSelected;
                closeHandler.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composer.I(search);
            }
            SfLookupInputKt.SearchContent(searchState, modifierA, (Function1) search, onSubmit, composer, 0);
            // One composer.h follows each block opened with composer.l: this one comes after the
            // column's two children, and the last two at the end follow the button box and then
            // the outer box.
            composer.h();
            Modifier fullWidthModifier = SizeKt.e(modifierCompanion, 1.0F);
            BiasAlignment buttonAlignment = Alignment.Companion.h;
            // The button container spans the full width (fraction 1.0F), and its modifier and its
            // measure policy use the same Alignment.Companion.h value.
            Modifier alignedModifier = boxscope.c(fullWidthModifier, buttonAlignment);
            Object buttonSemantics = composer.O();
            // This semantics block has no inputs to compare, so it is created only when composer.O
            // returns the empty marker and reused afterwards.
            if (buttonSemantics == empty) {
                buttonSemantics = new SemanticsLambdas(21);
                composer.I(buttonSemantics);
            }
            Modifier buttonContainerModifier = SemanticsModifierKt.b(alignedModifier, false, (Function1) buttonSemantics);
            MeasurePolicy buttonBoxPolicy = BoxKt.d(buttonAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.d());
            PersistentCompositionLocalMap compositionLocalMap3 = composer.e();
            Modifier materializedModifier3 = ComposedModifierKt.c(composer, buttonContainerModifier);
            if (composer.C() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.A()) {
                composer.U(factory);
            } else {
                composer.f();
            }
            Updater.d(composer, buttonBoxPolicy, setMeasurePolicy);
            Updater.d(composer, compositionLocalMap3, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, materializedModifier3, setModifier);
            // Both branches call composer.s with their own integer and then composer.p, so the
            // calls stay paired whether or not the split button is shown.
            if (hasSplitButton) {
                composer.s(1542232610);
                // Unlike the cached callbacks above, both content blocks are new objects on every
                // pass; they carry onSplitButtonClick and the expanded state into the lambdas
                // built by ComposableLambdaKt.c.
                ComposableBlock buttonContent = new ComposableBlock(11);
                buttonContent.payload = onSplitButtonClick;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl contentLambda = ComposableLambdaKt.c(-2136218801, composer, buttonContent);
                ComposableMenuBlock menuContent = new ComposableMenuBlock(3);
                menuContent.payload = splitButtonExpanded;
                VarHandle.storeStoreFence();
                SfSplitButtonKt.SfSplitButton(54, composer, contentLambda,
                        ComposableLambdaKt.c(-1152267922, composer, menuContent), null);
                composer.p();
            } else {
                composer.s(1544471740);
                composer.p();
            }
            composer.h();
            composer.h();
        } else {
            // None of the nodes are built on this path, and Unit is still returned.
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
