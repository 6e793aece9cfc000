/*
 * Stores a Modifier, a composable content lambda and change flags. When invoked with a Composer,
 * it passes them to one of six composables selected by caseIndex: toolbar provider a or b,
 * CardKt.a, dropdown provider d, or platform default provider b or a. Every branch reads the same
 * three fields and passes changed with bit 0 set through RecomposeScopeImplKt.a, so one instance
 * can stand in for any of these calls.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.sharedui.components.CardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuContentLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 4 select specific targets, and any other value, including
     * a negative one, falls to the default branch, which calls
     * PlatformDefaultTextContextMenuProviders_androidKt.a.
     */
    public final /* synthetic */ int caseIndex;
    public Modifier modifier;
    public ComposableLambdaImpl content;
    /**
     * Forwarded with bit 0 forced on: 0 becomes 1 and 4 becomes 5, while an odd value such as 3 is
     * unchanged. None of the targets here takes a default-flags argument.
     */
    public int changed;

    public TextContextMenuContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object p1, Object i2) {
        switch (caseIndex) {
            case 0: {
                Modifier modifier1 = modifier;
                ComposableLambdaImpl content1 = content;
                int c = changed;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier1, content1, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = modifier;
                ComposableLambdaImpl content2 = content;
                int c = changed;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier2, content2, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier3 = modifier;
                ComposableLambdaImpl content3 = content;
                int c = changed;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                // Case 2 is the only target outside the text context menu packages; it goes to the
                // shared card component.
                CardKt.a(modifier3, content3, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier4 = modifier;
                ComposableLambdaImpl content4 = content;
                int c = changed;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier4, content4, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier5 = modifier;
                ComposableLambdaImpl content5 = content;
                int c = changed;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                // Case 4 and the default branch call the two members of the same platform provider
                // file in the order b then a, the reverse of the toolbar order in cases 0 and 1.
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier5, content5, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier6 = modifier;
                ComposableLambdaImpl content6 = content;
                int c = changed;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier6, content6, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
