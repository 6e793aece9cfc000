/*
 * Re-runs a recorded composable call when Compose invokes it again with a Composer. The
 * constructor fixes kind, and the creator then fills intArg and the three Object fields.
 * invoke(composer, changed) switches on kind, casts the stored objects to the types the chosen
 * target expects, and calls that target with the Composer it was handed. Every branch except 25
 * unboxes the incoming changed value and drops it, then rebuilds the flags it sends from intArg or
 * from a constant through RecomposeScopeImplKt.updateChangedFlags. Every branch except 25 returns
 * Unit.INSTANCE, and any kind outside 0 to 27 goes to the default branch.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.graphics.vector.Animator;
import androidx.compose.animation.graphics.vector.StateVectorConfig;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.DropdownMenuPositionProvider;
import androidx.compose.material.MenuKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.paging.compose.LazyPagingItems;

import com.sytenix.httpcore.authentication.OAuthUserSignIn;
import com.sytenix.toolkit.authentication.AuthenticatorState;
import com.sytenix.toolkit.authentication.OAuthAuthenticatorKt;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceColumnKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRichLinkKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettingsKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel;
import com.salesforce.android.sharedui.components.FooterKt;
import com.salesforce.androidsdk.ui.LoginOptionsActivityKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicatorKt;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSelectorInputRowKt;
import com.salesforce.tesdk.detail.ui.MetricInfoModalSheetKt;
import com.salesforce.tesdk.detail.ui.ReferenceLineLegendSheetKt;
import com.salesforce.tesdk.filter.CustomTimeRangeEditorKt;
import com.salesforce.tesdk.filter.EditDimensionFilterModalKt;
import com.salesforce.tesdk.filter.EditMetricFilterModalKt;
import com.salesforce.tesdk.filter.IDimensionFilterVM;
import com.salesforce.tesdk.home.ui.BrowseAssetScreenKt;
import com.salesforce.tesdk.runtime.VisualizationMetadata;
import com.salesforce.tesdk.ui.LoadingStateKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda: {@code kind} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposeLambdaDispatcher6 implements Function2 {
    /**
     * For most kinds this holds the changed flags of the recorded call. Kinds 0, 4, 12 and 18
     * instead pass it as an ordinary call argument and take their flags from a constant. Kinds 9,
     * 14 and 25 pass it as an argument separate from the flags.
     */
    public int intArg;
    /**
     * Each of the three Object fields is cast to a kind-specific type, and a value of the wrong
     * type makes invoke throw ClassCastException. Field order is not always call order: kinds 5,
     * 10, 21 and 27 pass secondArg or thirdArg ahead of firstArg.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Set once in the constructor. It is the only field the branch choice depends on, so one
     * instance always calls the same target.
     */
    public final int kind;

    /**
     * Only kind is set here, and the other fields keep 0 and null until the creator assigns them.
     * Invoking before that hands nulls to the target, or throws NullPointerException in kinds 4
     * and 8, where a field is itself the receiver of the call.
     */
    public ComposeLambdaDispatcher6(int i) {
        this.kind = i;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer. Every branch casts or
     * unboxes changedArg, so any other value throws, even in branches where the number itself is
     * never used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 sends constant flags because intArg is used here as the third call
                // argument rather than as flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                AgentforceColumnKt.a((Modifier) this.firstArg, (List) this.secondArg, this.intArg, (ComposableLambdaImpl) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 into the stored flags sets their lowest bit before updateChangedFlags
                // adjusts them. For example, stored flags of 6 become 7. In Compose's changed-flag
                // encoding this bit asks the callee to run its body rather than skip it. Most
                // branches below repeat this step.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                AgentforceRichLinkKt.c((String) this.firstArg, (String) this.secondArg, (AgentforceColorPalette) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                AgentforceSettingsKt.e((MockSettingsViewModel) this.firstArg, (SnackbarHostState) this.secondArg, (PaddingValues) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same pattern as kind 1, with the flag update written inline as the last
                // argument.
                AndroidSelectionHandles_androidKt.a((OffsetProvider) this.firstArg, (Alignment) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            // Kind 4 calls a on the Animator stored in firstArg, so firstArg is the receiver, not
            // an argument. secondArg and thirdArg come first, then intArg as plain data, and the
            // flags are a constant.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((Animator) this.firstArg).a((Transition) this.secondArg, (StateVectorConfig) this.thirdArg, this.intArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.thirdArg;
                Modifier modifier = (Modifier) this.firstArg;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 5's target takes the flags first and the stored objects in reverse field
                // order: thirdArg, secondArg, then firstArg.
                BadgeKt.b(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), composer, composableLambdaImpl, composableLambdaImpl2, modifier);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // Passes secondArg as a ProvidableCompositionLocal, so it must hold the local
                // itself, not a value read from it.
                BasicTextContextMenuProviderKt.a((Modifier) this.firstArg, (ProvidableCompositionLocal) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                BrowseAssetScreenKt.a((LazyPagingItems) this.firstArg, (Function1) this.secondArg, (LazyListState) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 calls c on the lambda stored in thirdArg, passing firstArg and secondArg
                // uncast. Here the OR with 1 is applied after updateChangedFlags, not before. Bit
                // 0 is therefore set in the result whatever updateChangedFlags returns; with
                // intArg of 0, the value sent is updateChangedFlags(0) | 1.
                Object secondValue = this.secondArg;
                ((Integer) changedArg).intValue();
                ((ComposableLambdaImpl) this.thirdArg).c(this.firstArg, secondValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 9 sends constant flags, and intArg goes after them as a separate final
                // argument.
                ContextMenuUiKt.b((Modifier) this.firstArg, (ContextMenuColors) this.secondArg, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 10 passes secondArg before firstArg, so the creator must store the
                // ContextMenuColors in secondArg and the Modifier in firstArg.
                ContextMenuUiKt.a((ContextMenuColors) this.secondArg, (Modifier) this.firstArg, (ComposableLambdaImpl) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // firstArg is cast to the boxed Long type, so it is passed on as an object rather
                // than unboxed here.
                CustomTimeRangeEditorKt.a((Long) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 12 places intArg second among the arguments and uses constant flags instead
                // of the stored ones.
                DatePickerKt.f((Modifier) this.firstArg, this.intArg, (Function1) this.secondArg, (DatePickerColors) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.firstArg, (TextContextMenuDataProvider) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 14 follows kind 9's layout: constant flags, then intArg as a separate final
                // argument.
                EditDimensionFilterModalKt.b((IDimensionFilterVM) this.firstArg, (SheetState) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                EditMetricFilterModalKt.f((Modifier) this.firstArg, (List) this.secondArg, (Function2) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ExposedDropdownMenuPopup_androidKt.a((Function0) this.firstArg, (DropdownMenuPositionProvider) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FooterKt.a((Modifier) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 18 passes secondArg and thirdArg without casts and intArg as the third
                // argument, with constant flags.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.firstArg, this.secondArg, this.intArg, this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LifecycleEffectKt.c((LifecycleOwner) this.firstArg, (LifecycleResumePauseEffectScope) this.secondArg, (Function1) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LifecycleEffectKt.f((LifecycleOwner) this.firstArg, (LifecycleStartStopEffectScope) this.secondArg, (Function1) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // Kind 21 reorders the fields: secondArg and thirdArg, both Strings, go first and
                // firstArg, the Modifier, goes last.
                LoadingStateKt.b((String) this.secondArg, (String) this.thirdArg, (Modifier) this.firstArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LoginOptionsActivityKt.d((String) this.firstArg, (String) this.secondArg, (MutableLiveData) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                MenuKt.b((Function0) this.firstArg, (PaddingValues) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MetricInfoModalSheetKt.a((AnnotatedString.Builder) this.firstArg, (String) this.secondArg, (String) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 25:
                // Kind 25 passes changedArg still boxed, together with intArg, and returns
                // whatever its target returns, so this branch's result need not be Unit.INSTANCE.
                return OAuthAuthenticatorKt.b((OAuthUserSignIn) this.firstArg, (AuthenticatorState) this.secondArg, (Function1) this.thirdArg, this.intArg, (Composer) composerArg, (Integer) changedArg);
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ReferenceLineLegendSheetKt.b((ObjectNode) this.firstArg, (VisualizationMetadata) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // Kind 27 swaps the first two fields: the TextProvider comes from secondArg and
                // the Modifier from firstArg.
                SfProgressiveStatusIndicatorKt.a((TextProvider) this.secondArg, (Modifier) this.firstArg, (SfProgressiveStatusState) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles kind 28 and every other value not matched above, including negative kinds.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                SfSelectorInputRowKt.b((Modifier) this.firstArg, (String) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
