package com.salesforce.mobileui.core.designsystem.component.input.quantityPicker

import androidx.compose.runtime.Stable
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import java.util.Objects

/**
 * A state holder to create an `SfQuantityInput`.
 */
@Stable
public class SfQuantityInputState(
    val label: LabelState,
    val enabled: Boolean,
    val errorLabel: LabelState?,
    val required: Boolean,
    val placeholder: TextProvider?,
    val lowerLimit: Double,
    val upperLimit: Double,
    val scale: Int,
) {
    /**
     * Creates an [SfQuantityInputState] to be used in a [SfQuantityInput],
     * without error label or placeholder and with a lower limit of 0.
     *
     * @param [label] Contains information about the label of this [SfQuantityInput].
     * @param enabled determines if users can interact with this text field.
     * @param required marks this quantity as required.
     * @param scale scale of this quantity.
     */
    public constructor(
        label: LabelTextState,
        enabled: Boolean = true,
        required: Boolean = false,
        scale: Int = 2,
    ) : this(label, enabled, null, required, null, 0.0, Double.MAX_VALUE, scale)

    /**
     * Equality covers all eight fields, so two states built from the same values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact class match can be equal.
        if (javaClass != other?.javaClass) return false
        other as SfQuantityInputState
        return label == other.label && enabled == other.enabled && errorLabel == other.errorLabel &&
            required == other.required && placeholder == other.placeholder && lowerLimit == other.lowerLimit &&
            upperLimit == other.upperLimit && scale == other.scale
    }

    /**
     * This hashes the same fields that equals compares, so equal states always hash alike.
     */
    override fun hashCode(): Int =
        Objects.hash(label, enabled, errorLabel, required, placeholder, lowerLimit, upperLimit, scale)

    override fun toString(): String =
        "SfQuantityInputState(label=$label, enabled=$enabled, errorLabel=$errorLabel, required=$required, " +
            "placeholder=$placeholder, lowerLimit=$lowerLimit, upperLimit=$upperLimit, scale=$scale)"
}
