package com.salesforce.mobileui.core.designsystem.component.snackbar

/**
 * SfSnackBar has 3 modes.
 * 1. Dismissible - snackbar will be dismissed after a short duration.
 * 2. Sticky - Sticky mode stays on screen until it's explicitly dismissed either by user or programmatically.
 * 3. Pester
 */
public enum class SfSnackBarMode {
    /**
     * Only Sticky maps to an indefinite duration. Dismissible and Pester both use Short.
     */
    Dismissible,
    Pester,
    Sticky,
}
