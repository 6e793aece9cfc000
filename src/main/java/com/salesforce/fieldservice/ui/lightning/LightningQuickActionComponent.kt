/*
 * Dagger subcomponent that injects the lightning quick-action host fragment and its four dialogs,
 * and provides the preview and template view model factories and the signature view model.
 */
package com.salesforce.fieldservice.ui.lightning

import dagger.Subcomponent

@Subcomponent
interface LightningQuickActionComponent {
  fun inject(fragment: LightningQuickActionHostFragment)
  fun inject(selectTemplateDialog: SelectTemplateDialog)
  fun inject(dialog: DocumentBuilderDialog)
  fun inject(dialog: DoNotCollectSignatureDialog)
  fun inject(signatureCaptureDialog: SignatureCaptureDialog)
  fun previewViewModelFactory(): DocumentBuilderPreviewViewModel.Factory
  fun templateViewModelFactory(): DocumentBuilderTemplateViewModel.Factory
  fun signatureViewModel(): DocumentBuilderSignatureViewModel
}
