package com.salesforce.tesdk.data.model

import com.salesforce.tesdk.runtime.model.JSMetricStatus

/**
 * The information needed to show a Badge and progress for a metric.
 */
data class MetricStatus(
    val badgeLabel: String?,
    val textColor: String,
    val backgroundColor: String,
    val progress: Progress?
) {
    data class Progress(
        val goalText: String,
        val timeText: String,
        val value: Int?
    )

    companion object {
        const val DEFAULT_STATUS_TEXT_COLOR = "#0b5cab"
        const val DEFAULT_STATUS_BG_COLOR = "#d8e6fe"
        const val PROGRESS_DIVIDER = " | "

        /**
         * Null colors fall back to the defaults. Progress is null only when both progressText and
         * progressValue are null.
         */
        internal fun convertFromJS(jsValue: JSMetricStatus): MetricStatus {
            // progressText and progressValue are both nullable; when either is present, there is progress.
            val progressExists = !(jsValue.progressText == null && jsValue.progressValue == null)
            // textColor and backgroundColor are nullable, so the default colors are applied here.
            val textColor = jsValue.textColor ?: DEFAULT_STATUS_TEXT_COLOR
            val bgColor = jsValue.backgroundColor ?: DEFAULT_STATUS_BG_COLOR
            val progress = if (progressExists) {
                // Starts with empty texts, so a progressValue alone still gives a Progress with
                // blank goal and time text.
                var progressResult = Progress(
                    goalText = "",
                    timeText = "",
                    value = jsValue.progressValue,
                )
                jsValue.progressText?.let {
                    // progressText is a single string in the format {Goal text} | {Relative Time Text}.
                    // Without the divider, the whole string is the goal text and the time text is empty.
                    val progressTextList: List<String> = it.split(PROGRESS_DIVIDER)
                    // For example, "Goal met | 2 days left" gives the goal "Goal met" and the time
                    // "2 days left".
                    var goalProgressText: String = progressTextList.getOrNull(0) ?: it
                    // Text after a second divider is dropped: "A | B | C" gives the time text "B".
                    var timeProgressText: String = progressTextList.getOrNull(1) ?: ""
                    progressResult = progressResult.copy(
                        goalText = goalProgressText,
                        timeText = timeProgressText
                    )
                }

                progressResult
            } else {
                null
            }
            return MetricStatus(
                badgeLabel = jsValue.badgeLabel,
                textColor = textColor,
                backgroundColor = bgColor,
                progress = progress
            )
        }


    }
}
