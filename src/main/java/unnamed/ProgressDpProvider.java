/*
 * Reads the shared FloatProducer on each invoke and maps the value by kind. Kind 0, and any kind
 * other than 1, returns MathHelpersKt.b(24, 16, progress) wrapped as a Dp.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class ProgressDpProvider implements Function0 {
    public final int kind;
    public FloatProducer progress;

    public ProgressDpProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FloatProducer progress = this.progress;
                return Dp.a(MathHelpersKt.b(24.0f, 16.0f, progress.invoke()));
            case 1:
                FloatProducer progress2 = this.progress;
                // Only a progress of 1.0 or more gives 1.0; any lower value, such as 0.99, gives
                // 0.3.
                return Float.valueOf(progress2.invoke() >= 1.0f ? 1.0f : 0.3f);
            default:
                FloatProducer progress3 = this.progress;
                return Dp.a(MathHelpersKt.b(24.0f, 16.0f, progress3.invoke()));
        }
    }
}
