/*
 * A sealed root type; its subclasses must share its package and module.
 */
package com.stripe.hardware.manualentry

sealed class ManualEntryModel
