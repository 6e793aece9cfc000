/*
 * Builds signed DPoP proof JWTs from an EC key pair and computes the SHA-256 thumbprint of its
 * public key. createProof puts the public key as a JWK into the header and a request description
 * into the payload, then signs both with the private key and returns three dot-joined base64url
 * parts. createProof and computeThumbprint both encode the coordinates through unsignedTo32Bytes,
 * so the JWK in a proof and the thumbprint carry the same fixed-width values. The DER signature
 * from the Java signer is rewritten by derToJws into the raw form a JWS carries.
 */
package com.salesforce.androidsdk.auth.dpop

import android.util.Base64
import java.security.KeyPair
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import org.json.JSONObject

object DPoPProofBuilder {

    fun createProof(
        method: String,
        htu: String,
        keyPair: KeyPair,
        nonce: String?,
        accessToken: String?
    ): String {
        // The cast throws for a non-EC public key.
        val ecPublicKey = keyPair.public as ECPublicKey
        val point = ecPublicKey.w
        // BigInteger.toByteArray is signed big-endian and can carry a leading zero byte or be
        // shorter than 32 bytes, so each coordinate is normalised to exactly 32 bytes.
        val x = unsignedTo32Bytes(point.affineX.toByteArray())
        val y = unsignedTo32Bytes(point.affineY.toByteArray())

        val jwk = JSONObject()
        jwk.put("kty", "EC")
        jwk.put("crv", "P-256")
        jwk.put("x", Base64.encodeToString(x, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE))
        jwk.put("y", Base64.encodeToString(y, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE))

        val header = JSONObject()
        header.put("typ", "dpop+jwt")
        header.put("alg", "ES256")
        header.put("jwk", jwk)

        // 12 random bytes encode to a 16-character base64url jti, fresh for each proof.
        val jtiBytes = ByteArray(12)
        SecureRandom().nextBytes(jtiBytes)

        val payload = JSONObject()
        // The method is uppercased, so "get" becomes "GET".
        payload.put("htm", method.uppercase())
        payload.put("htu", htu)
        // iat is whole seconds since the epoch, truncated by integer division.
        payload.put("iat", System.currentTimeMillis() / 1000L)
        payload.put("jti", Base64.encodeToString(jtiBytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE))
        // Null and empty nonces are both left out of the payload.
        if (!nonce.isNullOrEmpty()) {
            payload.put("nonce", nonce)
        }
        if (!accessToken.isNullOrEmpty()) {
            // ath is the base64url SHA-256 of the token's UTF-8 bytes, tying the proof to that
            // token.
            val digest = MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray(Charsets.UTF_8))
            payload.put("ath", Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE))
        }

        val encodedHeader = Base64.encodeToString(
            header.toString().toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
        val encodedPayload = Base64.encodeToString(
            payload.toString().toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
        // The signature covers exactly this header.payload text, the same string that begins the
        // returned token.
        val signingInput = encodedHeader + "." + encodedPayload
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(keyPair.private)
        signature.update(signingInput.toByteArray(Charsets.UTF_8))
        val derSignature = signature.sign()
        // SHA256withECDSA returns DER, so it is turned into 64 raw bytes before encoding.
        val jwsSignature = derToJws(derSignature)
        return encodedHeader + "." + encodedPayload + "." +
            Base64.encodeToString(jwsSignature, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun computeThumbprint(publicKey: ECPublicKey): String {
        val point = publicKey.w
        val x = unsignedTo32Bytes(point.affineX.toByteArray())
        val y = unsignedTo32Bytes(point.affineY.toByteArray())
        // Canonical form: alphabetical member order (crv, kty, x, y), no whitespace.
        val json = "{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"" +
            Base64.encodeToString(x, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE) +
            "\",\"y\":\"" +
            Base64.encodeToString(y, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE) +
            "\"}"
        // The hash is over this exact JSON text, so any change in spacing or member order changes
        // the thumbprint.
        val hash = MessageDigest.getInstance("SHA-256").digest(json.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    /**
     * Returns the value left-padded with zeros to 32 bytes; input with more than 32 bytes left
     * after stripping throws NegativeArraySizeException.
     */
    fun unsignedTo32Bytes(input: ByteArray): ByteArray {
        var start = 0
        // start becomes 1 at the first nonzero byte, after which zeros are kept, so [00, 00, 7F,
        // 00] becomes [7F, 00].
        val stripped = input.filter { byte ->
            // Strip leading zero bytes produced by BigInteger sign extension
            if (start == 0 && byte == 0.toByte()) {
                false
            } else {
                start = 1
                true
            }
        }.toByteArray()
        // Example: a 33-byte input starting with 0x00 strips to 32 bytes and gets no padding,
        // while a 31-byte input gets one zero byte prepended.
        val output = ByteArray(32 - stripped.size) + stripped
        return output
    }

    // DER layout: 0x30 <total_len>
    // Then the integer tag 0x02 and lengthR
    // Followed by lengthR bytes of r
    // Then the integer tag 0x02 and lengthS
    // Followed by lengthS bytes of s
    private fun derToJws(der: ByteArray): ByteArray {
        // Offsets assume single-byte DER lengths, so der[1] is the total length and der[2] the
        // first tag; with lengthR 33, r spans 4..36, the next tag sits at 37 and lengthS at 38.
        val lengthR = der[3].toInt() and 0xFF
        val r = der.copyOfRange(4, 4 + lengthR)
        val lengthS = der[5 + lengthR].toInt() and 0xFF
        val s = der.copyOfRange(6 + lengthR, 6 + lengthR + lengthS)
        // Each integer is brought to 32 bytes, giving 64 bytes of r followed by s.
        return unsignedTo32Bytes(r) + unsignedTo32Bytes(s)
    }
}
