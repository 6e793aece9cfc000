package com.salesforce.fieldservice.features.assethealthscore

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.tesdk.widget.metric.MetricConfiguration
import com.salesforce.tesdk.widget.metric.MetricWidget

/**
 * The widget always fills its parent, so callers size it only through the enclosing layout.
 */
val lambdaTableauWidget: @Composable() (String, MetricConfiguration) -> Unit = { widgetId, configuration ->
    MetricWidget(
        widgetId = widgetId,
        configuration = configuration,
        modifier = Modifier.fillMaxSize()
    )
}
