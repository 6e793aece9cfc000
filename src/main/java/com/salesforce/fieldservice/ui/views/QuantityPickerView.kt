/*
 * A numeric stepper made of a minus button, an editable number field and a plus button, which
 * keeps the entered value within minQuantity and maxQuantity. Every change, whether typed, from a
 * button or from setQuantity, passes through the field's text watcher. The watcher parses the
 * text, enables or disables the buttons, rewrites out-of-range values to the nearest bound and
 * then tells the listener. Button colors come from the theme stored by onThemeChanged, so before
 * that call the buttons only change their enabled state.
 */
package com.salesforce.fieldservice.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.DrawableUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.QuantityPickerViewBinding
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * The quantity picker view.
 */
class QuantityPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CustomThemable {

    /**
     * The minimum quantity that can be set.
     */
    private var minQuantity: Double = 0.0

    /**
     * The maximum quantity that can be set.
     */
    private var maxQuantity: Double = Double.MAX_VALUE

    /**
     * The listener to respond to interactions with the quantity picker view.
     */
    var listener: Listener? = null

    /**
     * The theme object used to style the quantity picker view.
     */

    private var theme: ThemeObject? = null

    /**
     * Filled by hand in init rather than by an inflate or bind call; every listed view must exist
     * or construction throws.
     */
    private val binding: QuantityPickerViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.quantity_picker_view, this)
        binding = QuantityPickerViewBinding().apply {
            rootView = this@QuantityPickerView
            incrementButton = ViewBindings.findChildViewById<ImageButton>(this@QuantityPickerView, R.id.add_qty)
                ?: missingView(R.id.add_qty)
            quantityInput = ViewBindings.findChildViewById<EditText>(this@QuantityPickerView, R.id.edit_qty)
                ?: missingView(R.id.edit_qty)
            unitLabel = ViewBindings.findChildViewById<TextView>(this@QuantityPickerView, R.id.qty_header)
                ?: missingView(R.id.qty_header)
            decrementButton = ViewBindings.findChildViewById<ImageButton>(this@QuantityPickerView, R.id.subtract_qty)
                ?: missingView(R.id.subtract_qty)
        }
        // With an empty or unparsable field, quantity reads 0.0, so minus writes -1, which the
        // watcher raises to minQuantity if -1 is below it (0 by default).
        ViewUtil.setDoubleClickListener(binding.decrementButton) {
            setDisplayedValue(quantity - 1)
        }
        ViewUtil.setDoubleClickListener(binding.incrementButton) {
            setDisplayedValue(quantity + 1)
        }
        binding.quantityInput.apply {
            // Returning true only for IME_ACTION_DONE consumes that action; any other action
            // returns false and gets the framework's default handling.
            setOnEditorActionListener { _, actionId, _ ->
                val isEditDone = actionId == EditorInfo.IME_ACTION_DONE
                if (isEditDone) {
                    listener?.onEditCompleted()
                }
                isEditDone
            }
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, cnt: Int, after: Int) {}
                    override fun afterTextChanged(s: Editable?) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Text that parseDouble cannot turn into a number ends the handler here,
                        // leaving the buttons unchanged and the listener uncalled.
                        val qty: Double = RecordDisplayUtils.parseDouble(s.toString()) ?: return
                        updateButtonStates(qty)
                        when {
                            // Clamping calls setText, which re-enters this handler; e.g. with max
                            // 10, typing 12 rewrites the field to 10, and both the nested and the
                            // outer call then notify with "10".
                            qty > maxQuantity -> setDisplayedValue(maxQuantity)
                            qty < minQuantity -> setDisplayedValue(minQuantity)
                        }
                        notifyTextChanged()
                    }
                },
            )
        }
    }

    private fun missingView(id: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: ${this@QuantityPickerView.resources.getResourceName(id)}",
        )
    }

    /**
     * Sets the text shown in the header of the quantity picker view.
     *
     * @param headerText The text to display in the header.
     */
    fun setHeaderText(headerText: String) {
        binding.unitLabel.text = headerText
    }

    /**
     * Sets the text shown in the header of the quantity picker view.
     *
     * @param resource The string resource to display in the header.
     */
    fun setHeaderText(@StringRes resource: Int) {
        binding.unitLabel.text = context.getText(resource)
    }

    /**
     * round_shape is mutated so recoloring it does not change other users of that drawable; the
     * icon gets color as its filter even when the drawable cannot be loaded.
     */
    private fun applyButtonStyle(button: ImageButton, color: Int, theme: ThemeObject) {
        AppCompatResources.getDrawable(button.context, R.drawable.round_shape)?.let { drawable ->
            val mutableDrawable = drawable.mutate() as GradientDrawable
            mutableDrawable.setColor(theme.contrastInverted)
            mutableDrawable.setStroke(ViewUtil.dpToPx(2f), color)
            button.background = DrawableUtil.createRippleDrawable(
                mutableDrawable,
                theme.contrastQuaternary,
                1.0f,
            )
        }
        button.setColorFilter(color)
    }

    /**
     * isEnabled always follows the argument, but the color change is skipped while no theme has
     * been stored.
     */
    internal fun setButtonEnabled(button: ImageButton, enabled: Boolean) {
        button.isEnabled = enabled
        theme?.let { theme ->
            if (enabled) {
                applyButtonStyle(button, theme.brandSecondary, theme)
            } else {
                applyButtonStyle(button, theme.contrastTertiary, theme)
            }
        }
    }

    internal fun notifyTextChanged() {
        val text = binding.quantityInput.text.toString()
        listener?.onQuantityTextChanged(text)
    }

    /**
     * Whole values print without decimals, e.g. 3.0 becomes "3"; others go through DECIMAL_FORMAT.
     * setText fires the text watcher, so this also clamps and notifies.
     */
    internal fun setDisplayedValue(value: Double) {
        binding.quantityInput.apply {
            if (value % 1.0 == 0.0) {
                setText(String.format(Locale.getDefault(), "%d", value.toLong()))
            } else {
                setText(RecordDisplayUtils.DECIMAL_FORMAT.format(value))
            }
            setSelection(text.length)
        }
    }

    internal fun updateButtonStates(quantity: Double) {
        setButtonEnabled(
            binding.decrementButton,
            quantity > minQuantity,
        )
        setButtonEnabled(
            binding.incrementButton,
            quantity < maxQuantity,
        )
    }

    /**
     * Stores the theme first, since setButtonEnabled only styles when one is stored; both buttons
     * are then enabled whatever the quantity, until the next text change recomputes them.
     */
    override fun onThemeChanged(theme: ThemeObject) {
        this.theme = theme
        setButtonEnabled(binding.incrementButton, true)
        setButtonEnabled(binding.decrementButton, true)
        // If the resource is not a LayerDrawable the as? cast yields null and the field loses its
        // background; otherwise the background layer is colored contrastQuinary and the underline
        // layer contrastPrimary.
        binding.quantityInput.background = AppCompatResources.getDrawable(context, R.drawable.editext_background)
            ?.let { it as? LayerDrawable }
            ?.also { layerDrawable ->
                (layerDrawable.findDrawableByLayerId(R.id.id_edit_background).mutate() as GradientDrawable)
                    .setColor(theme.contrastQuinary)
                (layerDrawable.findDrawableByLayerId(R.id.id_edit_underline).mutate() as GradientDrawable)
                    .setColor(theme.contrastPrimary)
            }
    }

    /**
     * Interface for listening to changes in the quantity picker view.
     */
    interface Listener {
        fun onQuantityTextChanged(text: String)
        fun onEditCompleted()
    }

    /**
     * The current quantity value entered in the quantity picker view.
     */
    val quantity: Double
        get() = RecordDisplayUtils.parseDouble(binding.quantityInput.text.toString()) ?: 0.0

    /**
     * Sets the IME options for the quantity input field.
     *
     * @param options The IME options to set.
     */
    fun setImeOptions(options: Int) {
        binding.quantityInput.imeOptions = options
    }

    /**
     * Sets the maximum quantity allowed.
     *
     * @param value The maximum quantity as a string.
     */
    fun setMaxQuantity(value: String) {
        // Unparsable text leaves the bound unchanged; a value below minQuantity is raised to it,
        // e.g. min 5 and "3" gives max 5. The shown value is not re-clamped until the text next
        // changes.
        RecordDisplayUtils.parseDouble(value)?.let { qty ->
            maxQuantity = max(qty, minQuantity)
        }
    }

    /**
     * Sets the minimum quantity allowed.
     *
     * @param value The minimum quantity as a double.
     */
    fun setMinQuantity(value: Double) {
        // Capped at maxQuantity, e.g. max 10 and 12 gives min 10; like setMaxQuantity it neither
        // re-clamps the shown value nor updates the buttons.
        minQuantity = min(value, maxQuantity)
    }

    /**
     * Sets the current quantity.
     *
     * @param value The quantity as a string.
     */
    fun setQuantity(value: String) {
        // Unparsable input leaves the view untouched; otherwise the buttons are set before the
        // value is shown, and the watcher fired by setDisplayedValue repeats that and clamps.
        RecordDisplayUtils.parseDouble(value)?.let { newQuantity ->
            updateButtonStates(newQuantity)
            setDisplayedValue(newQuantity)
        }
    }
}
