/*
 * Serializes an AES result into one byte array: a mode flag, the IV length, the IV, then the
 * ciphertext.
 */
package com.salesforce.android.encryption;

public class EncryptedData {
    public byte[] ciphertext;

    public byte[] iv;

    public boolean isGcm;

    public final byte[] toBytes() {
        // Two header bytes come before the data, so a 12-byte IV and a 20-byte ciphertext give 34
        // bytes.
        byte[] encryptedBytes = new byte[2 + iv.length + ciphertext.length];

        // data: <isGcm as byte: 0:CBC, !0:GCM>:<iv length>:<iv>:<ciphertext>
        encryptedBytes[0] = (byte)(isGcm ? 1 : 0);
        encryptedBytes[1] = (byte)iv.length;

        System.arraycopy(iv, 0, encryptedBytes, 2, iv.length);
        System.arraycopy(ciphertext, 0, encryptedBytes, 2 + iv.length, ciphertext.length);

        return encryptedBytes;
    }
}
