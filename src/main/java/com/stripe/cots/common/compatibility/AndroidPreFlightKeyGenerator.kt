/*
 * Checks whether the device's Android keystore can generate an attested EC key pair, and whether
 * that key ends up in secure hardware. generatePreFlightKey reads the hardware keystore feature
 * version on API 31+ and logs it. It then builds a P-256 spec under a fixed alias, asking for
 * StrongBox only when enforcement requires it. It generates the pair and passes the private key's
 * KeyInfo to isSecuredByHardware. Every throwable from these steps is returned as
 * KeyGenerationFailed instead of being thrown.
 */
package com.stripe.cots.common.compatibility

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import com.stripe.core.device.SdkInt
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

internal class AndroidPreFlightKeyGenerator(
    private val context: Context,
    private val sdkInt: SdkInt,
    private val strongBoxEnforcement: StrongBoxEnforcement,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : PreFlightKeyGenerator {
    @SuppressLint("WrongConstant")
    override suspend fun generatePreFlightKey(): PreFlightResult {
        return try {
            // A missing feature list or a missing hardware keystore entry falls back to 0, and the
            // version is only used for logging.
            val keystoreVersion = if (sdkInt.isAtLeast(Build.VERSION_CODES.S)) {
                context.packageManager.systemAvailableFeatures
                    .orEmpty()
                    .firstOrNull { it.name == PackageManager.FEATURE_HARDWARE_KEYSTORE }
                    ?.version ?: NO_HARDWARE_KEYSTORE_VERSION
            } else {
                NO_HARDWARE_KEYSTORE_VERSION
            }

            logger.d(
                "Generating preflight key",
                "keystoreVersion" to keystoreVersion,
                "apiLevel" to sdkInt.value
            )

            val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_EC)
            // keystoreVersion isn't available below OS version 12, so just do some safe defaults here.
            val purposes = if (sdkInt.isAtLeast(Build.VERSION_CODES.S)) {
                // Key agreement is added only on API 31+, and older levels get sign and verify
                // purposes alone.
                KeyProperties.PURPOSE_AGREE_KEY or KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            } else {
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            }
            val parameterSpecBuilder = KeyGenParameterSpec.Builder(PREFLIGHT_KEY_ALIAS, purposes)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                // Challenge isn't important here, just need to provide one.
                .setAttestationChallenge(PREFLIGHT_KEY_ALIAS.toByteArray())
                .setKeySize(256)

            // Only require strong box if it's explicitly required.
            if (strongBoxEnforcement.requiresStrongBox()) {
                // When StrongBox is required, a device without it fails during generation, and the
                // catch reports that as KeyGenerationFailed instead of falling back to the TEE.
                parameterSpecBuilder.setIsStrongBoxBacked(true)
            }

            val parameterSpec = parameterSpecBuilder.build()

            keyPairGenerator.initialize(parameterSpec)
            val keyPair = keyPairGenerator.genKeyPair()
            val keyInfo = keyFactory.getKeySpec(keyPair.private, KeyInfo::class.java)
            PreFlightResult.GeneratedKey(
                isInsideSecureHardware = isSecuredByHardware(keyInfo)
            )
        } catch (e: Throwable) {
            PreFlightResult.KeyGenerationFailed(e)
        }
    }

    @SuppressLint("WrongConstant")
    private fun isSecuredByHardware(keyInfo: KeyInfo): Boolean {
        // On API 31+, only the TEE and StrongBox security levels count as hardware, so software
        // and unknown levels return false.
        return if (sdkInt.isAtLeast(Build.VERSION_CODES.S)) {
            keyInfo.securityLevel in listOf(
                KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT,
                KeyProperties.SECURITY_LEVEL_STRONGBOX
            )
        } else {
            @Suppress("DEPRECATION")
            keyInfo.isInsideSecureHardware
        }
    }

    companion object {
        private const val NO_HARDWARE_KEYSTORE_VERSION = 0
        private const val PREFLIGHT_KEY_ALIAS = "preflight"
    }
}
