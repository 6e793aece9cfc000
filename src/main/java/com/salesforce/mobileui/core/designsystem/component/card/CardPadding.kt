/*
 * Declares the CardPadding class, which has no members or behavior.
 */
package com.salesforce.mobileui.core.designsystem.component.card

class CardPadding {
}
