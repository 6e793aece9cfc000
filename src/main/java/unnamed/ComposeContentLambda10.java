/*
 * Packs thirty different Compose calls behind one Function2. The constructor fixes variant, and
 * the caller fills first, second and number. invoke then switches on variant, casts first and
 * second to the types that target needs, and calls it with the Composer. In most branches number
 * is ORed with 1 and passed through RecomposeScopeImplKt.a to form the flags argument, while the
 * incoming flags value is only dereferenced and dropped. Every branch but the OAuth one returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;

import com.sytenix.httpcore.authentication.OAuthUserSignIn;
import com.sytenix.toolkit.authentication.AuthenticatorState;
import com.sytenix.toolkit.authentication.OAuthWebViewKt;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridUiState;
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt;
import com.salesforce.android.agentforcesdkimpl.AgentforceLaunchedEffectKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceChatResponseKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEmailKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalImagePreviewKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecommendedUtteranceListKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceSourceKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceViewAllListKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforcePdfViewerKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailViewState;
import com.salesforce.android.sharedui.components.OnboardingCarouselKt;
import com.salesforce.android.sharedui.components.PicklistItem;
import com.salesforce.android.sharedui.components.SelectionListItemKt;
import com.salesforce.android.sharedui.components.SelectionListType;
import com.salesforce.androidsdk.developer.support.DevSupportInfo;
import com.salesforce.androidsdk.ui.DevInfoActivityKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterTabState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.tesdk.dashboard.action.OnWidgetAction;
import com.salesforce.tesdk.dashboard.button.ButtonConfiguration;
import com.salesforce.tesdk.dashboard.button.ButtonWidgetKt;
import com.salesforce.tesdk.dashboard.container.ContainerConfiguration;
import com.salesforce.tesdk.dashboard.container.ContainerWidgetKt;
import com.salesforce.tesdk.ui.onboard.CarouselKt;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda10 implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * Its type depends on the variant. Each branch casts it, so a value of the wrong type for the
     * chosen variant fails with ClassCastException inside invoke. Variant 3 is the exception and
     * passes it without a cast.
     */
    public Object first;
    /**
     * Its role depends on the variant. Most branches compute RecomposeScopeImplKt.a(number | 1),
     * so 6 becomes a(7) and 7 stays a(7). Variants 21 and 24 pass it as the first argument of e.
     * Variant 5 passes it as the trailing argument. Variant 22 hands it to OAuthWebViewKt.b, and
     * variant 27 uses it as the third SfLabel argument.
     */
    public int number;
    /**
     * Cast per variant like first. Variants 14, 21 and 24 forward it without a cast.
     */
    public Object second;

    public ComposeContentLambda10(int i) {
        this.variant = i;
    }

    /**
     * Outside variant 22, flagsArg must be a non-null Integer, since getClass or intValue on it
     * throws for null. Most branches then discard its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // variant is final, so an instance always takes the same branch. Values outside 0 to 28
        // land in the default snackbar branch.
        switch (this.variant) {
            // Requires a HashMap in second, not just any Map. With number 4 the flags passed on
            // are RecomposeScopeImplKt.a(5).
            case 0: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                AgentforceComponent agentforceComponent = (AgentforceComponent) firstValue;
                HashMap hashMap = (HashMap) secondValue;
                ((Integer) flagsArg).getClass();
                AgentforceChatResponseKt.b(agentforceComponent, hashMap, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // The email view state sits in second and the component in first, so f receives second
            // before first.
            case 1: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                int number = this.number;
                AgentforceEmailViewState agentforceEmailViewState = (AgentforceEmailViewState) secondValue;
                AgentforceComponent agentforceComponent = (AgentforceComponent) firstValue;
                ((Integer) flagsArg).getClass();
                AgentforceEmailKt.f(agentforceEmailViewState, agentforceComponent, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // first must be a Uri and second a Function0.
            case 2: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Uri uri = (Uri) firstValue;
                Function0 function = (Function0) secondValue;
                ((Integer) flagsArg).getClass();
                AgentforceInputTextKt.h(uri, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // first is passed as a plain Object, so any value, null included, reaches
            // AgentforceLaunchedEffectKt.a. Only second is cast.
            case 3: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                ((Integer) flagsArg).getClass();
                AgentforceLaunchedEffectKt.a(firstValue, (Function0) secondValue, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // Modifier in first, Function0 in second.
            case 4: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Modifier modifier = (Modifier) firstValue;
                Function0 function = (Function0) secondValue;
                ((Integer) flagsArg).intValue();
                AgentforceModalImagePreviewKt.a(modifier, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // Breaks the usual pattern: the flags argument is fixed at RecomposeScopeImplKt.a(1)
            // whatever number holds. number itself goes raw as the argument after the flags.
            case 5: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Modifier modifier = (Modifier) firstValue;
                Color color = (Color) secondValue;
                ((Integer) flagsArg).getClass();
                AgentforcePdfViewerKt.a(modifier, color, (Composer) composerArg, RecomposeScopeImplKt.a(1), number);
                break;
            }
            // List in first and Modifier in second, the reverse of the modifier-first order of
            // variants 4 and 5.
            case 6: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                List list = (List) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ((Integer) flagsArg).getClass();
                AgentforcePdfViewerKt.e(list, modifier, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // first must be the AgentforceClientViewModel and second a ScrollState.
            case 7: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                AgentforceClientViewModel agentforceClientViewModel = (AgentforceClientViewModel) firstValue;
                ScrollState scrollState = (ScrollState) secondValue;
                ((Integer) flagsArg).intValue();
                AgentforceRecommendedUtteranceListKt.a(agentforceClientViewModel, scrollState, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // A List in first and a Map in second; their element types are not checked here.
            case 8: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                List list = (List) firstValue;
                Map map = (Map) secondValue;
                ((Integer) flagsArg).getClass();
                AgentforceSourceKt.a(list, map, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // Component-first order like variant 0, but second is a Function0.
            case 9: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                AgentforceComponent agentforceComponent = (AgentforceComponent) firstValue;
                Function0 function = (Function0) secondValue;
                ((Integer) flagsArg).intValue();
                AgentforceViewAllListKt.a(agentforceComponent, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // AnnotatedString in first, List in second; the list elements are not checked here.
            case 10: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                AnnotatedString annotatedString = (AnnotatedString) firstValue;
                List list = (List) secondValue;
                ((Integer) flagsArg).getClass();
                AnnotatedStringResolveInlineContentKt.a(annotatedString, list, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // Variants 11 and 17 both take an OnWidgetAction in second but different configuration
            // types in first, so mixing up their variant numbers fails the cast of first.
            case 11: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                ButtonConfiguration buttonConfiguration = (ButtonConfiguration) firstValue;
                OnWidgetAction onWidgetAction = (OnWidgetAction) secondValue;
                ((Integer) flagsArg).getClass();
                ButtonWidgetKt.a(buttonConfiguration, onWidgetAction, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // second must be a Function1 here, unlike the Function0 of variant 4.
            case 12: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Modifier modifier = (Modifier) firstValue;
                Function1 function = (Function1) secondValue;
                ((Integer) flagsArg).getClass();
                CanvasKt.a(modifier, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // Function-first order: the Function0 is in first and the SheetState in second.
            case 13: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Function0 function = (Function0) firstValue;
                SheetState sheetState = (SheetState) secondValue;
                ((Integer) flagsArg).getClass();
                CarouselKt.a(function, sheetState, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // The bit is set after the call here, not before: number 6 yields a(6) | 1 rather than
            // a(7). second goes uncast as the first argument of b.
            case 14: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) firstValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composableLambdaImpl.b(secondValue, composer, RecomposeScopeImplKt.a(number) | 1);
                break;
            }
            // Variants 15 and 16 differ only in whether first is a single ProvidedValue or an
            // array of them, calling CompositionLocalKt.a or b.
            case 15: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                ProvidedValue<?> providedValue = (ProvidedValue) firstValue;
                Function2 function = (Function2) secondValue;
                ((Integer) flagsArg).intValue();
                CompositionLocalKt.a(providedValue, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            case 16: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                ProvidedValue<?>[] providedValues = (ProvidedValue[]) firstValue;
                Function2 function = (Function2) secondValue;
                ((Integer) flagsArg).getClass();
                CompositionLocalKt.b(providedValues, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            case 17: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                ContainerConfiguration containerConfiguration = (ContainerConfiguration) firstValue;
                OnWidgetAction onWidgetAction = (OnWidgetAction) secondValue;
                ((Integer) flagsArg).getClass();
                ContainerWidgetKt.a(containerConfiguration, onWidgetAction, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // DatePickerColors in first, CalendarModel in second.
            case 18: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                DatePickerColors datePickerColors = (DatePickerColors) firstValue;
                CalendarModel calendarModel = (CalendarModel) secondValue;
                ((Integer) flagsArg).intValue();
                DatePickerKt.l(datePickerColors, calendarModel, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // PaddingValues in first, DevSupportInfo in second.
            case 19: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                PaddingValues paddingValues = (PaddingValues) firstValue;
                DevSupportInfo devSupportInfo = (DevSupportInfo) secondValue;
                ((Integer) flagsArg).intValue();
                DevInfoActivityKt.c(paddingValues, devSupportInfo, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // HybridUiState in first, Function1 in second.
            case 20: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                HybridUiState hybridUiState = (HybridUiState) firstValue;
                Function1 function = (Function1) secondValue;
                ((Integer) flagsArg).intValue();
                HybridWebViewKt.a(hybridUiState, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // number is not ORed here; it is the first argument of e, with second uncast and a
            // literal 0 as flags.
            case 21: {
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) this.first;
                int number = this.number;
                Object secondValue = this.second;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // H receives flags & 1 and whether flags & 3 differs from 2. For flags 3 that is
                // (1, true), and for flags 2 it is (0, false).
                if (composer.H(flags & 1, (flags & 3) != 2)) {
                    lazyLayoutItemProvider.e(number, secondValue, composer, 0);
                } else {
                    // Reached only when H returns false; e is then skipped.
                    composer.m();
                }
                break;
            }
            case 22: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                OAuthUserSignIn oAuthUserSignIn = (OAuthUserSignIn) firstValue;
                AuthenticatorState authenticatorState = (AuthenticatorState) secondValue;
                Composer composer = (Composer) composerArg;
                // The only branch returning something other than Unit: the result of
                // OAuthWebViewKt.b comes back directly. flagsArg is passed boxed, so a null value
                // is not rejected here.
                return OAuthWebViewKt.b(oAuthUserSignIn, authenticatorState, number, composer, (Integer) flagsArg);
            }
            // Painter in first, Modifier in second.
            case 23: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Painter painter = (Painter) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ((Integer) flagsArg).getClass();
                OnboardingCarouselKt.d(painter, modifier, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            case 24: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) firstValue;
                ((Integer) flagsArg).getClass();
                // Like variant 21, number leads and second is uncast. Here e always runs, and the
                // flags are fixed at RecomposeScopeImplKt.a(1).
                pagerLazyLayoutItemProvider.e(number, secondValue, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                break;
            }
            // PicklistItem in first, SelectionListType in second.
            case 25: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                PicklistItem picklistItem = (PicklistItem) firstValue;
                SelectionListType selectionListType = (SelectionListType) secondValue;
                ((Integer) flagsArg).intValue();
                SelectionListItemKt.a(picklistItem, selectionListType, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            // SfLookupSearchFilterTabState in first, Function1 in second.
            case 26: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                SfLookupSearchFilterTabState sfLookupSearchFilterTabState = (SfLookupSearchFilterTabState) firstValue;
                Function1 function = (Function1) secondValue;
                ((Integer) flagsArg).getClass();
                SfLookupInputKt.e(sfLookupSearchFilterTabState, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
            case 27: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                Context context = (Context) firstValue;
                TextProvider textProvider = (TextProvider) secondValue;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Same test as variant 21. When H returns false, composer.m runs instead of the
                // label.
                if (composer.H(flags & 1, (flags & 3) != 2)) {
                    boolean contextChanged = composer.Q(context);
                    Object rememberedValue = composer.O();
                    // A new handler is built only when Q reports true for context or O returns
                    // Composer.Companion.a. Otherwise the value from O is reused, so the handler
                    // keeps the context it was built with.
                    if (contextChanged || rememberedValue == Composer.Companion.a) {
                        ContextClickHandler clickHandler = new ContextClickHandler(11);
                        rememberedValue = clickHandler;
                        clickHandler.context = context;
                        // Orders the store into clickHandler.context before the later stores made
                        // when the handler is passed to composer.I, so it is not published with
                        // context unset.
                        VarHandle.storeStoreFence();
                        composer.I(rememberedValue);
                    }
                    // The kept value is cast to Function1 for SemanticsModifierKt.b. number goes
                    // in as the third SfLabel argument, not through RecomposeScopeImplKt.a.
                    SfLabelKt.SfLabel(textProvider, SemanticsModifierKt.b(Modifier.Companion.a, false, (Function1) rememberedValue), number, 0, SfTextStyle.Body, null, 0L, 0L, 0L, Arrangement.a, Alignment.Companion.k, null, false, null, composer, 805330944, 6, 14824);
                } else {
                    composer.m();
                }
                break;
            }
            // Both fields must be ComposableLambdaImpl. The flags are computed before the casts,
            // with the same result as the inline form elsewhere.
            case 28: {
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.a(this.number | 1);
                SfSplitButtonKt.c((ComposableLambdaImpl) this.first, (ComposableLambdaImpl) this.second, (Composer) composerArg, updatedFlags);
                break;
            }
            // Taken for every variant other than 0 to 28, expecting SnackbarData and a Function3.
            // A stray variant number therefore shows up as a ClassCastException here.
            default: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                int number = this.number;
                SnackbarData snackbarData = (SnackbarData) firstValue;
                Function3 function = (Function3) secondValue;
                ((Integer) flagsArg).getClass();
                SnackbarHostKt.a(snackbarData, function, (Composer) composerArg, RecomposeScopeImplKt.a(number | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
