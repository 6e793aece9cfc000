/*
 * Recomposition callback that re-runs one composable taking a modifier and a content lambda,
 * chosen by id. The choices are a loading-screen container, a selection container, the start or
 * end section of a split button, or a simple layout for id 4 and any other id. The composer
 * argument is passed through, and each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceLoadingScreenKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final int id;
    public Modifier modifier;
    /**
     * Both fields are read on every invoke, so whatever is assigned when Compose calls back is
     * what renders.
     */
    public ComposableLambdaImpl content;

    public ComposeContentLambda2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (id) {
            case 0: {
                Modifier modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Each case passes its own fixed integer through RecomposeScopeImplKt.a as the
                // last argument. The values are 385 here, 49 for the selection container and the
                // simple layout, and 1 for both split-button sections.
                AgentforceLoadingScreenKt.LoadingScreenContainer(modifier, content, composer2, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SelectionContainerKt.b(modifier, content, composer2, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SfSplitButtonKt.SplitButtonStartSection(modifier, content, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SfSplitButtonKt.SplitButtonEndSection(modifier, content, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            // Id 4 and any unlisted id land here.
            default: {
                Modifier modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SimpleLayoutKt.a(modifier, content, composer2, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
        }
    }
}
