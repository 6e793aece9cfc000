/*
 * Draws a Compose placeholder effect in two phases, each gated by its own animated float: the
 * first phase wraps the scope's Y0 call and the second calls PlaceholderKt.a with the shape,
 * background color, highlight and progress. Outline, size and layout direction live in Ref holders
 * that outlive one invocation, so each draw passes the previous frame's values to PlaceholderKt.a
 * and stores the new outline it returns.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.unit.LayoutDirection;

import com.salesforce.mobileui.core.designsystem.component.placeholder.PlaceholderHighlight;
import com.salesforce.mobileui.core.designsystem.component.placeholder.PlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceholderDrawer implements Function1 {
    public Paint paint;
    public Ref outline;
    public Shape shape;
    public long backgroundColor;
    public PlaceholderHighlight highlight;
    public Ref layoutDirectionRef;
    public Ref sizeRef;
    public Transition.TransitionAnimationState firstAnimation;
    public Transition.TransitionAnimationState secondAnimation;
    public MutableFloatState progress;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Paint paint = this.paint;
        Ref outlineRef = this.outline;
        Shape shape = this.shape;
        long backgroundColor = this.backgroundColor;
        PlaceholderHighlight highlight = this.highlight;
        Ref layoutDirectionRef = this.layoutDirectionRef;
        Ref sizeRef = this.sizeRef;
        Transition.TransitionAnimationState firstAnimation = this.firstAnimation;
        Transition.TransitionAnimationState secondAnimation = this.secondAnimation;
        FloatState progress = this.progress;
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // The cast and the null check fail fast if the lambda is called with something other than
        // a content draw scope.
        contentDrawScope.getClass();
        float floatValue = ((Number) firstAnimation.getValue()).floatValue();
        // Values from 0.01 to 0.99 inclusive take the layered path, with the value handed to the
        // paint, so 0.99 itself lands here and the else branch runs only above 0.99; below 0.01
        // nothing is drawn for this phase. Example: 0.5 is layered, 1.0 runs Y0 directly and 0.0
        // skips it.
        if (0.01f <= floatValue && floatValue <= 0.99f) {
            paint.c(((Number) firstAnimation.getValue()).floatValue());
            Canvas canvas = contentDrawScope.L0().a();
            canvas.e(RectKt.a(0L, contentDrawScope.d()), paint);
            contentDrawScope.Y0();
            canvas.n();
        } else if (((Number) firstAnimation.getValue()).floatValue() >= 0.99f) {
            contentDrawScope.Y0();
        }
        float floatValue2 = ((Number) secondAnimation.getValue()).floatValue();
        // Same thresholds as the first phase, applied to the second animation around the
        // PlaceholderKt.a call.
        if (0.01f <= floatValue2 && floatValue2 <= 0.99f) {
            paint.c(((Number) secondAnimation.getValue()).floatValue());
            Canvas canvas = contentDrawScope.L0().a();
            canvas.e(RectKt.a(0L, contentDrawScope.d()), paint);
            outlineRef.a = PlaceholderKt.a(contentDrawScope, shape, backgroundColor, highlight, progress.getFloatValue(), (Outline) outlineRef.a, (LayoutDirection) layoutDirectionRef.a, (Size) sizeRef.a);
            canvas.n();
        } else if (((Number) secondAnimation.getValue()).floatValue() >= 0.99f) {
            outlineRef.a = PlaceholderKt.a(contentDrawScope, shape, backgroundColor, highlight, progress.getFloatValue(), (Outline) outlineRef.a, (LayoutDirection) layoutDirectionRef.a, (Size) sizeRef.a);
        }
        // Recorded after drawing, so these refs give this frame's size and direction to the next
        // invocation.
        sizeRef.a = Size.a(contentDrawScope.d());
        layoutDirectionRef.a = contentDrawScope.getLayoutDirection();
        return Unit.INSTANCE;
    }
}
