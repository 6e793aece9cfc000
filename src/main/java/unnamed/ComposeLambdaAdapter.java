package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.material.SwitchKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;

import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Wraps a stored Function0 as a one-argument lambda. switchingField picks how the argument is
 * checked and how the action's result is converted.
 */
public final class ComposeLambdaAdapter implements Function1 {
    public Function0 action;
    // Selects which lambda body runs.
    public final int switchingField;

    public ComposeLambdaAdapter(int i) {
        this.switchingField = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            // The Boolean is only unboxed, so null throws. The action runs and Unit is returned.
            case 0:
                ((Boolean) obj).booleanValue();
                List radioItems = SfRadioButtonListKt.sampleItems;
                this.action.invoke();
                return Unit.INSTANCE;
            // The incoming Float is ignored apart from unboxing; the result is the action's number
            // as a float.
            case 1:
                ((Float) obj).floatValue();
                return ((Number) ((Function0) this.action).invoke()).floatValue();
            case 2:
                float switchValue = SwitchKt.a;
                // The rounded value goes into the high 32 bits with the low bits zero: 3.6 rounds
                // to 4, giving 4L << 32 = 17179869184.
                return IntOffset.a(((long) MathKt.roundToInt(((Number) ((Function0) this.action).invoke()).floatValue())) << 32);
            case 3:
                return (Offset) ((Function0) this.action).invoke();
            default:
                ((Context) obj).getClass();
                // The Context is only null-checked; the WebView comes from the action.
                return (WebView) ((Function0) this.action).invoke();
        }
    }
}
