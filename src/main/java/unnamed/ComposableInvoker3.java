/*
 * Stores the arguments for one of five composable calls in untyped slots and makes that call when
 * invoked as a Function2. The id, fixed at construction, chooses the target. Ids 0 to 3 cast the
 * slots, pass the Composer from the first invoke argument and return Unit.INSTANCE. Every other id
 * takes the default branch, which also forwards the second invoke argument and returns the
 * callee's result. The caller must fill the slots with the types the chosen branch expects.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderStyling;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterTabState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker3 implements Function2 {

    /**
     * Example: 0 calls AndroidViewBindingKt.b, 1 calls ListItemKt.a, 2 calls SfCardKt.h and 3
     * calls SfLookupInputKt.g; 4, -1 or any other value calls UsernamePasswordAuthenticatorKt.t.
     */
    public final int id;

    public Modifier modifier;
    public int changed;
    public int defaults;
    /**
     * The four Object slots hold different types for each id. A slot holding the wrong type for
     * its branch throws ClassCastException in invoke, while null passes the cast.
     */
    public Object primaryArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public ComposableInvoker3(int id) { this.id = id; }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (id) {
            case 0: {
                final Function3 factory = (Function3) this.primaryArg;
                final Modifier modifier = this.modifier;
                final Function1 onReset = (Function1) this.secondArg;
                final Function1 onRelease = (Function1) this.thirdArg;
                final Function1 update = (Function1) this.fourthArg;
                final int changed = this.changed;
                final int defaults = this.defaults;

                // In branches 0 to 3, changed gets bit 0 set before RecomposeScopeImplKt.a, and
                // defaults is passed as stored.
                AndroidViewBindingKt.b(factory, modifier, onReset, onRelease, update, (Composer) object, RecomposeScopeImplKt.a(changed | 1), defaults);

                return Unit.INSTANCE;
            }
            case 1: {
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.primaryArg;
                final Modifier modifier2 = this.modifier;
                final Function2 firstSlot = (Function2) this.secondArg;
                final Function2 secondSlot = (Function2) this.thirdArg;
                final ListItemColors listItemColors = (ListItemColors) this.fourthArg;
                final int changed = this.changed;
                final int defaults = this.defaults;

                ListItemKt.a(composableLambdaImpl, modifier2, firstSlot, secondSlot, listItemColors, (Composer) object, RecomposeScopeImplKt.a(changed | 1), defaults);

                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope rowScope = (RowScope) this.primaryArg;
                final LabelState labelState = (LabelState) this.secondArg;
                final Modifier modifier3 = this.modifier;
                final SfCardHeaderStyling sfCardHeaderStyling = (SfCardHeaderStyling) this.thirdArg;
                final AccessoryIconConfig accessoryIconConfig = (AccessoryIconConfig) this.fourthArg;
                final int changed = this.changed;
                final int defaults = this.defaults;

                // In this branch the modifier is passed third, after the RowScope and LabelState
                // slots.
                SfCardKt.h(rowScope, labelState, modifier3, sfCardHeaderStyling, accessoryIconConfig, (Composer) object, RecomposeScopeImplKt.a(changed | 1), defaults);

                return Unit.INSTANCE;
            }
            case 3: {
                final SfLookupSearchContentState sfLookupSearchContentState = (SfLookupSearchContentState) this.primaryArg;
                final Modifier modifier4 = this.modifier;
                // fourthArg is passed third, ahead of secondArg and thirdArg. In this branch the
                // slot numbers therefore do not follow the parameter order of SfLookupInputKt.g.
                final SfLookupSearchFilterTabState sfLookupSearchFilterTabState = (SfLookupSearchFilterTabState) this.fourthArg;
                final Function1 firstCallback = (Function1) this.secondArg;
                final Function1 secondCallback = (Function1) this.thirdArg;
                final int changed = this.changed;
                final int defaults = this.defaults;

                SfLookupInputKt.g(sfLookupSearchContentState, modifier4, sfLookupSearchFilterTabState, firstCallback, secondCallback, (Composer) object, RecomposeScopeImplKt.a(changed | 1), defaults);

                return Unit.INSTANCE;
            }
            default: {
                final String text = (String) this.primaryArg;
                final Modifier modifier5 = this.modifier;
                final Throwable throwable = (Throwable) this.secondArg;
                final Function2 slot = (Function2) this.thirdArg;
                final Function0 action = (Function0) this.fourthArg;
                final int changed = this.changed;
                final int defaults = this.defaults;

                // This branch differs from the others in three ways. changed goes through without
                // bit 0 set and without RecomposeScopeImplKt.a. The second invoke argument is cast
                // to Integer and passed last. The callee's result is returned rather than
                // Unit.INSTANCE. A null second argument casts to null without error.
                return UsernamePasswordAuthenticatorKt.t(text, modifier5, throwable, slot, action, changed, defaults, (Composer) object, (Integer) object1);
            }
        }
    }
}
