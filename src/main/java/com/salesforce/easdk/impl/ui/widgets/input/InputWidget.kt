/*
 * Turns slider and free-form value changes into runtime selections. Both listener callbacks push
 * raw values into valueFlow. collectInputChanges, a suspend function that must run in a coroutine,
 * debounces those values, rounds or formats the latest one, clamps it to the input's min and max,
 * and invokes the selection through the presenter's publisher. presenter must be set before values
 * arrive, because its input data, parameters and handler drive each step.
 */
package com.salesforce.easdk.impl.ui.widgets.input

import android.content.Context
import android.view.View
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.databinding.TcrmWidgetInputBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper
import com.salesforce.easdk.impl.data.input.InputDisplayFormat
import com.salesforce.easdk.impl.data.input.InputType
import com.salesforce.easdk.impl.data.input.InputWidgetParameters
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.util.ViewUtil
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import unnamed.PresenterClearDataTask
import kotlin.math.roundToInt

@OptIn(FlowPreview::class)
class InputWidget internal constructor(
    context: Context,
    visibilityListener: VisibilityListener?
) : BaseWidget(context, visibilityListener),
    InputWidgetContract.View, SliderInputView.Listener, FreeformInputView.Listener {

    internal lateinit var presenter: InputWidgetPresenter
    internal lateinit var binding: TcrmWidgetInputBinding
    internal lateinit var parameters: InputWidgetParameters
    internal var valueFlow = MutableSharedFlow<Float>()

    override fun getContentView(): View {
        return binding.contentView
    }

    override fun getBorderFromBinding(): View {
        return binding.inputRoot
    }

    internal suspend fun collectInputChanges() {
        // A value passes only after 150 ms with no newer value, and collectLatest cancels a block
        // still in progress when a newer value comes in.
        valueFlow.debounce(timeoutMillis = 150L).collectLatest { value: Float ->
            val data = presenter.inputData ?: return@collectLatest

            // With no display format, a slider value is rounded, so 3.6 becomes 4.0. With percent
            // or currency, a slider value goes through ViewUtil.formatDecimal with 2 and is parsed
            // back. Free-form values pass through unchanged.
            val formattedValue: Float? = when (presenter.parameters.displayFormat) {
                InputDisplayFormat.None -> {
                    if (presenter.parameters.inputType == InputType.Slider) {
                        value.roundToInt()
                            .toFloat() // a slider value is rounded to a whole number
                    } else {
                        value
                    }
                }
                InputDisplayFormat.Percent, InputDisplayFormat.Currency -> {
                    try {
                        if (presenter.parameters.inputType == InputType.Slider) {
                            ViewUtil.formatDecimal(value, 2).toFloat()
                        } else {
                            value
                        }
                    } catch (nfe: NumberFormatException) {
                        Logging.logSevere(
                            presenter,
                            "onUserSelection",
                            "Error occurred during rounding",
                            null
                        )
                        // A formatted string that fails to parse is logged and yields null, so
                        // nothing is published for this value.
                        null
                    }
                }
            }

            formattedValue?.let {
                // Example: a slider at 3.6 rounds to 4.0 and, with min 0 and max 3, clamps to 3.0.
                val correctedValue = it.coerceIn(data.min..data.max)

                // The comparison is against the raw value, so a slider value changed only by
                // rounding also rewrites inputData and posts a clear-data task to the presenter's
                // handler.
                if (correctedValue != value) {
                    presenter.inputData = data.copy(input = correctedValue)
                    presenter.handler.post(PresenterClearDataTask(0).also { it.presenter = presenter })
                }

                val selection = JSRuntimeSelectionHelper.createInputSelector(correctedValue)
                // Publishing is skipped if the presenter has no publisher or the publisher has no
                // step connector.
                presenter.publisher?.stepConnector?.invokeSelection(selection)
            }
        }
    }

    // SliderInputView.Listener
    fun onSliderValueChanged(newValue: Float) {
        valueFlow.tryEmit(newValue)
    }

    // FreeformInputView.Listener
    override fun onValueChanged(newValue: Float) {
        valueFlow.tryEmit(newValue)
    }
}
