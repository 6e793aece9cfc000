package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Provides platform-specific utility methods.
 *
 */
public abstract class PlatformService {

    //region Public

    // Constants.
    public static final int RUN_THREAD_PRIORITY_BACKGROUND = 0;
    /**
     * Order is USER (1000) > BACKGROUND (0) > PRIMING (-1000) > TELEMETRY (-2000). runBlock
     * accepts any int, so a computed value such as 500 falls between BACKGROUND and USER.
     */
    public static final int RUN_THREAD_PRIORITY_PRIMING = -1000;
    public static final int RUN_THREAD_PRIORITY_TELEMETRY = -2000;
    public static final int RUN_THREAD_PRIORITY_USER = 1000;

    //endregion

    /**
     * Adds a listener for changes in connectivity with the server.
     *
     * @param listener A listener that will be called when the connectivity changes.
     *
     * @return The current connectivity.
     */
    public abstract Connectivity addConnectivityListener(ConnectivityListener listener) throws RuntimeException;

    /**
     * Removes all execution blocks queued for processing.
     *
     */
    public abstract void clearRunBlockQueue() throws RuntimeException;

    /**
     * Deletes the directory or file at the specified path.
     *
     * @param directoryOrFilePath A path to a file or directory.
     *
     * @return True if the deletion was successful; otherwise false.
     */
    public abstract boolean deleteDirOrFile(String directoryOrFilePath) throws RuntimeException;

    /**
     * Checks for the existence of a file at the specified file path and returns its status.
     *
     * @param directoryOrFilePath The path of the file or directory to check.
     *
     * @return The status of the file.
     */
    public abstract FileStatus doesFileExist(String directoryOrFilePath) throws RuntimeException;

    /**
     * Returns a formatted date and time string, localized for the locale specified by the platform.
     *
     * @param bareValue The date and time value to format.
     * @param dateStyle Date style.
     * @param timeStyle Time style.
     *
     * @return A formatted date and time string that's localized for a specified locale.
     */
    public abstract String formatDateTimeValue(
            String bareValue,
            DateTimeFormatStyle dateStyle,
            DateTimeFormatStyle timeStyle) throws RuntimeException;

    /**
     * Returns a formatted date string, localized for the locale specified by the platform.
     *
     * @param bareValue The date value to format.
     * @param style Style.
     *
     * @return A formatted date string that's localized for a specified locale.
     */
    public abstract String formatDateValue(
            String bareValue,
            DateTimeFormatStyle style) throws RuntimeException;

    /**
     * Returns a formatted field value, localized for the locale specified by the platform.
     *
     * @param bareValue The value to format.
     * @param type Type.
     * @param digits Digits.
     * @param scale Scale.
     * @param currencyCode Currency code.
     *
     * @return A formatted field value string that's localized for a specified locale.
     */
    public abstract String formatFieldValue(
            String bareValue,
            FieldType type,
            int digits,
            int scale,
            String currencyCode) throws RuntimeException;

    /**
     * Generates a unique identifier (UUID) for use by client functionality.
     *
     * @return A UUID string.
     */
    public abstract String generateUuid() throws RuntimeException;

    /**
     * Gets the absolute path for the given path.
     *
     * @param path The path.
     * @param isWriteAccess If set to <c>true</c> the path has write access.
     *
     * @return The absolute path for the given path.
     */
    public abstract String getAbsolutePath(
            String path,
            boolean isWriteAccess) throws RuntimeException;

    /**
     * Gets the current connectivity.
     *
     * @return The current connectivity.
     */
    public abstract Connectivity getCurrentConnectivity() throws RuntimeException;

    /**
     * Returns a list of directories and files under the specified path.
     *
     * @param path A path to a directory.
     *
     * @return A list of file paths.
     */
    public abstract ArrayList<String> getDirectoryList(String path) throws RuntimeException;

    /**
     * Obtains the MD5 of the specified file update.
     * @param update A file update.
     *
     * @return The MD5 of the file update.
     */
    public abstract String getFileMD5(FileUpdate update) throws RuntimeException;

    /**
     * Gets the SqlCipher license key.
     *
     * @return The SqlCipher license key.
     */
    public abstract String getSqlCipherLicense() throws RuntimeException;

    /**
     * Provides the time offset between the given time and UTC.
     *
     * @param time The time to check.
     *
     * @return A time offset.
     */
    public abstract int getTimeOffset(Date time) throws RuntimeException;

    /**
     * Checks if a feature flag is enabled.
     *
     * @param featureFlag  Feature flag.
     *
     * @return True if feature flag is enabled.
     */
    public abstract boolean isFeatureEnabled(FeatureFlag featureFlag) throws RuntimeException;

