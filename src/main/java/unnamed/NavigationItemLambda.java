/*
 * Content slot for a Coil subcompose image. On each call it reads the painter's current state.
 * Once the image has loaded and an image URL is set, it draws the loaded image with a semantics
 * modifier. In any other case, such as a missing URL or a painter state other than Success, it
 * draws a navigation item built from the stored modifier, selection, elevation, item state,
 * colours and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColorStates;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState;
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavigationItemLambda implements Function3 {
    /**
     * Only checked for null. A null URL shows the navigation item even after a successful load.
     */
    public String imageUrl;
    public Modifier modifier;
    public boolean selected;
    public float elevation;
    public NavigationItemState itemState;
    public NavigationItemColorStates colorStates;
    /**
     * Reaches only the fallback navigation item, not the loaded image.
     */
    public Function0 onClick;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String imageUrl = this.imageUrl;
        Modifier modifier = this.modifier;
        boolean selected = this.selected;
        float elevation = this.elevation;
        NavigationItemState itemState = this.itemState;
        NavigationItemColorStates colorStates = this.colorStates;
        Function0 onClick = this.onClick;
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        scope.getClass();
        // When the 6 bits are clear, the result of composer.r(scope) is ORed in. For example,
        // changed 0 becomes 4 if r returns true, or 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.r(scope) ? 4 : 2;
        }

        // Content is drawn only on the true branch of composer.H; the else calls composer.m.
        if (composer.H(changed & 1, (changed & 19) != 18)) {
            // The cast assumes scope.h().s is a SnapshotMutableStateImpl holding an
            // AsyncImagePainter.State.
            AsyncImagePainter.State state = (AsyncImagePainter.State) ((SnapshotMutableStateImpl) scope.h().s).getValue();

            // Show the loaded image; otherwise fall back to the navigation item
            if (state instanceof AsyncImagePainter.State.Success && imageUrl != null) {
                // Each branch passes its own constant to s and ends with p, keeping the cached
                // handler of one branch apart from the other.
                composer.s(-549134066);
                
                Object rememberedSemantics = composer.O();
                
                // The handler is built on the first pass and then reused, since it captures
                // nothing from this lambda.
                if (rememberedSemantics == Composer.Companion.a) {
                    rememberedSemantics = new SemanticsClickHandler(25);
                    composer.I(rememberedSemantics);
                }
                
                Function1 semantics = (Function1) rememberedSemantics;
                
                // Only changed & 14 is passed down; for example, changed 7 becomes 6. The stored
                // modifier is not applied to the image.
                SubcomposeAsyncImageKt.b(
                        scope,
                        SemanticsModifierKt.b(Modifier.Companion.a, false, semantics),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        false,
                        composer,
                        changed & 14,
                        254);

                composer.p();

            } else {
                composer.s(-548951104);
                
                Object rememberedSemantics = composer.O();
                
                if (rememberedSemantics == Composer.Companion.a) {
                    rememberedSemantics = new SemanticsClickHandler(26);
                    composer.I(rememberedSemantics);
                }
                
                Function1 semantics = (Function1) rememberedSemantics;
                
                // The stored modifier gets the semantics handler appended; imageUrl plays no part
                // on this path.
                SfNavigationItemKt.SfNavigationItem(
                        SemanticsModifierKt.b(modifier, false, semantics),
                        selected,
                        elevation,
                        itemState,
                        false,
                        colorStates,
                        onClick,
                        null,
                        composer,
                        24576,
                        128);

                composer.p();
            }

        } else {
            composer.m();
        }

        return Unit.INSTANCE;
    }
}
