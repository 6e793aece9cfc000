package com.salesforce.mobileui.core.designsystem.component.scopednotification

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState

import java.util.Objects

/**
 * Scoped notification state defines visual properties of the component when the component is active.
 *
 * @property [title] - The title displayed with the message.
 * @property [message] - The message content.
 * @property [style] - The scoped notification assets such as icon and of the structural and colour
 *                     properties for a particular type of notification to display.
 * @property [showLeadingIcon] - Enable or disable showing the icon that is on the leading edge of the notification.
 * @property [actionIcon] - State for the icon displayed on the trailing edge of the notification.
 * @property [primaryButton] - State for the confirmation button.
 * @property [secondaryButton] - State for the 2nd button.
 */
public class SfScopedNotificationState(
  val title: TextProvider? = null,
  val message: TextProvider,
  val style: SfScopedNotificationStyle,
  val showLeadingIcon: Boolean = true,
  val actionIcon: SfScopedNotificationActionIcon? = null,
  val primaryButton: ButtonState? = null,
  val secondaryButton: ButtonState? = null,
) {
  /**
   * Structural equality over all seven properties. Optional ones that are null on both sides count
   * as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SfScopedNotificationState
    // Comparisons stop at the first mismatch, so nested equals calls after it never run.
    return title == other.title &&
      message == other.message &&
      style == other.style &&
      showLeadingIcon == other.showLeadingIcon &&
      actionIcon == other.actionIcon &&
      primaryButton == other.primaryButton &&
      secondaryButton == other.secondaryButton
  }

  /**
   * Hashes exactly the properties equals compares, so equal states always share a hash.
   * Objects.hash accepts the null optional properties.
   */
  override fun hashCode(): Int =
    Objects.hash(title, message, style, showLeadingIcon, actionIcon, primaryButton, secondaryButton)

  /**
   * Lists every property, including null ones, so two states can be told apart from their string
   * form.
   */
  override fun toString(): String =
    "SfScopedNotificationState(title=$title, message=$message, style=$style, showLeadingIcon=$showLeadingIcon, " +
      "actionIcon=$actionIcon, primaryButton=$primaryButton, secondaryButton=$secondaryButton)"
}
