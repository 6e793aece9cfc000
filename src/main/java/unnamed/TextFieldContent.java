/*
 * Replays a text field defaults call as a composable two-argument lambda taking a Composer and an
 * Integer. Selector 0 casts defaults to OutlinedTextFieldDefaults and any other selector casts it
 * to TextFieldDefaults. Both then call a() with the same stored enabled and read-only flags,
 * interaction source, modifier, colors, shape, sizes and flags. The incoming Integer is only
 * null-checked and does not reach the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public boolean enabled;
    public boolean readOnly;
    public Modifier modifier;
    public Shape shape;
    public float firstSize;
    public float secondSize;
    /**
     * Forwarded unchanged as the last argument of a().
     */
    public int flags;
    // Picks which lambda body invoke() runs.
    public final int selector;
    public Object defaults;
    public InteractionSource interactionSource;
    public TextFieldColors colors;
    /**
     * Passed on with its lowest bit set, so 6 becomes 7 and 7 stays 7, and the result then goes
     * through RecomposeScopeImplKt.a.
     */
    public int changed;

    public TextFieldContent(int selector) {
        this.selector = selector;
    }

   @Override
   public final Object invoke(final Object composer, final Object value) {
      switch(this.selector) {
        case 0:
        {
            OutlinedTextFieldDefaults outlinedDefaults = (OutlinedTextFieldDefaults)this.defaults;
            Composer currentComposer = (Composer)composer;
            ((Integer)value).getClass();
            outlinedDefaults.a(this.enabled, this.readOnly, this.interactionSource, this.modifier, this.colors, this.shape, this.firstSize, this.secondSize, currentComposer, RecomposeScopeImplKt.a(this.changed | 1), this.flags);
            return Unit.INSTANCE;
        }
        default:
        {
            TextFieldDefaults filledDefaults = (TextFieldDefaults)this.defaults;
            Composer currentComposer = (Composer)composer;
            ((Integer)value).getClass();
            filledDefaults.a(this.enabled, this.readOnly, this.interactionSource, this.modifier, this.colors, this.shape, this.firstSize, this.secondSize, currentComposer, RecomposeScopeImplKt.a(this.changed | 1), this.flags);
            return Unit.INSTANCE;
        }
      }
   }
}
