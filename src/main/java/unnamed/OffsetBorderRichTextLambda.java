/*
 * Runs one of three single-argument actions chosen by variant, using a packed long and a target
 * object set beforehand. Variant 0 passes IntOffset.d of the animation's current value and the
 * stored offset to the item animation's h, then runs its callback c. Variant 1 draws an outlined
 * text field's content, leaving out a rectangle around the label when the label has width. Any
 * other variant fills a TextView with fixed HTML text and applies the link colour and the palette
 * colour.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class OffsetBorderRichTextLambda implements Function1 {
   public long packedValue;
   public Object target;
   public final int variant;

   public OffsetBorderRichTextLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0: {
            LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation) this.target;
            long offset = this.packedValue;
            animation.h(IntOffset.d(((IntOffset) ((Animatable) argument).e()).a, offset));
            animation.c.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            long labelSize = this.packedValue;
            PaddingValues paddingValues = (PaddingValues) this.target;
            ContentDrawScope scope = (ContentDrawScope) argument;
            String borderId = OutlinedTextFieldKt.BorderId;
            float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
            // A zero or negative width skips the canvas steps and calls Y0 directly in the else
            // branch.
            if (labelWidth > 0.0F) {
               float outlinePadding = scope.i2(4.0F);
               float labelStart = scope.i2(paddingValues.b(scope.getLayoutDirection())) - outlinePadding;
               // If i2 gives 4 for the padding and 16 for the start padding, then labelStart is 12
               // and right is 12 + 40 + 8 = 60 for a 40-wide label.
               float right = outlinePadding * 2.0F + (labelWidth + labelStart);
               LayoutDirection layoutDirection = scope.getLayoutDirection();
               int[] directionMapping = OutlinedTextFieldKt.WhenMappings.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
               float left;
               // Mapping entry 1 mirrors the rectangle against the upper float of d(). With a
               // value of 200 and right at 60, left becomes 140, and right below becomes 200 minus
               // labelStart clamped at 0, which is 188. Other entries keep right and use the
               // clamped labelStart as left.
               switch (directionMapping[layoutDirection.ordinal()]) {
                  case 1:
                     left = Float.intBitsToFloat((int) (scope.d() >> 32)) - right;
                     break;
                  default:
                     left = RangesKt.coerceAtLeast(labelStart, 0.0F);
                     break;
               }
               switch (directionMapping[scope.getLayoutDirection().ordinal()]) {
                  case 1:
                     right = Float.intBitsToFloat((int) (scope.d() >> 32)) - RangesKt.coerceAtLeast(labelStart, 0.0F);
                     break;
                  default:
                     break;
               }
               float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
               // The rectangle spans half the label height on each side of y = 0, so it is centred
               // on that line.
               float top = -labelHeight / 2.0F;
               float bottom = labelHeight / 2.0F;
               CanvasDrawScope$drawContext$1 drawContext = scope.L0();
               long previousSize = drawContext.d();
               drawContext.a().r();
               // The finally block restores the canvas and the saved size even if drawing throws,
               // so a failure cannot leave the canvas state changed for later draws.
               try {
                  // leave the area behind the label out of the drawn border
                  drawContext.a.b(left, top, right, bottom, 0);
                  scope.Y0();
               } finally {
                  DrawHelpers.restoreCanvas(drawContext, previousSize);
               }
            } else {
               scope.Y0();
            }
            return Unit.INSTANCE;
         }
         default: {
            long linkColor = this.packedValue;
            AgentforceColorPalette palette = (AgentforceColorPalette) this.target;
            TextView view = (TextView) argument;
            CharSequence html = Html.fromHtml("This is some <b>Rich Text</b> content", 0);
            // drop trailing line breaks
            int lastIndex = StringsKt.getLastIndex(html);
            CharSequence trimmed;
            while (true) {
               // The loop walks back over trailing '\n' characters. For example "ab\n\n" stops at
               // index 1 and keeps "ab", while empty or all-newline text leaves lastIndex at -1
               // and yields "".
               if (-1 >= lastIndex) {
                  trimmed = "";
                  break;
               }
               if (html.charAt(lastIndex) != '\n') {
                  trimmed = html.subSequence(0, lastIndex + 1);
                  break;
               }
               lastIndex--;
            }
            view.setText(SpannableString.valueOf(trimmed));
            // The link colour comes from the packed field and the text colour from palette.X();
            // each passes through ColorKt.j before the TextView receives it.
            view.setLinkTextColor(ColorKt.j(linkColor));
            view.setTextColor(ColorKt.j(palette.X()));
            return Unit.INSTANCE;
         }
      }
   }
}