    /**
     * Prime the briefcase for offline use.
     *
     * @param listener The listener for briefcase priming progress.
     * @param loadAdditionalData True to load additional data.
     * @param parentO11yContext The parent O11y context.
     * @param defaultCachePolicy Default cache policy.
     *
     * @return A handler that can be used to cancel priming.
     */
    public abstract CancellationHandler primeBriefcase(
            BriefcasePrimingListener listener,
            boolean loadAdditionalData,
            O11yContext parentO11yContext,
            CachePolicy defaultCachePolicy) throws RuntimeException;

    /**
     * Prime information about feeds that are associated with the specified objects.
     *
     * @param objectApiNames A set of object API names.
     */
    public abstract void primeFeeds(HashSet<String> objectApiNames) throws RuntimeException;

    /**
     * Prime information about knowledge articles.
     *
     * @param knowledgeApiNames A set of knowledge object API names
     */
    public abstract void primeKnowledgeArticles(HashSet<String> knowledgeApiNames) throws RuntimeException;

    /**
     * Removes the listener that was previously added for connectivity changes.
     *
     * @param listener A listener that was previously added using the
     * {@link PlatformService#addConnectivityListener} method.
     */
    public abstract void removeConnectivityListener(ConnectivityListener listener) throws RuntimeException;

    /**
     * Runs a block at the specified priority, if possible.
     *
     * @param block Block to run.
     * @param priority Calculated priority.
     *
     * @return Identifier for the block.
     */
    public abstract String runBlock(
            RunThread block,
            int priority) throws RuntimeException;

    /**
     * Runs a block after the specified time, if possible.
     *
     * @param block Block to run.
     * @param priority Calculated priority.
     * @param time Earliest time to try running the block.
     *
     * @return Identifier for the block.
     */
    public abstract String runBlockDeferred(
            RunThread block,
            int priority,
            Date time) throws RuntimeException;

    /**
     * Unzips a file from the zip file path to the destination path.
     *
     * @param zipPath The source zip file path.
     * @param destinationPath The destination path.
     *
     * @return Whether the unzip was successful.
     */
    public abstract boolean unzipFile(
            String zipPath,
            String destinationPath) throws RuntimeException;

