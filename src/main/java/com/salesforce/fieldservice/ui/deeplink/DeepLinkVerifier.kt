package com.salesforce.fieldservice.ui.deeplink

import android.util.Base64
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Class for verifying the signature on a deeplink.
 *
 * @param orgSettingsCache The [OrgSettingsCache] for org specific settings.
 */
internal class DeepLinkVerifier(private val orgSettingsCache: OrgSettingsCache) {

    private val logger = TaggedTree(DeepLinkVerifier::class)
    private val signatureKey = "__signature="

    /**
     * Verify the signature on the deep link.
     *
     * @param url The full url of the deep link to verify.
     * @return boolean true if signature matches, false otherwise.
     */
    fun verifySignature(url: String): Boolean {
        var signatureMatched = false
        // The signature must be the last parameter, because everything after the first
        // "__signature=" is taken as the signature. An index of 0 means nothing precedes it to
        // verify, so the result stays false.
        val sigIndex = url.indexOf(signatureKey)
        if (sigIndex > 0) {
            val urlWithoutSignature = url.substring(0, sigIndex)
            // Trim the trailing & or ? that precede the signature parameter.
            var trimmedUrlWithoutSignature: CharSequence = ""
            for (i in urlWithoutSignature.length - 1 downTo 0) {
                val c = urlWithoutSignature[i]
                if (c != '&' && c != '?') {
                    trimmedUrlWithoutSignature = urlWithoutSignature.subSequence(0, i + 1)
                    break
                }
            }
            val encodedSignature = url.substringAfter(signatureKey)
            // A missing or empty org key leaves the result false.
            orgSettingsCache.setting.orgSettings?.deepLinkPublicSecurityKey?.let { keyString ->
                if (keyString.isNotEmpty()) {
                    try {
                        val sig = Signature.getInstance("SHA256withECDSA")
                        // The key is Base64 X.509 SubjectPublicKeyInfo. The signature uses the
                        // URL-safe alphabet because it sits inside a URL.
                        val keyBytes = Base64.decode(keyString, Base64.DEFAULT)
                        val pubKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
                        sig.initVerify(pubKey)
                        sig.update(trimmedUrlWithoutSignature.toString().toByteArray(Charset.forName("UTF-8")))
                        signatureMatched = sig.verify(Base64.decode(encodedSignature, Base64.URL_SAFE))
                    } catch (e: Exception) {
                        // Any decode, key or verify failure is logged and yields false rather than
                        // propagating.
                        logger.logError("Something went wrong with verifying deeplink.")
                    }
                }
            }
        }
        return signatureMatched
    }
}
