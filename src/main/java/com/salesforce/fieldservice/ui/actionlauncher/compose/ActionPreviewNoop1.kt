package com.salesforce.fieldservice.ui.actionlauncher.compose

/* No-op callback used by the action preview. */
private object ActionPreviewNoop1: Function0<Unit> {
    /**
     * Being an object, every use shares one instance with no captured state.
     */
    override operator fun invoke() {
    }
}
