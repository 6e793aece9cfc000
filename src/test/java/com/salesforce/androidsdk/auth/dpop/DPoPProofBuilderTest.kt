/*
 * Generates a P-256 key pair and checks the DPoP proof builder field by field. The tests cover the
 * target URL with its query and fragment stripped, the header type, algorithm and public key
 * coordinates, and the claims for method, URL, nonce, token hash and id length. They verify the
 * signature with the public key and compare the key thumbprint with a hash of the canonical key
 * JSON. A second test covers claims that are left out and coordinate padding.
 */
package com.salesforce.androidsdk.auth.dpop

import android.app.Application
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A DPoP proof is an ES256-signed JWT naming the request and carrying the client's public key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DPoPProofBuilderTest {

    /**
     * secp256r1 is the P-256 curve that ES256 signatures use.
     */
    private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        .generateKeyPair()
    /**
     * Java's URL decoder also accepts the unpadded form used in JWT parts.
     */
    private val url = Base64.getUrlDecoder()

    /**
     * URL-safe Base64 with no padding, the encoding used for JWT parts and hashes.
     */
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    @Test
    fun proofIsASignedJwtBoundToRequestKeyAndToken() {
        val htu = DPoPURLHelper.stripQueryAndFragment("https://example.my.salesforce.com/services/data?q=1#top")
        assertEquals("https://example.my.salesforce.com/services/data", htu)

        // The lowercase method "get" must come out as "GET" in the htm claim.
        val proof = DPoPProofBuilder.createProof("get", htu, keyPair, "nonce-1", "token-1")
        val (header, payload, signature) = proof.split(".")

        val headerJson = JSONObject(String(url.decode(header)))
        assertEquals("dpop+jwt", headerJson.getString("typ"))
        assertEquals("ES256", headerJson.getString("alg"))
        val jwk = headerJson.getJSONObject("jwk")
        val point = (keyPair.public as ECPublicKey).w
        // BigInteger(1, bytes) reads the coordinate as unsigned, so a first byte with its high bit
        // set is not taken as negative.
        assertEquals(point.affineX, java.math.BigInteger(1, url.decode(jwk.getString("x"))))
        assertEquals(point.affineY, java.math.BigInteger(1, url.decode(jwk.getString("y"))))

        val claims = JSONObject(String(url.decode(payload)))
        assertEquals("GET", claims.getString("htm"))
        assertEquals(htu, claims.getString("htu"))
        assertEquals("nonce-1", claims.getString("nonce"))
        // ath is the unpadded URL-safe Base64 of the token's SHA-256 hash.
        assertEquals(b64(sha256("token-1")), claims.getString("ath"))
        assertEquals(16, claims.getString("jti").length)

        // The P1363 format expects the raw 64-byte r and s pair that JWT signatures carry, not a
        // DER sequence.
        val verifier = Signature.getInstance("SHA256withECDSAinP1363Format")
        verifier.initVerify(keyPair.public)
        verifier.update("$header.$payload".toByteArray())
        assertTrue(verifier.verify(url.decode(signature)))

        // The thumbprint input has the required members in lexicographic order with no whitespace.
        val canonical = """{"crv":"P-256","kty":"EC","x":"${jwk.getString("x")}","y":"${jwk.getString("y")}"}"""
        assertEquals(b64(sha256(canonical)), DPoPProofBuilder.computeThumbprint(keyPair.public as ECPublicKey))
    }

    @Test
    fun absentNonceAndTokenAreLeftOutAndCoordinatesArePaddedTo32Bytes() {
        val claims = JSONObject(String(url.decode(
            DPoPProofBuilder.createProof("post", "https://h/p", keyPair, "", null).split(".")[1])))
        // An empty nonce and a null token leave the nonce and ath claims out entirely.
        assertFalse(claims.has("nonce"))
        assertFalse(claims.has("ath"))

        val short = ByteArray(31) { 7 }
        // A 31-byte value gets a leading zero byte, making 32.
        assertArrayEquals(byteArrayOf(0) + short, DPoPProofBuilder.unsignedTo32Bytes(short))
        // 33 bytes whose first is a zero sign byte ahead of a value with its high bit set, as
        // BigInteger.toByteArray gives, must lose that byte.
        val signed = byteArrayOf(0) + ByteArray(32) { -1 }
        assertArrayEquals(ByteArray(32) { -1 }, DPoPProofBuilder.unsignedTo32Bytes(signed))
    }
}
