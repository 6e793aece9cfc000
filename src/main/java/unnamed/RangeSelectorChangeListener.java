package unnamed;

import com.google.android.material.slider.RangeSlider;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;

import java.util.List;

import kotlin.reflect.KProperty;

/**
 * Escuchador de cambios del control deslizante de rango que notifica los dos extremos del rango
 * al listener de la vista de selector de rango. Este escuchador ignora el valor y el indicador
 * fromUser de estas actualizaciones.
 */
public final class RangeSelectorChangeListener implements RangeSlider.OnChangeListener {
    /**
     * Must be set before any change event arrives, because c dereferences it on every call.
     */
    public RangeSelectorView rangeSelectorView;

    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        c((RangeSlider) slider);
    }

    @Override
    public final void c(RangeSlider slider) {
        RangeSelectorView rangeSelectorView = this.rangeSelectorView;
        KProperty[] delegatedProperties = RangeSelectorView.delegatedProperties;
        List values = slider.getValues();
        // Only a slider with exactly two values is reported. Any other count, including an empty
        // list, sends nothing.
        if (values.size() != 2) {
            values = null;
        }
        if (values != null) {
            // The listener is optional. When it is null, the range change is dropped.
            RangeSelectorView.Listener listener = rangeSelectorView.getListener();
            if (listener != null) {
                listener.onRangeChanged(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue());
            }
        }
    }
}
