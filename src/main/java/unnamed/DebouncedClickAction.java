/*
 * Wraps a button action so that only accepted clicks run it. invoke reads the clock. When enough
 * time has passed, it passes that time to lastClickTime.p, tracks buttonState's event through
 * analytics, and then runs action, in that order.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableLongState;

import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;

import java.time.Clock;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {
    public Clock clock;
    public long minInterval;
    public AnalyticsInterface analytics;
    public ButtonState buttonState;
    public Function0 action;
    public MutableLongState lastClickTime;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Clock clock = this.clock;
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SfButtonKt.LocalButtonStyle;
        long millis = clock.millis();
        // Clicks that follow the previous one sooner than minInterval are ignored
        if (millis - this.lastClickTime.a() >= this.minInterval) {
            this.lastClickTime.p(millis);
            AnalyticsInterface analyticsInterface = this.analytics;
            String str = this.buttonState.eventName;
            Function0 function0 = this.buttonState.eventProperties;
            // eventProperties is optional. When it is null, the event is tracked with a null map.
            analyticsInterface.trackEvent(str, function0 != null ? (Map) function0.invoke() : null);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
