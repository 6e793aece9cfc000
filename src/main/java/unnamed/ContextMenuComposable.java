/*
 * Adapts an eight-argument call into ContextMenuUiKt.c: it casts the six UI arguments, fills in
 * the change flags the caller left blank, then either makes the call or calls composer.m()
 * instead.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuComposable implements Function8 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8) {
        Modifier modifier = (Modifier)object;
        String text = (String)object2;
        boolean expanded = (Boolean)object3;
        ContextMenuColors colors = (ContextMenuColors)object4;
        Function3 items = (Function3)object5;
        Function0 onDismissed = (Function0)object6;
        Composer composer = (Composer)object7;
        int changed = ((Number)object8).intValue();
        // Each argument owns a three-bit slot in changed, and a slot is filled only when the
        // caller left it zero. It gets the higher value when the composer query returns true and
        // the lower one otherwise, for example 4 or 2 for modifier.
        if ((6 & changed) == 0) {
            changed |= composer.r(modifier) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            changed |= composer.r(text) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            changed |= composer.u(expanded) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            changed |= composer.r(colors) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            changed |= composer.Q(items) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed |= composer.Q(onDismissed) ? 131072 : 65536;
        }
        // composer.H gets the lowest bit and whether the masked flags differ from 599186; its
        // result picks between the call and composer.m().
        if (composer.H(1 & changed, (599187 & changed) != 599186)) {
            // Slots are reordered to match the callee's argument order. Modifier's slot moves up
            // three places through the shift of 9, so 4 becomes 2048. Text, expanded and colors
            // shift down one slot, so text's 32 becomes 4. Items and onDismissed keep their slots.
            ContextMenuUiKt.c(text, expanded, colors, modifier, items, onDismissed, composer, ((changed << 9) & 7168 | (changed >> 3) & 1022 | (changed & 57344) | (changed & 458752)));
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
