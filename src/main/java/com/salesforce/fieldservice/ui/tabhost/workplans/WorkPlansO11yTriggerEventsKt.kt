package com.salesforce.fieldservice.ui.tabhost.workplans

/**
 * Creates the observability event name for this trigger event name.
 * @param [isLocal] - true if the request is served locally else it is served by the server
 * @param [isStart] - true if event defined API request start point else it is from finish point
 * @param [isError] - true if event defined is failure else it is success
 */
fun String.buildEventName(
    isLocal: Boolean,
    isStart: Boolean,
    isError: Boolean
): String {

    val startFinish =
        if (isStart) {
            "start"
        } else {
            "finish"
        }

    val error =
        if (isError) {
            "_error"
        } else {
            ""
        }
    // Example: "sync".buildEventName(isLocal = true, isStart = false, isError = true) gives
    // "wsusc_sync_local_finish_error". A start or success event omits the "_error" suffix.
    return "wsusc_" + this + "_" + (if (isLocal) "local" else "server") + "_" + startFinish + error
}
