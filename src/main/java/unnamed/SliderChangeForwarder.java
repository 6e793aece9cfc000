/*
 * Slider change listener that forwards each new value to the listener of the selector view it
 * holds, if that view has one. Mode 0 treats the view as a SliderInputView and calls
 * onValueChanged2; any other mode treats it as a ValueSelectorView and calls onValueChanged.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.salesforce.easdk.impl.ui.rangeselector.BaseValueSelectorView;
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView;
import com.salesforce.easdk.impl.ui.widgets.input.SliderInputView;

import kotlin.reflect.KProperty;

public final class SliderChangeForwarder implements Slider.OnChangeListener {
    /**
     * Must be set before the slider reports changes, and its runtime type must match mode or the
     * cast in b throws ClassCastException.
     */
    public BaseValueSelectorView selectorView;
    public final int mode;

    /**
     * Casts the source to Slider and hands the value on to b. A source of another type throws
     * ClassCastException.
     */
    @Override
    public final void a(Object o, float f, boolean z) {
        b((Slider) o, f);
    }

    @Override
    public final void b(Slider slider, float f) {
        switch (this.mode) {
            case 0:
                KProperty[] kPropertyArr = SliderInputView.listenerPropertyRefs;
                SliderInputView.Listener listener = ((SliderInputView) this.selectorView).getListener();
                // When no listener is set, the change is dropped without notice.
                if (listener != null) {
                    listener.onValueChanged2(f);
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArr2 = ValueSelectorView.properties;
                ValueSelectorView.Listener listener2 = ((ValueSelectorView) this.selectorView).getListener();
                if (listener2 != null) {
                    listener2.onValueChanged(f);
                    return;
                }
                return;
        }
    }

    public SliderChangeForwarder(int i) {
        this.mode = i;
    }
}
