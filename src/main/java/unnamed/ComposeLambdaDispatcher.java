/*
 * Adapts a Compose call site to Kotlin's two-argument function shape: invoke receives a Composer
 * and an Integer, and $case picks which composable or helper runs. That call uses values stored
 * earlier in the five Object fields and capturedInt, and $case is fixed at construction. The type
 * and meaning of each field change per case, so the creator must fill them to match the case
 * before invoke is called. Cases 0 to 10 are numbered, and every other $case value falls to the
 * default Transition branch. Any throwable from a case, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;
import androidx.compose.ui.tooling.ThreadSafeException;

import com.sytenix.mapping.view.MapView;
import com.sytenix.toolkit.geoviewcompose.MapViewKt;
import com.sytenix.toolkit.geoviewcompose.ViewpointPersistence;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceAttachmentComponentsKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecommendedUtteranceListKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.android.mobile.interfaces.network.Network;
import com.salesforce.androidsdk.ui.ScreenLockViewModel;
import com.salesforce.androidsdk.ui.components.ScreenLockViewKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;
import com.salesforce.tesdk.data.model.FeedbackStatus;
import com.salesforce.tesdk.ui.FeedbackPromptKt;
import com.salesforce.tesdk.widget.FilterWidgetConfiguration;
import com.salesforce.tesdk.widget.list.ListFilterWidgetKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * In most cases this is OR-ed with 1 and passed through RecomposeScopeImplKt.a as the last
     * argument; cases 2, 3 and 6 use it differently.
     */
    public int capturedInt;
    public Object firstValue;
    public Object fifthValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object secondValue;
    public final int $case;

    public ComposeLambdaDispatcher(int i) {
        this.$case = i;
    }

    // Helper method for rethrowing without checked exception handling

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown as is without a throws
        // clause. The method never returns, and callers write throw sneakyThrow(...) only so the
        // compiler sees the statement end.
        throw (T) t;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Only case 6 replaces this with a call result; every other case returns Unit.INSTANCE.
        Object returnValue = Unit.INSTANCE;

        try {
            switch ($case) {
                case 0: {
                    String capturedString = (String) firstValue;
                    Modifier capturedModifier = (Modifier) secondValue;
                    Function1 capturedCallback = (Function1) thirdValue;
                    Network capturedNetwork = (Network) fourthValue;
                    Logger capturedLogger = (Logger) fifthValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    // obj2 is cast to Integer and unboxed, so a null or non-Integer second
                    // argument throws here.
                    int composableOffset = (Integer) obj2;
                    // The captured flags get their lowest bit set before RecomposeScopeImplKt.a,
                    // e.g. 6 becomes 7 and 7 stays 7.
                    AgentforceAttachmentComponentsKt.j(capturedString, capturedModifier, capturedCallback, capturedNetwork, capturedLogger, composableObj1, RecomposeScopeImplKt.a(capturedOffset | 1));
                    break;
                }
                case 1: {
                    AgentforceClientViewModel.RecommendedUtterancesState capturedState = (AgentforceClientViewModel.RecommendedUtterancesState) firstValue;
                    ScrollState capturedScrollState = (ScrollState) secondValue;
                    Boolean capturedBool1 = (Boolean) fourthValue;
                    Boolean capturedBool2 = (Boolean) fifthValue;
                    Function1 capturedFunc = (Function1) thirdValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    // Argument order differs from field order: fourthValue and fifthValue, the two
                    // Booleans, come before the Function1 in thirdValue. A null in either Boolean
                    // field is passed on as null, since no unboxing happens here.
                    AgentforceRecommendedUtteranceListKt.c(capturedState, capturedScrollState, capturedBool1, capturedBool2, capturedFunc, composableObj1, RecomposeScopeImplKt.a(capturedOffset | 1));
                    break;
                }
                case 2: {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.firstValue;
                    Object secondValue = this.secondValue;
                    Object thirdValue = this.thirdValue;
                    Object fourthValue = this.fourthValue;
                    Object fifthValue = this.fifthValue;
                    int capturedInt = this.capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    // Unlike the other cases, capturedInt goes through RecomposeScopeImplKt.a
                    // first, and the lowest bit is set on its result.
                    int updatedFlags = RecomposeScopeImplKt.a(capturedInt) | 1;
                    // The four remaining fields are passed on without any cast here.
                    lambda.e(secondValue, thirdValue, fourthValue, fifthValue, composableObj1, updatedFlags);
                    break;
                }
                case 3: {
                    String capturedString1 = (String) firstValue;
                    String capturedString2 = (String) secondValue;
                    Composer capturedComposer = (Composer) thirdValue;
                    Class capturedClass = (Class) fourthValue;
                    int capturedOffset = capturedInt;
                    // Here firstValue and secondValue are two strings, and the Composer in
                    // thirdValue is handed to ComposableInvoker.b while obj1 is used only for H
                    // and m. capturedInt feeds PreviewUtils_androidKt.b rather than the flags.
                    ComposeViewAdapter capturedViewAdapter = (ComposeViewAdapter) fifthValue;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int stable = ComposeViewAdapter.$stable;
                    int flags = composableOffset;
                    flags &= 1;
                    // Two values derive from obj2: its lowest bit, and whether its two lowest bits
                    // differ from binary 10. For 2 they are 0 and false, for 3 they are 1 and
                    // true, and for 0 they are 0 and true.
                    boolean shouldSkip = (composableOffset & 3) != 2;
                    boolean requiresIntercepting = composableObj1.H(flags, shouldSkip);
                    // Only a true result from H leads to the reflective invocation; otherwise m is
                    // called on obj1 and nothing else runs.
                    if (requiresIntercepting) {
                        try {
                            // The provider values are copied with Arrays.copyOf, so the invocation
                            // receives its own array, spread as varargs.
                            Object[] providerParams = PreviewUtils_androidKt.b(capturedOffset, capturedClass);
                            ComposableInvoker.b(capturedString1, capturedString2, capturedComposer, Arrays.copyOf(providerParams, providerParams.length));
                            break;
                        } catch (Throwable originalWrapper) {
                            // Unwrap reflection wrappers down to the underlying cause
                            Throwable originalException = originalWrapper;
                            // Peels reflection wrappers while they have a cause, e.g. an
                            // InvocationTargetException around an IllegalStateException yields the
                            // IllegalStateException. A wrapper with no cause is kept itself.
                            while ((originalException instanceof ReflectiveOperationException) && (originalException.getCause() != null)) {
                                originalException = originalException.getCause();
                            }
                            ThreadSafeException ex = capturedViewAdapter.h;
                            Object bLock = ex.b;
                            // The innermost cause is stored while holding the lock object of the
                            // adapter's exception holder, so a reader locking the same object sees
                            // a complete write.
                            synchronized (bLock) {
                                ex.a = originalException;
                            }
                            // The original wrapper, not the unwrapped cause, is rethrown; the
                            // outer catch passes it on through sneakyThrow unchanged.
                            throw originalWrapper;
                        }
                    } else {
                        composableObj1.m();
                        break;
                    }
                }
                case 4: {
                    Modifier capturedModifier = (Modifier) secondValue;
                    String capturedString = (String) firstValue;
                    FeedbackStatus capturedStatus = (FeedbackStatus) thirdValue;
                    Function0 capturedFunc1 = (Function0) fourthValue;
                    Function0 capturedFunc2 = (Function0) fifthValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = capturedOffset | 1;
                    // Here the OR with 1 is computed into updatedFlags first, giving the same
                    // result as the other cases. The Modifier in secondValue is the first argument
                    // and the string in firstValue the second.
                    FeedbackPromptKt.a(capturedModifier, capturedString, capturedStatus, capturedFunc1, capturedFunc2, composableObj1, RecomposeScopeImplKt.a(updatedFlags));
                    break;
                }
                case 5: {
                    FilterWidgetConfiguration capturedConfig = (FilterWidgetConfiguration) thirdValue;
                    List capturedList = (List) fourthValue;
                    String capturedString = (String) firstValue;
                    Modifier capturedModifier = (Modifier) secondValue;
                    Function0 capturedFunc = (Function0) fifthValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = RecomposeScopeImplKt.a(capturedOffset | 1);
                    // Fields reach ListFilterWidgetKt.b in the order third, fourth, first, second,
                    // fifth, so the config and list sit in thirdValue and fourthValue.
                    ListFilterWidgetKt.b(capturedConfig, capturedList, capturedString, capturedModifier, capturedFunc, composableObj1, updatedFlags);
                    break;
                }
                case 6: {
                    MapView capturedMapView = (MapView) firstValue;
                    ViewpointPersistence capturedPersistence = (ViewpointPersistence) secondValue;
                    Function1 capturedCallback1 = (Function1) thirdValue;
                    Function1 capturedCallback2 = (Function1) fourthValue;
                    Function1 capturedCallback3 = (Function1) fifthValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    Integer composableOffset = (Integer) obj2;
                    // Here capturedInt and the Integer from obj2 go through unchanged, with no OR
                    // and no RecomposeScopeImplKt.a, and the Composer comes before the Integer.
                    // The call's result becomes the value invoke returns.
                    Object result = MapViewKt.g(capturedMapView, capturedPersistence, capturedCallback1, capturedCallback2, capturedCallback3, capturedOffset, composableObj1, composableOffset);
                    returnValue = result;
                    break;
                }
                case 7: {
                    ColorScheme capturedColorScheme = (ColorScheme) firstValue;
                    MotionScheme capturedMotionScheme = (MotionScheme) secondValue;
                    Shapes capturedShapes = (Shapes) thirdValue;
                    Typography capturedTypography = (Typography) fourthValue;
                    Function2 capturedFunc = (Function2) fifthValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = RecomposeScopeImplKt.a(capturedOffset | 1);
                    // The Function2 in fifthValue is passed after the color scheme, motion scheme,
                    // shapes and typography, just before the Composer.
                    MaterialThemeKt.a(capturedColorScheme, capturedMotionScheme, capturedShapes, capturedTypography, capturedFunc, composableObj1, updatedFlags);
                    break;
                }
                case 8: {
                    MutableTransitionState capturedTransitionState = (MutableTransitionState) firstValue;
                    MutableState capturedMutableState = (MutableState) thirdValue;
                    ScrollState capturedScrollState = (ScrollState) fourthValue;
                    Modifier capturedModifier = (Modifier) secondValue;
                    ComposableLambdaImpl capturedContent = (ComposableLambdaImpl) fifthValue;
                    int capturedFlags = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = RecomposeScopeImplKt.a(capturedFlags | 1);
                    // The MutableState lives in thirdValue and the Modifier in secondValue, yet
                    // the Modifier is passed fourth, after the state and the ScrollState.
                    MenuKt.a(capturedTransitionState, capturedMutableState, capturedScrollState, capturedModifier, capturedContent, composableObj1, updatedFlags);
                    break;
                }
                case 9: {
                    Painter capturedPainter = (Painter) secondValue;
                    String capturedTitle = (String) firstValue;
                    PaddingValues capturedPadding = (PaddingValues) thirdValue;
                    Function0 capturedFunc = (Function0) fourthValue;
                    ScreenLockViewModel capturedLockViewModel = (ScreenLockViewModel) fifthValue;
                    int capturedFlags = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = RecomposeScopeImplKt.a(capturedFlags | 1);
                    // The Painter in secondValue is passed before the title string in firstValue.
                    ScreenLockViewKt.a(capturedPainter, capturedTitle, capturedPadding, capturedFunc, capturedLockViewModel, composableObj1, updatedFlags);
                    break;
                }
                case 10: {
                    Modifier capturedModifier = (Modifier) secondValue;
                    TextProvider capturedTextProvider = (TextProvider) thirdValue;
                    SfSnackBarVisuals capturedVisuals = (SfSnackBarVisuals) fourthValue;
                    String capturedAction = (String) firstValue;
                    Function0 capturedFunc = (Function0) fifthValue;
                    int capturedOffset = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = RecomposeScopeImplKt.a(capturedOffset | 1);
                    // The string in firstValue is passed fourth, after the Modifier, TextProvider
                    // and visuals held in secondValue through fourthValue.
                    SfSnackBarKt.d(capturedModifier, capturedTextProvider, capturedVisuals, capturedAction, capturedFunc, composableObj1, updatedFlags);
                    break;
                }
                // Catches every $case outside 0 to 10. thirdValue and fourthValue are passed as
                // plain Objects, so no type is enforced for them here.
                default: {
                    Transition capturedTransition = (Transition) firstValue;
                    Transition.TransitionAnimationState capturedState = (Transition.TransitionAnimationState) secondValue;
                    Object capturedTarget = thirdValue;
                    Object capturedInitial = fourthValue;
                    FiniteAnimationSpec capturedAnimationSpec = (FiniteAnimationSpec) fifthValue;
                    int capturedFlags = capturedInt;
                    Composer composableObj1 = (Composer) obj1;
                    int composableOffset = (Integer) obj2;
                    int updatedFlags = RecomposeScopeImplKt.a(capturedFlags | 1);
                    TransitionKt.a(capturedTransition, capturedState, capturedTarget, capturedInitial, capturedAnimationSpec, composableObj1, updatedFlags);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a case leaves invoke unchanged, including a ClassCastException
            // from a field cast or the wrapper rethrown in case 3.
            throw sneakyThrow(thrown);
        }

        return returnValue;
    }

}
