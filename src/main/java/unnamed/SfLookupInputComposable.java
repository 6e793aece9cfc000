/*
 * Replays a lookup input with all of its stored state, callbacks and icons, choosing the target by
 * the kind fixed at construction. Kind 0 calls SfLookupInputKt.SfLookupInput. Every other kind
 * calls SfLookupInputKt.SfLookupInputInternals. Both calls take the same argument order: the two
 * flag values, the background colour, the composer, then modifier, icon, leading and trailing icon
 * configs, search state, state, four Function0 callbacks, the item serializer, onValueChange,
 * onSelect and finally enabled. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState2;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfLookupInputComposable implements Function2 {

    public long backgroundColor;

    /**
     * Holds the change flags from the original call. They are sent on with bit 0 set.
     */
    public int changedFlags;

    /**
     * Holds the defaults mask. Unlike the change flags, it passes through RecomposeScopeImplKt.a
     * without a forced bit.
     */
    public int defaultFlags;

    public boolean enabled;

    public IconState icon;

    public Function1 itemSerializer;

    public final int kind;

    public Function0 onClear;

    public Function0 onClick;

    public Function0 onDismiss;

    public Function0 onFocus;

    public Function1 onSelect;

    public Function1 onValueChange;

    public Modifier modifier;

    public AccessoryIconConfig leadingIcon;

    public AccessoryIconConfig trailingIcon;

    public SfLookupSearchState2 searchState;

    public SfLookupState state;


    public SfLookupInputComposable(int i) {

        this.kind = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // Kind 0 is the only value routed to SfLookupInput. Negative and larger kinds all go to
        // the internals function.
        switch (this.kind) {

            case 0:
                SfLookupState sfLookupState = this.state;

                SfLookupSearchState2 sfLookupSearchState2 = this.searchState;

                Function1 function1 = this.itemSerializer;

                Modifier modifier = this.modifier;

                Function0 function0 = this.onFocus;

                Function0 function02 = this.onClear;

                Function0 function03 = this.onDismiss;

                boolean z = this.enabled;

                Function0 function04 = this.onClick;

                // The leading icon is read before the icon here, yet the call passes icon first.
                // The argument order, not the read order, decides what each parameter receives.
                AccessoryIconConfig accessoryIconConfig = this.leadingIcon;

                IconState iconState = this.icon;

                AccessoryIconConfig accessoryIconConfig2 = this.trailingIcon;

                long j = this.backgroundColor;

                Function1 function12 = this.onValueChange;

                Function1 function13 = this.onSelect;

                int i = this.changedFlags;

                int i2 = i;

                int i3 = this.defaultFlags;

                // For example, changedFlags 6 reaches the call as 7, while defaultFlags goes
                // through unchanged apart from RecomposeScopeImplKt.a. The four Function0
                // callbacks go in this order: onFocus, onClear, onDismiss, onClick.
                SfLookupInputKt.SfLookupInput(RecomposeScopeImplKt.a(i2 | 1), RecomposeScopeImplKt.a(i3), j, composer, modifier, iconState, accessoryIconConfig, accessoryIconConfig2, sfLookupSearchState2, sfLookupState, function0, function02, function03, function04, function1, function12, function13, z);

                return Unit.INSTANCE;

            default:
                SfLookupState sfLookupState2 = this.state;

                SfLookupSearchState2 sfLookupSearchState22 = this.searchState;

                Function1 function14 = this.itemSerializer;

                Modifier modifier2 = this.modifier;

                Function0 function05 = this.onFocus;

                Function0 function06 = this.onClear;

                Function0 function07 = this.onDismiss;

                boolean z2 = this.enabled;

                Function0 function08 = this.onClick;

                IconState iconState2 = this.icon;

                AccessoryIconConfig accessoryIconConfig3 = this.leadingIcon;

                AccessoryIconConfig accessoryIconConfig4 = this.trailingIcon;

                long j2 = this.backgroundColor;

                Function1 function15 = this.onValueChange;

                Function1 function16 = this.onSelect;

                int i4 = this.changedFlags;

                int i5 = i4;

                int i6 = this.defaultFlags;

                // Receives exactly the same values in the same order as the kind 0 call. Only the
                // target function differs.
                SfLookupInputKt.SfLookupInputInternals(RecomposeScopeImplKt.a(i5 | 1), RecomposeScopeImplKt.a(i6), j2, composer, modifier2, iconState2, accessoryIconConfig3, accessoryIconConfig4, sfLookupSearchState22, sfLookupState2, function05, function06, function07, function08, function14, function15, function16, z2);

                return Unit.INSTANCE;

        }
    }
}
