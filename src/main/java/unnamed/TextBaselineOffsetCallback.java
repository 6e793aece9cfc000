/*
 * Stores a vertical position into state after text layout, using the same arithmetic for both
 * variants. It reads f(0) and b(0) from the layout's paragraph, takes their midpoint and subtracts
 * offset. The result is converted through density.J0 and wrapped with Dp.a. Only the local names
 * differ between the variants.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextBaselineOffsetCallback implements Function1 {
   public float offset;
   public Density density;
   public MutableState state;
   public final int variant;

   public TextBaselineOffsetCallback(final int n) {
      this.variant = n;
   }

   @Override
   public final Object invoke(final Object layout) {
      switch (this.variant) {
         case 0:
            TextLayoutResult layoutResult = (TextLayoutResult)layout;
            Density density = this.density;
            float offset = this.offset;
            MutableState state = this.state;
            MultiParagraph checkboxParagraph = layoutResult.b;
            float lineTop = checkboxParagraph.f(0);
            // For example, f(0)=10 and b(0)=30 give (30-10)/2+10 = 20; with offset 4, the value 16
            // goes to J0 before being stored.
            state.setValue(Dp.a(density.J0((checkboxParagraph.b(0) - lineTop) / 2.0F + lineTop - offset)));
            return Unit.INSTANCE;
         default:
            layoutResult = (TextLayoutResult)layout;
            density = this.density;
            offset = this.offset;
            state = this.state;
            MultiParagraph radioParagraph = layoutResult.b;
            lineTop = radioParagraph.f(0);
            state.setValue(Dp.a(density.J0((radioParagraph.b(0) - lineTop) / 2.0F + lineTop - offset)));
            return Unit.INSTANCE;
      }
   }
}
