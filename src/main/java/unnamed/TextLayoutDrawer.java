/*
 * Draw callback that paints a StaticLayout onto the native Android canvas behind a Compose
 * DrawScope. Both variants take the same steps: save the canvas, draw the layout only while the
 * visibleLines state is above zero, and restore the canvas in a finally block. The layout and
 * state fields must be set before the first draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutDrawer implements Function1 {
    public StaticLayout layout;
    /**
     * Zero or less stops drawing; a positive value draws the whole layout, not that many lines.
     */
    public MutableIntState visibleLines;
    public final int variant;

    public TextLayoutDrawer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Layout layout = this.layout;
                IntState intState = this.visibleLines;
                DrawScope scope = (DrawScope) obj;
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                // The save count is kept so that restoreToCount returns to exactly this level,
                // even if drawing adds saves or throws.
                int saveCount = canvas.save();
                try {
                    // The state is read at draw time, so each call uses its current value.
                    if (intState.getIntValue() > 0) {
                        // Draws at the canvas's current origin, because no translation or clip is
                        // applied here.
                        layout.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
                    }
                } finally {
                    canvas.restoreToCount(saveCount);
                }
                return Unit.INSTANCE;
            }
            default: {
                Layout layout = this.layout;
                IntState intState = this.visibleLines;
                DrawScope scope = (DrawScope) obj;
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                int saveCount = canvas.save();
                try {
                    if (intState.getIntValue() > 0) {
                        layout.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
                    }
                } finally {
                    canvas.restoreToCount(saveCount);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
