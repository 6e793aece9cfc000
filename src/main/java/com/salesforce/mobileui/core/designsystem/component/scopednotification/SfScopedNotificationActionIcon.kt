package com.salesforce.mobileui.core.designsystem.component.scopednotification

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import java.util.Objects

/**
 * Class used to configure the action icon.
 * @param contentDescription The content description available as a hint for Accessibility services
 *                           whilst the given icon does not have any text attached.
 * @param icon Icon for the button action.
 */
public class SfScopedNotificationActionIcon(
  contentDescription: TextProvider?,
  icon: SldsUtilityIcon,
) {
  /**
   * The constructor takes only a utility icon, but the property exposes it as the wider SldsIcon
   * type.
   */
  public val icon: SldsIcon = icon
  public val contentDescription: TextProvider? = contentDescription

  /**
   * Only an exact class match can be equal, so a subclass instance never equals a base one and
   * equals stays symmetric.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SfScopedNotificationActionIcon
    return icon == other.icon && contentDescription == other.contentDescription
  }

  /**
   * Uses the same two fields as equals. A null contentDescription still hashes without throwing.
   */
  override fun hashCode(): Int = Objects.hash(icon, contentDescription)

  override fun toString(): String =
    "SfScopedNotificationActionIcon(icon=$icon, contentDescription=$contentDescription)"
}
