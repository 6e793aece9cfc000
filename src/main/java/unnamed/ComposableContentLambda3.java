/*
 * Stores three object slots and two ints and, when invoked with a Composer, forwards them to one
 * of eleven composable calls chosen by caseIndex. The Object fields are untyped, and their meaning
 * depends on the case, so each branch casts them to the types its target expects. In some branches
 * the int fields are reused as index or configuration values. Every branch passes either changed
 * or defaultFlags with bit 0 set through RecomposeScopeImplKt.a and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.android.agentforcesdk.components.ChatResponseContentKt;
import com.salesforce.android.agentforcesdk.components.SalesforceTextLabelKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceToastKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceToastType;
import com.salesforce.android.sharedui.components.OnboardingCarouselKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfLinearProgressIndicatorKt;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressIndicatorColors;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;
import com.salesforce.tesdk.ui.UiStateScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function2 {
    public final /* synthetic */ int caseIndex;
    /**
     * The slot names fit only some cases: text holds a String in cases 0, 1, 4 and default, but an
     * uncast content type, a List, an SldsIcon, a RowScope, a Function0 or a snackbar host state
     * elsewhere, and modifier holds a LazyLayoutPinnedItemList in case 2.
     */
    public Object modifier;
    public Object text;
    public Object extra;
    /**
     * Change flags in most cases; cases 2 and 3 reuse it as an item index or a configuration
     * value.
     */
    public int changed;
    public int defaultFlags;

    public ComposableContentLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Any caseIndex outside 0 to 9, including a negative one, reaches the default branch. A slot
     * holding the wrong type for the chosen case throws ClassCastException at its cast, before any
     * composable is called.
     */
    public final Object invoke(Object p1, Object i2) {
        switch (caseIndex) {
            case 0: {
                String text1 = (String) text;
                Modifier modifier1 = (Modifier) modifier;
                AgentforceToastType type = (AgentforceToastType) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                AgentforceToastKt.a(text1, modifier1, type, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) modifier;
                String text2 = (String) text;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                ChatResponseContentKt.a(modifier2, text2, content, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 2: {
                Object contentType = text;
                // Here changed is an index, not flags, so only defaultFlags goes through
                // RecomposeScopeImplKt.a and the target gets no default-flags argument; a
                // defaultFlags of 4 is sent as 5.
                int index = changed;
                LazyLayoutPinnedItemList key = (LazyLayoutPinnedItemList) modifier;
                ComposableLambdaImpl itemContentFactory = (ComposableLambdaImpl) extra;
                int c = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                LazyLayoutPinnableItemKt.a(contentType, index, key, itemContentFactory, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier3 = (Modifier) modifier;
                List pages = (List) text;
                // As in case 2, changed is a plain value here and defaultFlags supplies the flags.
                // OnboardingCarouselKt.c also takes its arguments in a different order from the
                // other targets: the config int and the processed flags come before the composer,
                // modifier, pages and callback.
                int config = changed;
                Function1 onPageChange = (Function1) extra;
                int c = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                OnboardingCarouselKt.c(config, RecomposeScopeImplKt.a(c | 1), composer, modifier3, pages, onPageChange);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier4 = (Modifier) modifier;
                String text3 = (String) text;
                TextStyle textStyle = (TextStyle) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                SalesforceTextLabelKt.a(modifier4, text3, textStyle, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier5 = (Modifier) modifier;
                SldsIcon illustration = (SldsIcon) text;
                TextProvider content = (TextProvider) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                SfCardKt.d(modifier5, illustration, content, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 6: {
                // In case 6 the text slot carries the RowScope and extra carries the title, so
                // slot positions do not follow the target's parameter order.
                RowScope content = (RowScope) text;
                LabelTextState title = (LabelTextState) extra;
                Modifier modifier6 = (Modifier) modifier;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                SfCardKt.i(content, title, modifier6, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier7 = (Modifier) modifier;
                Function0 progress = (Function0) text;
                SfProgressIndicatorColors colors = (SfProgressIndicatorColors) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                SfLinearProgressIndicatorKt.a(modifier7, progress, colors, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 9 have the same shape but use different libraries. Case 8 needs a
                // material3 SnackbarHostState and case 9 the material one, and a host state from
                // the other library fails the cast.
                SnackbarHostState hostState = (SnackbarHostState) text;
                Modifier modifier8 = (Modifier) modifier;
                Function3 snackbar = (Function3) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                SnackbarHostKt.b(hostState, modifier8, snackbar, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.material.SnackbarHostState hostState2 = (androidx.compose.material.SnackbarHostState) text;
                Modifier modifier9 = (Modifier) modifier;
                Function3 snackbar2 = (Function3) extra;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                androidx.compose.material.SnackbarHostKt.b(hostState2, modifier9, snackbar2, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            default: {
                // Both text and extra hold Strings here, so swapping them would not fail a cast
                // but would send the link and the message to the wrong parameters.
                String illustrationLink = (String) text;
                String message = (String) extra;
                Modifier modifier10 = (Modifier) modifier;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                UiStateScreensKt.a(illustrationLink, message, modifier10, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
        }
    }
}
