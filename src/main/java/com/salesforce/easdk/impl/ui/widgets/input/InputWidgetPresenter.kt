/*
 * Builds and caches input widgets by id, turns runtime result and selection messages into one
 * shared InputData, and renders that data into every cached widget. createWidget picks the slider
 * or free-form view from the parameters, styles it and stores it in widgets. onResultMessage
 * checks the single record and stores min, max and input. It does not touch the views itself;
 * clearData is where inputData is written into each widget. onSelectionMessage changes only the
 * input value and then posts clearData. Invalid data disables every cached widget through
 * disableAllWidgets.
 */
package com.salesforce.easdk.impl.ui.widgets.input

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.databinding.TcrmWidgetInputBinding
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.data.input.InputData
import com.salesforce.easdk.impl.data.input.InputDisplayFormat
import com.salesforce.easdk.impl.data.input.InputType
import com.salesforce.easdk.impl.data.input.InputWidgetParameters
import com.salesforce.easdk.impl.data.input.TitleAlignment
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.util.ViewUtil
import java.text.NumberFormat
import kotlin.Lazy
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Presenter for an input widget.
 */
internal class InputWidgetPresenter(
    name: String,
    widgetDef: RuntimeWidgetDefinition,
    metadataBundle: MetadataBundle?,
    parentUserActionsListener: DashboardContract.UserActionsListener,
    dashboardType: WidgetType
) : BaseWidgetPresenter<InputWidget>(name, widgetDef, metadataBundle, parentUserActionsListener, dashboardType),
    InputWidgetContract.Presenter {
    var inputUserActionsListener: DashboardContract.UserActionsListener? = null
    /**
     * Stays null until a valid result message arrives. While it is null, clearData leaves widgets
     * disabled and onSelectionMessage does nothing.
     */
    var inputData: InputData? = null
    /**
     * Must be assigned before parameters is read, which happens in createWidget and
     * onResultMessage. Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var parametersLazy: Lazy<InputWidgetParameters>

    val parameters: InputWidgetParameters
        get() = parametersLazy.value

    /**
     * Returns the cached widget for this id if one exists, so the view setup and the collecting
     * coroutine run only once per id.
     */
    override fun createWidget(
        context: Context,
        parent: ViewGroup,
        id: Int,
        widgetSpan: Int,
        widgetName: String
    ): BaseWidget {
        val widget = widgets.get(id)?.let { it } ?: run {
            val widgetParameters = parameters
            InputWidget(context, this).apply {
                presenter = this@InputWidgetPresenter
                parameters = widgetParameters
                binding = TcrmWidgetInputBinding.inflate(LayoutInflater.from(context), this, true)

                // With replay 1 a later collector still receives the last value. With one extra
                // buffer slot and DROP_LATEST, emitting never suspends; when the buffer is full
                // the newest value is dropped.
                valueFlow = MutableSharedFlow(
                    replay = 1,
                    extraBufferCapacity = 1,
                    onBufferOverflow = BufferOverflow.DROP_LATEST
                )

                // The widget starts disabled; clearData enables it only once inputData is set.
                setEnabled(false)

                val title = widgetParameters.title
                with(binding.inputTitle) {
                    // An empty title hides the title view entirely, and the color, size and
                    // alignment are then not applied.
                    visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
                    if (title.isNotEmpty()) {
                        this.text = title
                        this.setTextColor(widgetParameters.titleColor)
                        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, widgetParameters.titleFontSize)
                        this.textAlignment = when (widgetParameters.titleAlignment) {
                            TitleAlignment.Left -> View.TEXT_ALIGNMENT_TEXT_START
                            TitleAlignment.Right -> View.TEXT_ALIGNMENT_TEXT_END
                            TitleAlignment.Center -> View.TEXT_ALIGNMENT_CENTER
                        }
                    }
                }

                val sliderInput = binding.sliderInput
                val freeformInput = binding.freeformInput
                // Only the view matching inputType is made visible and gets this widget as its
                // listener; the other stays as inflated.
                when (widgetParameters.inputType) {
                    InputType.Slider -> {
                        sliderInput.listener = this
                        sliderInput.visibility = View.VISIBLE
                        // Losing focus commits whatever text was typed, so the value reaches the
                        // listener even without an explicit confirm action.
                        sliderInput.binding.inputText.onFocusChangeListener =
                            View.OnFocusChangeListener { _, hasFocus ->
                                if (!hasFocus) sliderInput.commit()
                            }
                        sliderInput.setInputStyleSlider(widgetParameters)
                    }

                    InputType.Freeform -> {
                        freeformInput.listener = this
                        freeformInput.visibility = View.VISIBLE
                        freeformInput.binding.inputText.onFocusChangeListener =
                            View.OnFocusChangeListener { _, hasFocus ->
                                if (!hasFocus) freeformInput.commit()
                            }
                        freeformInput.setInputStyleFreeform(widgetParameters)
                    }
                }

                // collectInputChanges runs in a new coroutine on the main dispatcher, started once
                // per created widget.
                CoroutineScope(Dispatchers.Main).launch {
                    collectInputChanges()
                }
            }.also {
                // Cached here so that later createWidget calls, clearData and disableAllWidgets
                // reach this same instance.
                widgets.put(id, it)
            }
        }
        return widget
    }

    /**
     * Does nothing until subscribed. Then, for each cached widget, it reapplies the style and
     * enables the widget only if inputData is set. It then writes the range labels and current
     * value in the display format, snapping slider values to the step.
     */
    override fun clearData() {
        if (subscribed) {
            widgets.forEach { _, widget: InputWidget ->
                applyStyleToWidget(widget)
                widget.setEnabled(inputData != null)

                inputData?.let { data ->
                    when (widget.parameters.inputType) {
                        InputType.Slider -> {
                            val sliderInput = widget.binding.sliderInput
                            val step = widget.parameters.stepSize
                            with(sliderInput.binding) {
                                // None shows whole numbers, Percent shows two decimals followed by
                                // "%", and Currency uses the default locale's currency format.
                                when (data.displayFormat) {
                                    InputDisplayFormat.Currency -> {
                                        val currFormat = NumberFormat.getCurrencyInstance()
                                        minText.setText(currFormat.format(data.min))
                                        maxText.setText(currFormat.format(data.max))
                                    }
                                    InputDisplayFormat.None -> {
                                        minText.setText(ViewUtil.formatNumber(data.min, 0))
                                        maxText.setText(ViewUtil.formatNumber(data.max, 0))
                                    }
                                    InputDisplayFormat.Percent -> {
                                        val percent = "%"
                                        minText.setText(ViewUtil.formatNumber(data.min, 2) + percent)
                                        maxText.setText(ViewUtil.formatNumber(data.max, 2) + percent)
                                    }
                                }
                            }
                            // Snaps max down to the step grid and the input to the nearest step
                            // within it. Example: min 0, max 10, step 3 gives 10 % 3 = 1, and
                            // round(10 / 3) = 3, so max becomes 9. An input of 5 gives round(5 /
                            // 3) = 2, so the input becomes 6.
                            fun validateStepSize(min: Float, max: Float, step: Float, input: Float) {
                                var validatedMax = max
                                //Slider input check
                                with(sliderInput.binding) {
                                    var validatedInput = input
                                    try {
                                        with(sliderInput.binding) {
                                            // A zero step leaves max as given, and the slider
                                            // runs without steps.
                                            if (step != 0f) {
                                                /*
                                                     * If the step is validated then required to validate the max
                                                     * value so that the range is a multiple of the step.
                                                     */
                                                val remainder: Float = (max - min)
                                                // Float remainder; a range that is already a whole
                                                // number of steps keeps its max unchanged.
                                                if (remainder % step != 0f) {
                                                    val validatedSteps: Float = (remainder / step).roundToInt().toFloat()
                                                    validatedMax = min + validatedSteps * step
                                                    // Rounding can overshoot the given max. For example,
                                                    // min 0, max 11, step 3 rounds 3.67 up to 4, giving
                                                    // 12, so one step is taken back to reach 9.
                                                    if (validatedMax > max) {
                                                        validatedMax -= step
                                                    }
                                                    Logging.logInfo(sliderInput, "validateStepSize",
                                                        "Adjusted max value to satisfy step size")
                                                }
                                                /*
                                                     * Round off the current value to the closest multiple
                                                     * of the step within the range validated.
                                                     */
                                                var currentValue = min + (((input - min) / step).roundToInt() * step)

                                                // Check if within the range
                                                currentValue = currentValue.coerceIn(min, validatedMax)

                                                // Assign the input to validated value
                                                validatedInput = currentValue
                                            }
                                            // With a zero step this is the only clamp, keeping the
                                            // input between min and max.
                                            validatedInput = validatedInput.coerceIn(min, validatedMax)

                                            // The step, range and value are set in this order. Any
                                            // IllegalStateException raised by these assignments
                                            // falls to the catch below.
                                            sliderInput.binding.run {
                                                slider.stepSize = step
                                                slider.valueFrom = min
                                                slider.valueTo = validatedMax
                                                // The value is assigned only when it differs, so an
                                                // unchanged value is not set again.
                                                if (slider.value != validatedInput) {
                                                    slider.value = validatedInput
                                                }
                                            }
                                        }
                                    } catch (e: IllegalStateException) {
                                        /*
                                             * Handle the illegal state exception by setting the step size to 0
                                             * and updating the slider with the current range values.
                                             */
                                        sliderInput.binding.run {
                                            // Fallback: a zero step removes the grid constraint,
                                            // and the slider is given the same range and value
                                            // without steps.
                                            slider.stepSize = 0f
                                            slider.valueFrom = min
                                            slider.valueTo = validatedMax
                                            slider.value = validatedInput
                                        }
                                        Logging.logWarning(sliderInput, "validateStepSize",
                                            "Error when assigning step size, defaulting step to 0", null)
                                    } finally {
                                        // Show the current value, also when the slider rejected the values
                                        inputText.setText(
                                            when (data.displayFormat) {
                                                // The current-value text uses the same per-format
                                                // rules as the min and max labels above.
                                                InputDisplayFormat.None -> ViewUtil.formatNumber(validatedInput, 0)
                                                InputDisplayFormat.Percent ->
                                                    ViewUtil.formatNumber(validatedInput, 2) + "%"
                                                InputDisplayFormat.Currency ->
                                                    NumberFormat.getCurrencyInstance().format(validatedInput)
                                            }
                                        )
                                    }
                                    /*
                                         * Clear the focus from the inputText once the value is updated
                                         */
                                    sliderInput.binding.inputText.clearFocus()
                                }
                            }
                            // The step comes from the widget parameters, while min, max and input
                            // come from the last result message.
                            validateStepSize(data.min, data.max, step, data.input)
                        }

                        // Free-form shows the range as one "min - max" label; with Percent a "%"
                        // follows each bound. The text field shows the current input.
                        InputType.Freeform -> {
                            with(widget.binding.freeformInput.binding) {
                                val rangeText = when (data.displayFormat) {
                                    InputDisplayFormat.Currency -> {
                                        val currFormat = NumberFormat.getCurrencyInstance()
                                        val minText = currFormat.format(data.min)
                                        val maxText = currFormat.format(data.max)
                                        minText + " - " + maxText
                                    }
                                    InputDisplayFormat.None ->
                                        ViewUtil.formatNumber(data.min, 0) + " - " + ViewUtil.formatNumber(data.max, 0)

                                    InputDisplayFormat.Percent -> {
                                        val minText = ViewUtil.formatNumber(data.min, 2)
                                        val maxText = ViewUtil.formatNumber(data.max, 2)
                                        minText + "% - " + maxText + "%"
                                    }
                                }
                                labelText.setText(rangeText)
                                val currentValue = when (data.displayFormat) {
                                    InputDisplayFormat.Currency -> {
                                        val currFormat = NumberFormat.getCurrencyInstance()
                                        currFormat.format(data.input).toString()
                                    }
                                    InputDisplayFormat.Percent -> ViewUtil.formatNumber(data.input, 2) + "%"
                                    InputDisplayFormat.None -> ViewUtil.formatNumber(data.input, 0)
                                }
                                inputText.setText(currentValue)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a result with exactly one record is processed; any other record count leaves inputData
     * and the widgets unchanged.
     */
    override fun onResultMessage(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeResultMessage) {
        val resultNode = message.recordsAsNode

        if (resultNode.size() == 1) {
            resultNode[0]?.let {
                // A missing valueType reads as empty text, so it also fails this check and
                // disables the widgets.
                if (it.path("valueType").asText() != "number") {
                    disableAllWidgets("Missing or unsupported value type for input widget")
                    return
                }
                val valuesNode = it
                val validNode = hasOnlyNumericFields(it, listOf("min", "max", "input"))
                // Yields null when min, max or input is present but not numeric; the elvis at the
                // end then disables all widgets.
                valuesNode.takeIf { validNode }
            }?.also {
                // Missing fields default to min 1, max 100 and input 1.
                var min = it.get("min")?.floatValue() ?: 1f
                var max = it.get("max")?.floatValue() ?: 100f
                var input = it.get("input")?.floatValue() ?: 1f

                // Only slider values are rounded. None rounds to whole numbers, for example 2.6
                // becomes 3. Percent and Currency are cut to two decimals by formatting the value
                // and parsing it back.
                if (parameters.inputType == InputType.Slider) {
                    when (parameters.displayFormat) {
                        InputDisplayFormat.None -> {
                            min = min.roundToInt().toFloat()
                            max = max.roundToInt().toFloat()
                            input = input.roundToInt().toFloat()
                        }
                        InputDisplayFormat.Percent,
                        InputDisplayFormat.Currency -> {
                            try {
                                min = ViewUtil.formatNumber(min, 2).toFloat()
                                max = ViewUtil.formatNumber(max, 2).toFloat()
                                input = ViewUtil.formatNumber(input, 2).toFloat()
                            } catch (e: NumberFormatException) {
                                disableAllWidgets("Error occurred during rounding")
                                // Leaves inputData unchanged. Because also returns its non-null
                                // receiver, the elvis disable branch below is not reached as well.
                                return@also
                            }
                        }
                    }
                }

                // The display format comes from the widget parameters, not from the message. The
                // views show the new values only when clearData next runs.
                inputData = InputData(
                    min = min,
                    max = max,
                    input = input,
                    displayFormat = parameters.displayFormat
                )
            } ?: disableAllWidgets("Invalid values in result message")
        }
    }

    /**
     * Ignored until a result message has set inputData; only the input value is replaced. Zero
     * records, several records, or a non-numeric input fall back to 1. A single record with no
     * input field gives Jackson's floatValue of a missing node, which is 0.
     */
    override fun onSelectionMessage(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeSelectionMessage) {
        this.inputData?.let { data ->
            val resultNode = message.recordsAsNode.singleOrNull()?.takeIf {
                hasOnlyNumericFields(it, listOf("input"))
            }

            val input = resultNode?.path("input")?.floatValue() ?: 1f

            this.inputData = data.copy(input = input)
            // Rendering is posted through handler rather than run inside this message callback.
            handler.post { clearData() }
        }
    }

    /**
     * Logs the reason and disables every cached widget. inputData is left as it is, so a later
     * clearData re-enables the widgets if it was already set.
     */
    fun disableAllWidgets(message: String) {
        Logging.logWarning(this, "processResult", message, null)
        // Disable all widgets when the data is unavailable/invalid
        widgets.forEach { _, widget: InputWidget ->
            widget.setEnabled(false)
        }
    }

    @Suppress("SameParameterValue")
    companion object {
        /**
         * Returns true when each key is either absent or numeric. For example, {"min":1,"max":"x"}
         * gives false and {} gives true. A JSON null is not missing and not a number, so it gives
         * false.
         */
        @JvmStatic
        fun hasOnlyNumericFields(node: JsonNode, keys: List<String>): Boolean {
            keys.forEach {
                if (!node.path(it).isMissingNode && !node.path(it).isNumber) {
                    return false
                }
            }
            return true
        }
    }
}
