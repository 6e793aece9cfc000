/*
 * Supplies the RSA key pair and PKCS#1 cipher used to wrap and unwrap AES keys for one alias. The
 * constructor generates the pair in the Android KeyStore only when the alias is absent. It then
 * always reads the pair back from the private key entry, so later instances for the same alias get
 * the same pair. The cipher is created unconfigured; callers init it in wrap or unwrap mode with
 * the matching half of the pair.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

class SecretKeyWrapper {
    private static final String KEY_ALGORITHM_RSA = "RSA";

    private static final String WRAPPING_CIPHER = "RSA/ECB/PKCS1Padding";

    /**
     * Field initializers run before the constructor body, so an unavailable transformation fails
     * construction before the KeyStore is touched.
     */
    public final Cipher cipher = Cipher.getInstance(WRAPPING_CIPHER);

    public final KeyPair keyPair;

    public SecretKeyWrapper(Context context, KeyStoreProvider provider, String alias) throws
        IOException,
        InvalidAlgorithmParameterException,
        KeyStoreException,
        NoSuchAlgorithmException,
        NoSuchProviderException,
        UnrecoverableEntryException,
        CertificateException,
        NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        if (!keyStore.containsAlias(alias)) {
            Calendar start = new GregorianCalendar();
            Calendar end = new GregorianCalendar();
            // The generated self-signed certificate is valid from now for 100 years.
            end.add(Calendar.YEAR, 100);

            @SuppressWarnings("deprecation")
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                KEY_ALGORITHM_RSA,
                "AndroidKeyStore");
            // The provider argument is not used here; the pair goes straight into the
            // AndroidKeyStore under the alias.
            keyPairGenerator.initialize(spec);

            keyPairGenerator.generateKeyPair();
        }

        // If the alias holds a secret key entry instead of a private key entry, this cast throws
        // ClassCastException.
        KeyStore.PrivateKeyEntry privateKeyEntry =
            (KeyStore.PrivateKeyEntry)keyStore.getEntry(alias, null);

        // The public key comes from the stored certificate, since the private key entry holds only
        // the private half directly.
        keyPair = new KeyPair(
            privateKeyEntry.getCertificate().getPublicKey(),
            privateKeyEntry.getPrivateKey());
    }
}
