/*
 * Holds the settings of a radio button list as an immutable value: optional title and error labels
 * plus enabled, required and can-clear flags. Equality, hashing and text output all use these same
 * five fields.
 */
package com.salesforce.mobileui.core.designsystem.component.radio

import com.salesforce.mobileui.core.designsystem.component.label.LabelState

import java.util.Objects

class SfRadioButtonListState(
  val title: LabelState?,
  val enabled: Boolean,
  val errorLabel: LabelState?,
  val required: Boolean,
  val canClear: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Classes must match exactly, so a subclass instance is never equal to this one, even with
    // identical fields.
    if (javaClass != other?.javaClass) return false
    other as SfRadioButtonListState
    return title == other.title &&
      enabled == other.enabled &&
      errorLabel == other.errorLabel &&
      required == other.required &&
      canClear == other.canClear
  }

  /**
   * Hashes the same five fields that equals compares, so equal states always give equal hash
   * codes.
   */
  override fun hashCode(): Int = Objects.hash(title, enabled, errorLabel, required, canClear)

  override fun toString(): String =
    "SfRadioButtonListState(title=$title, enabled=$enabled, errorLabel=$errorLabel, required=$required, canClear=$canClear)"
}
