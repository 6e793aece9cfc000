/*
 * Converts a successful collect-inputs result from the shared KMP model into the external model
 * result types, one output per input in the same order. transform walks the results list and picks
 * a constructor by runtime subtype, copying skipped and the value fields, while each toggles list
 * is mapped through transformToggles.
 */
package com.stripe.jvmcore.forms.transform

import com.stripe.kmpcore.jackrabbitclient.models.CollectInputsSingleResult as KmpCollectInputsSingleResult
import com.stripe.kmpcore.jackrabbitclient.models.EmailResult as KmpEmailResult
import com.stripe.kmpcore.jackrabbitclient.models.KmpCollectInputsResultSuccess
import com.stripe.kmpcore.jackrabbitclient.models.NumericResult as KmpNumericResult
import com.stripe.kmpcore.jackrabbitclient.models.PhoneResult as KmpPhoneResult
import com.stripe.kmpcore.jackrabbitclient.models.SelectionResult as KmpSelectionResult
import com.stripe.kmpcore.jackrabbitclient.models.SignatureResult as KmpSignatureResult
import com.stripe.kmpcore.jackrabbitclient.models.TextResult as KmpTextResult
import com.stripe.kmpcore.jackrabbitclient.models.ToggleResult as KmpToggleResult
import com.stripe.stripeterminal.external.models.CollectInputsResult
import com.stripe.stripeterminal.external.models.EmailResult
import com.stripe.stripeterminal.external.models.NumericResult
import com.stripe.stripeterminal.external.models.PhoneResult
import com.stripe.stripeterminal.external.models.SelectionResult
import com.stripe.stripeterminal.external.models.SignatureResult
import com.stripe.stripeterminal.external.models.TextResult
import com.stripe.stripeterminal.external.models.ToggleResult

/**
 * Holds no state, so one instance can be reused for any number of transforms.
 */
internal class CollectInputsKmpModelTransformer {

  /**
   * Maps each toggle enum value one to one, keeping order and length, so an empty list yields an
   * empty list. The when has no else, so it compiles only while every KmpToggleResult constant has
   * a branch.
   */
  private fun transformToggles(
    toggles: List<KmpToggleResult>
  ): List<ToggleResult> =
    toggles.map { toggleResult: KmpToggleResult ->
      when (toggleResult) {
        KmpToggleResult.ENABLED -> ToggleResult.ENABLED
        KmpToggleResult.DISABLED -> ToggleResult.DISABLED
        KmpToggleResult.SKIPPED -> ToggleResult.SKIPPED
      }
    }

  /**
   * The when is used as a value without an else, so a new KmpCollectInputsSingleResult subtype
   * breaks compilation until it gets a branch here. Skipped inputs are not dropped: they still
   * produce an entry, with their skipped flag copied.
   */
  fun transform(
    kmpCollectInputsResultSuccess: KmpCollectInputsResultSuccess
  ): List<CollectInputsResult> =
    kmpCollectInputsResultSuccess.results.map { result: KmpCollectInputsSingleResult ->

      when (result) {
        is KmpTextResult -> TextResult(
          skipped = result.skipped,
          text = result.text,
          toggles = transformToggles(result.toggles)
        )

        is KmpNumericResult -> NumericResult(
          skipped = result.skipped,
          numericString = result.numericString,
          toggles = transformToggles(result.toggles)
        )

        is KmpEmailResult -> EmailResult(
          skipped = result.skipped,
          email = result.email,
          toggles = transformToggles(result.toggles)
        )

        is KmpPhoneResult -> PhoneResult(
          skipped = result.skipped,
          phone = result.phone,
          toggles = transformToggles(result.toggles)
        )

        is KmpSelectionResult -> SelectionResult(
          skipped = result.skipped,
          selection = result.selection,
          selectionId = result.selectionId,
          toggles = transformToggles(result.toggles)
        )

        is KmpSignatureResult -> SignatureResult(
          skipped = result.skipped,
          signatureSvg = result.signatureSvg,
          toggles = transformToggles(result.toggles)
        )
      }
    }
}
