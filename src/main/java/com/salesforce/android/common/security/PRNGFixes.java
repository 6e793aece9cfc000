/*
 * Supplies a java.security Provider whose SHA1PRNG service maps to a SecureRandomSpi that takes
 * every output byte from /dev/urandom. Class initialization builds deviceSeed from the build
 * fingerprint and, through reflection, the serial number. On its first nextBytes or generateSeed
 * call, each SPI instance writes a fresh seed of clock readings, process ids and deviceSeed into
 * /dev/urandom. It then reads the requested bytes from one input stream shared by all instances.
 * Both urandom streams are static, created lazily under a single lock object.
 */
package com.salesforce.android.common.security;

import android.os.Build;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.util.Objects;


/**
 * Fix for PRNG weaknesses in Android's {@link java.security.SecureRandom SecureRandom}.
 * 
 * Provides a replacement {@link java.security.Provider Provider} whose SHA1PRNG implementation
 * reads from {@code /dev/urandom}.
 */
public final class PRNGFixes {
    /**
     * Returns the Provider subclass rather than an instance, so the caller decides when to build
     * and install it.
     */
    public static Class getProviderClass() {
        return LinuxPRNGSecureRandomProvider.class;
    }

    /**
     * The security provider name for SHA-1 .
     */
    private static final String SHA1_PROVIDER_NAME = "SecureRandom.SHA1PRNG";

    /**
     * The security provider name for {@link LinuxPRNGSecureRandom}.
     */
    private static final String LINUX_PRNG_SECURE_RANDOM = "LinuxPRNG";

    /**
     * Device specific information that is mixed into the generated seed.
     */
    public static final byte[] deviceSeed;

    static {
        // Fingerprint then serial are concatenated, and either is skipped when null; if both are
        // absent, deviceSeed is a zero-length array and the seed carries only clock and process
        // data.
        StringBuilder sb = new StringBuilder();
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            sb.append(fingerprint);
        }
        try {
            // SERIAL is read reflectively so that a missing or inaccessible field just leaves the
            // serial out instead of failing class initialization; get(null) works because the
            // field is static.
            Field serial = Build.class.getField("SERIAL");
            String serialNumber = (String) serial.get(null);
            if (serialNumber != null) {
                sb.append(serialNumber);
            }
        } catch (NoSuchFieldException e) {
            // Ignore
        } catch (IllegalAccessException e) {
            // Ignore
        }
        byte[] seed = null;
        try {
            // Every Java platform must support UTF-8, so this checked exception cannot occur in
            // practice and is rethrown unchecked.
            seed = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 encoding not supported");
        }
        deviceSeed = seed;
    }

    /**
     * A security provider that registers {@link LinuxPRNGSecureRandom} as the SHA1PRNG implementation.
     */
    public static class LinuxPRNGSecureRandomProvider extends Provider {
        private static final long serialVersionUID = 1927657252982242066L;

        public LinuxPRNGSecureRandomProvider() {
            super(LINUX_PRNG_SECURE_RANDOM, 1.0, "A Linux-specific random number provider that uses /dev/urandom");
            // Maps the SecureRandom.SHA1PRNG service to the SPI class name, so a SHA1PRNG request
            // served by this provider instantiates LinuxPRNGSecureRandom; the next entry sets its
            // ImplementedIn attribute to Software.
            put(SHA1_PROVIDER_NAME, LinuxPRNGSecureRandom.class.getName());
            put(SHA1_PROVIDER_NAME + " ImplementedIn", "Software");
        }
    }

    /**
     * An implementation of {@link SecureRandomSpi SecureRandomSpi} that reads from {@code /dev/urandom}
     * to produce a pseudo-unlimited stream of cryptographically secure random bytes.
     */
    public static class LinuxPRNGSecureRandom extends SecureRandomSpi {
        private static final long serialVersionUID = 6733029280441956945L;
        public static final File urandomFile = new File("/dev/urandom");
        /**
         * Static streams shared by every instance; each is created under lock only while it is
         * still null.
         */
        public static FileOutputStream urandomOutput;
        public static DataInputStream urandomInput;
        public static final Object lock = new Object();
        private boolean mSeeded;

        /**
         * Opens urandom stream for reading, throwing a suitable exception on failure.
         */
        public static DataInputStream openUrandom() {
            // Creates the input stream only on the first call and returns that same stream
            // afterwards; an open failure becomes an unchecked SecurityException because SPI
            // methods cannot declare IOException.
            synchronized (lock) {
                if (urandomInput == null) {
                    try {
                        urandomInput = new DataInputStream(new FileInputStream(urandomFile));
                    } catch (IOException e) {
                        throw new SecurityException("Failed to open " + urandomFile + " for reading", e);
                    }
                }
                return urandomInput;
            }
        }

        // Builds a seed from the current time, the process ids and the device specific data
        private static byte[] genNewSeed() throws IOException {
            // Big-endian layout: 8 bytes of wall-clock millis, 8 of nanoTime, 4 of pid, 4 of uid,
            // then deviceSeed; a 40-byte deviceSeed gives a 64-byte seed.
            ByteArrayOutputStream outputData = new ByteArrayOutputStream();
            DataOutputStream outputStream = new DataOutputStream(outputData);

            long currentTimeMillis = System.currentTimeMillis();
            long currentTimeNanos = System.nanoTime();
            int pid = Process.myPid();
            int uid = Process.myUid();
            outputStream.writeLong(currentTimeMillis);
            outputStream.writeLong(currentTimeNanos);
            outputStream.writeInt(pid);
            outputStream.writeInt(uid);
            outputStream.write(deviceSeed);
            outputStream.close();

            byte[] outputBytes = outputData.toByteArray();
            return outputBytes;
        }

        @Override
        public byte[] engineGenerateSeed(int numBytes) {
            // Seed bytes come from the same urandom stream as ordinary output; a count of zero
            // gives an empty array and a negative count throws NegativeArraySizeException.
            byte[] res = new byte[numBytes];
            engineNextBytes(res);
            return res;
        }

        @Override
        public void engineNextBytes(byte[] buffer) {
            // Seeds lazily on the first call per instance; an IOException while building the seed
            // is rethrown as SecurityException.
            if (!mSeeded) {
                try {
                    byte[] seedData = genNewSeed();
                    engineSetSeed(seedData);
                } catch (IOException e) {
                    throw new SecurityException("Failed to generate seed", e);
                }
            }
            try {
                DataInputStream localInput;
                // The lock is held only to fetch the stream; locking the stream itself makes each
                // readFully atomic, so concurrent callers never get interleaved slices of each
                // other's bytes.
                synchronized (lock) {
                    localInput = openUrandom();
                }
                synchronized (localInput) {
                    localInput.readFully(buffer);
                }
            } catch (IOException e) {
                throw new SecurityException("Failed to read from " + urandomFile, e);
            }
        }

        @Override
        public void engineSetSeed(byte[] bytes) {
            try {
                FileOutputStream output;
                synchronized (lock) {
                    synchronized (lock) {
                        if (urandomOutput == null) {
                            urandomOutput = new FileOutputStream(urandomFile);
                        }
                        output = urandomOutput;
                    }
                }
                output.write(bytes);
                output.flush();
            } catch (IOException e) {
                // /dev/urandom may not be writable; the failure is ignored.
                Objects.toString(urandomFile);
            } finally {
                // Set in finally so that a failed write still counts as seeded, and
                // engineNextBytes does not retry the write on every call.
                mSeeded = true;
            }
        }
    }
}
