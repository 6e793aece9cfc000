/*
 * Replays a stored composable call when invoked with a composer. Kind 0 draws the browse-asset
 * screen from eleven stored arguments. Any other kind forwards ten stored arguments to a stored
 * ComposableLambdaImpl. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.tesdk.home.SortOption;
import com.salesforce.tesdk.home.ui.BrowseAssetScreenKt;
import com.salesforce.tesdk.ui.ToastMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;

    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public Object sixthArg;
    public Object seventhArg;
    public Object eighthArg;
    public Object ninthArg;
    public Object tenthArg;
    public Object eleventhArg;
    public int changed;

    public ComposeLambdaInvoker(int kind) {
        this.kind = kind;
    }

    /**
     * The changed parameter is ignored. Both branches instead take the stored changed field, set
     * its bit 0, and pass the result through updateChangedFlags. For example, a stored 6 becomes 7
     * before that call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
           case 0:
                // Each field must hold the type cast here, or the call throws ClassCastException.
                // The last three function arguments go in as tenthArg, eleventhArg, then ninthArg,
                // so the fields do not follow the parameter order; keep that mapping when changing
                // either side.
                BrowseAssetScreenKt.browseAssetScreen(
                        (String) firstArg,
                        (LazyPagingItems) secondArg,
                        (List) thirdArg,
                        (SortOption) fourthArg,
                        (ToastMessage) fifthArg,
                        (Function1) sixthArg,
                        (Function1) seventhArg,
                        (Function1) eighthArg,
                        (Function0) tenthArg,
                        (Function0) eleventhArg,
                        (Function1) ninthArg,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;

            // Any kind other than 0 lands here; firstArg must be a ComposableLambdaImpl, and the
            // second flag word is passed as uncertain.
            default:
                ((ComposableLambdaImpl) firstArg).invoke(
                        secondArg,
                        thirdArg,
                        fourthArg,
                        fifthArg,
                        sixthArg,
                        seventhArg,
                        eighthArg,
                        ninthArg,
                        tenthArg,
                        eleventhArg,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        0
                );
                return Unit.INSTANCE;
        }
    }
}
