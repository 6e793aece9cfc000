package com.salesforce.fieldservice.ui.actionlauncher.compose

/* No-op callback used by the action preview. */
private object ActionPreviewNoop2: Function0<Unit> {
    /**
     * Same empty body as ActionPreviewNoop1; the two are interchangeable.
     */
    override operator fun invoke() {
    }
}
