/*
 * Returns the localized string used for a picklist's none entry.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import android.content.Context
import com.salesforce.fieldservice.l10n.R

internal fun recordEditNoneString(context: Context): String =
    context.getString(R.string.record_edit_none_picklist)