    /**
     * Java face of a natively implemented PlatformService. Every override passes nativeRef and its
     * arguments, in the same order, to a private native method and returns that result unchanged.
     * This proxy adds no checks, caching or copying of its own.
     */
    public static final class CppProxy extends com.salesforce.xplatform.PlatformService
    {
        /**
         * Set once by the constructor and never zero after it.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside this class can construct a proxy.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before the field is set. If the call below returns, throw
            // null raises NullPointerException, so construction never completes.
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Reached only after the zero check, so a zero handle is never passed on.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public Connectivity addConnectivityListener(ConnectivityListener listener) throws RuntimeException
        {
            // The listener object crosses as-is. The same instance is what
            // removeConnectivityListener expects later.
            return native_addConnectivityListener(this.nativeRef, listener);
        }
        private native Connectivity native_addConnectivityListener(long _nativeRef, ConnectivityListener listener);

        @Override
        public void clearRunBlockQueue() throws RuntimeException
        {
            // Nothing is returned, so the caller cannot tell whether any block was removed.
            native_clearRunBlockQueue(this.nativeRef);
        }
        private native void native_clearRunBlockQueue(long _nativeRef);

        @Override
        public boolean deleteDirOrFile(String directoryOrFilePath) throws RuntimeException
        {
            // Per the contract, failure is reported as false rather than thrown; the one call
            // serves both files and directories.
            return native_deleteDirOrFile(this.nativeRef, directoryOrFilePath);
        }
        private native boolean native_deleteDirOrFile(long _nativeRef, String directoryOrFilePath);

        @Override
        public FileStatus doesFileExist(String directoryOrFilePath) throws RuntimeException
        {
            // Returns a FileStatus rather than a boolean, so callers can tell more states than
            // present or absent.
            return native_doesFileExist(this.nativeRef, directoryOrFilePath);
        }
        private native FileStatus native_doesFileExist(long _nativeRef, String directoryOrFilePath);

        @Override
        public String formatDateTimeValue(String bareValue, DateTimeFormatStyle dateStyle, DateTimeFormatStyle timeStyle) throws RuntimeException
        {
            // The value arrives as an unparsed string. Parsing and locale choice are left to the
            // native side.
            return native_formatDateTimeValue(this.nativeRef, bareValue, dateStyle, timeStyle);
        }
        private native String native_formatDateTimeValue(long _nativeRef, String bareValue, DateTimeFormatStyle dateStyle, DateTimeFormatStyle timeStyle);

        @Override
        public String formatDateValue(String bareValue, DateTimeFormatStyle style) throws RuntimeException
        {
            return native_formatDateValue(this.nativeRef, bareValue, style);
        }
        private native String native_formatDateValue(long _nativeRef, String bareValue, DateTimeFormatStyle style);

        @Override
        public String formatFieldValue(String bareValue, FieldType type, int digits, int scale, String currencyCode) throws RuntimeException
        {
            // digits and scale are forwarded as given, with no range check here.
            return native_formatFieldValue(this.nativeRef, bareValue, type, digits, scale, currencyCode);
        }
        private native String native_formatFieldValue(long _nativeRef, String bareValue, FieldType type, int digits, int scale, String currencyCode);

        @Override
        public String generateUuid() throws RuntimeException
        {
            return native_generateUuid(this.nativeRef);
        }
        private native String native_generateUuid(long _nativeRef);

        @Override
        public String getAbsolutePath(String path, boolean isWriteAccess) throws RuntimeException
        {
            // isWriteAccess is forwarded unchanged; the same path may resolve differently for read
            // and for write.
            return native_getAbsolutePath(this.nativeRef, path, isWriteAccess);
        }
        private native String native_getAbsolutePath(long _nativeRef, String path, boolean isWriteAccess);

        @Override
        public Connectivity getCurrentConnectivity() throws RuntimeException
        {
            return native_getCurrentConnectivity(this.nativeRef);
        }
        private native Connectivity native_getCurrentConnectivity(long _nativeRef);

        @Override
        public ArrayList<String> getDirectoryList(String path) throws RuntimeException
        {
            return native_getDirectoryList(this.nativeRef, path);
        }
        private native ArrayList<String> native_getDirectoryList(long _nativeRef, String path);

        @Override
        public String getFileMD5(FileUpdate update) throws RuntimeException
        {
            // Takes a FileUpdate, not a path, so the caller needs an update object to get a
            // checksum.
            return native_getFileMD5(this.nativeRef, update);
        }
        private native String native_getFileMD5(long _nativeRef, FileUpdate update);

        @Override
        public String getSqlCipherLicense() throws RuntimeException
        {
            return native_getSqlCipherLicense(this.nativeRef);
        }
        private native String native_getSqlCipherLicense(long _nativeRef);

        @Override
        public int getTimeOffset(Date time) throws RuntimeException
        {
            // The offset is asked for a specific instant, so it can differ across a
            // daylight-saving change.
            return native_getTimeOffset(this.nativeRef, time);
        }
        private native int native_getTimeOffset(long _nativeRef, Date time);

        @Override
        public boolean isFeatureEnabled(FeatureFlag featureFlag) throws RuntimeException
        {
            return native_isFeatureEnabled(this.nativeRef, featureFlag);
        }
        private native boolean native_isFeatureEnabled(long _nativeRef, FeatureFlag featureFlag);

        @Override
        public CancellationHandler primeBriefcase(BriefcasePrimingListener listener, boolean loadAdditionalData, O11yContext parentO11yContext, CachePolicy defaultCachePolicy) throws RuntimeException
        {
            // The returned CancellationHandler is the only way to stop priming; a caller that
            // drops it cannot cancel.
            return native_primeBriefcase(this.nativeRef, listener, loadAdditionalData, parentO11yContext, defaultCachePolicy);
        }
        private native CancellationHandler native_primeBriefcase(long _nativeRef, BriefcasePrimingListener listener, boolean loadAdditionalData, O11yContext parentO11yContext, CachePolicy defaultCachePolicy);

        @Override
        public void primeFeeds(HashSet<String> objectApiNames) throws RuntimeException
        {
            // A HashSet is passed, so duplicate API names collapse before the call.
            native_primeFeeds(this.nativeRef, objectApiNames);
        }
        private native void native_primeFeeds(long _nativeRef, HashSet<String> objectApiNames);

        @Override
        public void primeKnowledgeArticles(HashSet<String> knowledgeApiNames) throws RuntimeException
        {
            native_primeKnowledgeArticles(this.nativeRef, knowledgeApiNames);
        }
        private native void native_primeKnowledgeArticles(long _nativeRef, HashSet<String> knowledgeApiNames);

        @Override
        public void removeConnectivityListener(ConnectivityListener listener) throws RuntimeException
        {
            // Pass the same instance that was given to addConnectivityListener.
            native_removeConnectivityListener(this.nativeRef, listener);
        }
        private native void native_removeConnectivityListener(long _nativeRef, ConnectivityListener listener);

        @Override
        public String runBlock(RunThread block, int priority) throws RuntimeException
        {
            // priority is forwarded unchanged; the returned identifier names the queued block.
            return native_runBlock(this.nativeRef, block, priority);
        }
        private native String native_runBlock(long _nativeRef, RunThread block, int priority);

        @Override
        public String runBlockDeferred(RunThread block, int priority, Date time) throws RuntimeException
        {
            // time is the earliest start, not an exact one; the block may run later.
            return native_runBlockDeferred(this.nativeRef, block, priority, time);
        }
        private native String native_runBlockDeferred(long _nativeRef, RunThread block, int priority, Date time);

        @Override
        public boolean unzipFile(String zipPath, String destinationPath) throws RuntimeException
        {
            // Success is reported as a boolean, so nothing here says which entry failed.
            return native_unzipFile(this.nativeRef, zipPath, destinationPath);
        }
        private native boolean native_unzipFile(long _nativeRef, String zipPath, String destinationPath);
    }
}
