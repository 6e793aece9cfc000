/*
 * Places up to two measured children inside a tab area whose size is given by width and height.
 * With both children present, each is centered horizontally using its field a. The first sits
 * above a bottom padding, and the second sits above the first by an offset taken from heights and
 * a TabKt value. With only one child present, it goes at x 0, centered vertically using its field
 * b.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabLayoutPlacementLambda implements Function1 {
   public Placeable firstPlaceable;
   public Placeable secondPlaceable;
   public MeasureScope measureScope;
   public int width;
   public int height;
   /**
    * Boxed heights are unboxed only when both placeables exist, and a null there throws
    * NullPointerException.
    */
   public Integer firstHeight;
   public Integer secondHeight;

   @Override
   public final Object invoke(Object scopeIn) {
      Placeable firstPlaceable = this.firstPlaceable;
      Placeable secondPlaceable = this.secondPlaceable;
      Density density = this.measureScope;
      int width = this.width;
      int height = this.height;
      Integer firstHeight = this.firstHeight;
      Integer secondHeight = this.secondHeight;

      Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeIn;

      if (firstPlaceable != null && secondPlaceable != null) {
         int firstValue = firstHeight;
         int secondValue = secondHeight;

         float textOffset;
         // Equal heights choose TabKt.c as the offset, and unequal heights choose TabKt.d.
         if (firstValue == secondValue) {
            textOffset = (float) TabKt.c;
         } else {
            textOffset = (float) TabKt.d;
         }

         // bottomPadding is the sum of density.G1 applied to the chosen offset and to the
         // indicator height token.
         int bottomPadding = density.G1(textOffset);
         float indicatorHeight = (float) PrimaryNavigationTabTokens.b;
         bottomPadding += density.G1(indicatorHeight);
         // Example: second b 24, l2 of TabKt.e 10 and first height 20 give an iconOffset of 14.
         int iconOffset = secondPlaceable.b + density.l2(TabKt.e) - firstValue;
         // Example: width 100 and first a 40 give x 30; height 80, second height 20 and padding 16
         // give y 44, so the second child's y is 30.
         int firstX = (width - firstPlaceable.a) / 2;
         int firstY = height - secondValue - bottomPadding;
         Placeable.PlacementScope.o(firstPlaceable, firstX, firstY, scope);
         Placeable.PlacementScope.o(secondPlaceable, (width - secondPlaceable.a) / 2, firstY - iconOffset, scope);
      } else if (firstPlaceable != null) {
         float ignored = TabKt.a;
         // Integer division floors the centering. For example, height 81 and b 30 give y 25.
         Placeable.PlacementScope.o(firstPlaceable, 0, (height - firstPlaceable.b) / 2, scope);
      } else if (secondPlaceable != null) {
         float ignored = TabKt.a;
         Placeable.PlacementScope.o(secondPlaceable, 0, (height - secondPlaceable.b) / 2, scope);
      }
      return Unit.INSTANCE;
   }

}
