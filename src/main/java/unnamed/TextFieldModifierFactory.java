/*
 * Two Compose modifier builders for text fields, chosen by variant, each run inside its own
 * composer group. Variant 0 reads state as TextFieldColors and builds a border whose width follows
 * focus and whose colour comes from those colors. Any other variant reads state as a
 * TextFieldScrollerPosition and builds a scrollable modifier along the scroller's orientation. In
 * both cases the incoming Modifier argument is cast but not chained; the result starts from the
 * empty Modifier.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldModifierFactory implements Function3 {
   public boolean enabled;
   public MutableInteractionSource interactionSource;
   public Object state;
   public final int variant;

   public TextFieldModifierFactory(int variant) {
      this.variant = variant;
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            Modifier modifier = (Modifier) obj;
            Composer composer = (Composer) obj2;
            ((Integer) obj3).intValue();
            composer.s(1398930845);
            TextFieldColors textFieldColorsImpl = (TextFieldColors) this.state;
            boolean z = this.enabled;
            MutableInteractionSource interactionSource = this.interactionSource;
            State focusedState = FocusInteractionKt.a(interactionSource, composer, 0);
            State colorState = textFieldColorsImpl.c(z, false, interactionSource, composer, 0);
            // Focus picks a target width of 2 and no focus picks 1. When enabled the width
            // animates toward that target, and when disabled it stays fixed at 1 dp whatever the
            // focus.
            float f = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0f : 1.0f;
            State widthState;
            if (z) {
               composer.s(1361082574);
               widthState = AnimateAsStateKt.a(f, AnimationSpecKt.g(150, 0, null, 6), null, composer, 48, 12);
               composer.p();
            } else {
               composer.s(1361186796);
               widthState = SnapshotStateKt.l(Dp.a(1.0f), composer);
               composer.p();
            }
            // The stroke combines the current width and colour, so each recomposition after a
            // focus or colour change yields a new stroke.
            BorderStroke stroke = (BorderStroke) SnapshotStateKt.l(new BorderStroke(((Dp) widthState.getValue()).a, new SolidColor(((Color) colorState.getValue()).a)), composer).getValue();
            float f2 = stroke.a;
            // The draw lambda gets both the stroke and its width, and it is attached through a
            // draw modifier rather than a layout one.
            BorderStrokeDrawer borderStrokeDrawer = new BorderStrokeDrawer(1);
            borderStrokeDrawer.strokeWidth = f2;
            borderStrokeDrawer.border = stroke;
            Modifier borderModifier = DrawModifierKt.d(Modifier.Companion.a, borderStrokeDrawer);
            composer.p();
            return borderModifier;
         default:
            TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) this.state;
            MutableState orientationState = scrollerPosition.f;
            Modifier modifier2 = (Modifier) obj;
            Composer composer2 = (Composer) obj2;
            ((Integer) obj3).intValue();
            composer2.s(-2137546592);
            boolean z2 = true;
            // The flag passed to the scrollable stays true except for a horizontal field in a
            // right-to-left layout: horizontal LTR gives true, horizontal RTL false, and vertical
            // always true.
            boolean z3 = composer2.F(CompositionLocalsKt.n) == LayoutDirection.Rtl;
            if (((Orientation) ((SnapshotMutableStateImpl) orientationState).getValue()) != Orientation.Vertical) {
               if (z3) {
                  z2 = false;
               }
            }
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            boolean r = composer2.r(scrollerPosition);
            Object deltaHandler = composer2.O();
            // The delta handler is rebuilt only when the scroller position changes or nothing is
            // cached yet.
            if (r || deltaHandler == empty) {
               DispatchingFunction1 function1 = new DispatchingFunction1(0);
               function1.target = scrollerPosition;
               deltaHandler = function1;
               composer2.I(deltaHandler);
            }
            // Holding the handler in a state lets the scrollable state below, created only once,
            // always call the latest handler through lambda2.
            MutableState handlerState = SnapshotStateKt.l((Function1) deltaHandler, composer2);
            Object scrollableObject = composer2.O();
            // The scrollable state is created only when the slot is empty and never replaced; new
            // handlers reach it through handlerState.
            if (scrollableObject == empty) {
               StateUpdateLambda2 lambda2 = new StateUpdateLambda2(1);
               lambda2.state = handlerState;
               scrollableObject = ScrollableStateKt.a(lambda2);
               composer2.I(scrollableObject);
            }
            ScrollableState scrollableState = (ScrollableState) scrollableObject;
            boolean r2 = composer2.r(scrollableState) | composer2.r(scrollerPosition);
            Object wrappedObject = composer2.O();
            // The wrapper is rebuilt when either the scrollable state or the scroller position
            // changes, and it adds two checks derived from the scroller position.
            if (r2 || wrappedObject == empty) {
               TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrapped = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1();
               wrapped.a = scrollableState;
               TextFieldScrollerCheck scrollerCheck = new TextFieldScrollerCheck(0);
               scrollerCheck.scrollerPosition = scrollerPosition;
               wrapped.b = SnapshotStateKt.e(scrollerCheck);
               TextFieldScrollerCheck scrollerCheck2 = new TextFieldScrollerCheck(1);
               scrollerCheck2.scrollerPosition = scrollerPosition;
               wrapped.c = SnapshotStateKt.e(scrollerCheck2);
               wrappedObject = wrapped;
               composer2.I(wrappedObject);
            }
            TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrappedState = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) wrappedObject;
            // Scrolling is allowed only when the field is enabled and the scroller's float state
            // is non-zero, so a value of 0.0 turns off scroll input even for an enabled field.
            Modifier c = ScrollableKt.b(Modifier.Companion.a, wrappedState, ((Orientation) ((SnapshotMutableStateImpl) orientationState).getValue()), this.enabled && ((SnapshotMutableFloatStateImpl) scrollerPosition.b).getFloatValue() != 0.0f, z2, this.interactionSource, 160);
            composer2.p();
            return c;
      }
   }
}
