/*
 * Holds the state of the map's drawing mode: whether drawing is active, its title and optional
 * instruction text, and show and enable flags for the save, add point, select point, delete point,
 * done and undo controls.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.mobileui.core.designsystem.TextProvider

data class DrawingUiState(
    val isActive: Boolean = false,
    val title: String = "",
    val instructionText: TextProvider? = null,
    val isSaveEnabled: Boolean = true,
    val showSave: Boolean = false,
    val isSaveIconOnly: Boolean = false,
    val showAddPoint: Boolean = false,
    val isAddPointEnabled: Boolean = false,
    val showSelectPoint: Boolean = false,
    val isSelectPointEnabled: Boolean = false,
    val showDeletePoint: Boolean = false,
    val showDone: Boolean = false,
    val showUndo: Boolean = false
)
