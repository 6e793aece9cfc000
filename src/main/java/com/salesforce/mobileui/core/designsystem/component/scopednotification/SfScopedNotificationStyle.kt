package com.salesforce.mobileui.core.designsystem.component.scopednotification

import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Properties used to apply appearance styles to the scoped notification components.
 *
 * @property [variant] The variant or type of notification to display.
 * @property [background] The style of notification background to display.
 */
public data class SfScopedNotificationStyle(
  val variant: Variant,
  val background: Background,
) {
  /**
   * The style of background to apply to default scoped notification.
   */
  public enum class Background {
    /**
     * The declaration order fixes ordinal and compareTo, so reordering these entries changes both.
     */
    COLORED,
    DEFAULT,
    NEUTRAL
  }

  /**
   * The variant or type of notification.
   * The [icon] represent the notification type.
   * @param icon The icon to represent the variant.
   */
  public enum class Variant(
    public val icon: SldsIcon,
  ) {
    /**
     * Each variant fixes its own icon, so two notifications with the same variant always carry the
     * same icon.
     */
    SUCCESS(icon = SldsUtilityIcon.SUCCESS),
    WARNING(icon = SldsUtilityIcon.WARNING),
    ERROR(icon = SldsUtilityIcon.ERROR),
    INFO(icon = SldsUtilityIcon.INFO)
  }
}
