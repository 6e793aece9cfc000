/*
 * Holds the three states the text widget switches on: loading, blocks ready to render, or an
 * exception to show.
 */
package com.salesforce.tesdk.widget.text

import com.salesforce.analytics.foundation.delta.DeltaOpsBlock
import java.util.ArrayList

internal sealed class TextWidgetUIState {

    data object Loading : TextWidgetUIState()

    data class Success(
        var blocks: ArrayList<DeltaOpsBlock>
    ) : TextWidgetUIState()

    data class Error(
        var error: Exception
    ) : TextWidgetUIState()
}
