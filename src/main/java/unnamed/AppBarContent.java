/*
 * Replays one of two top app bar composables from stored arguments. The kind given to the
 * constructor picks the call: 0 selects AppBarKt.f and any other value selects AppBarKt.d. The
 * caller fills the public fields before the object is invoked. invoke casts its first argument to
 * the Composer and ignores the second. Both branches pass the same fields in the same order, so a
 * change to the field set has to be made in both.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent implements Function2{

    /**
     * Fixed at construction. Only 0 is told apart; every other value takes the default branch.
     */
    public final int kind;
    public AppBarContent(int ikn){
        this.kind = ikn;
    }



    public WindowInsets windowInsets;

    public TopAppBarColors colors;

    public float height;

    public ComposableLambdaImpl title;

    public Modifier modifier;

    /**
     * Stored change mask. Each branch sets its lowest bit and passes the result through
     * RecomposeScopeImplKt.a before the call.
     */
    public int changed;

    /**
     * Forwarded as it is, next to the adjusted mask.
     */
    public int changedFlags;

    public Function2 actions;

    public Function3 content;

    @Override
    public Object invoke(Object obj, Object obj2) {

        switch (kind){
            case 0:
                Function2 function2 = actions;
                Modifier modifier = this.modifier;
                ComposableLambdaImpl composableLambdaImpl = title;
                Function3 function3 = content;
                float f = height;
                WindowInsets windowInsets = this.windowInsets;
                TopAppBarColors topAppBarColors = colors;
                int changed = this.changed;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj ;
                // Height comes first in the argument list, then the two masks, the insets and
                // colours, the Composer, and finally the title, modifier, actions and content.
                AppBarKt.f(f, RecomposeScopeImplKt.a(changed | 1), changedFlags, windowInsets, topAppBarColors, composer, composableLambdaImpl, modifier, function2, function3);
                return Unit.INSTANCE;



            // Any kind other than 0, such as 1 or -3, lands here and renders through AppBarKt.d.
            default:
                ComposableLambdaImpl composableLambdaImpl2 = title;
                Modifier modifier2 = this.modifier;
                Function2 function22 = actions;
                Function3 function32 = content;
                float f2 = height;
                WindowInsets windowInsets2 = this.windowInsets;
                TopAppBarColors topAppBarColors2 = colors;
                int changed2 = this.changed;
                int changedFlags2 = this.changedFlags;
                Composer composer2 = (Composer) obj;
                AppBarKt.d(f2, RecomposeScopeImplKt.a(changed2 | 1), changedFlags2, windowInsets2, topAppBarColors2, composer2, composableLambdaImpl2, modifier2, function22, function32);
                return Unit.INSTANCE;

        }

    }
}
