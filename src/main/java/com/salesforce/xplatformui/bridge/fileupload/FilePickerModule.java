/*
 * Bridges a React Native JavaScript layer to the Android gallery and camera. It launches the
 * picker with startActivityForResult, keeps the caller's promise pending, and settles it when the
 * activity listener receives the result. Picked files become FileInfo entries and are returned as
 * an array of maps, after each image is optionally re-encoded as JPEG in place to fit a megabyte
 * limit. When the current activity has mobile storage enabled, the camera file info is persisted,
 * and a result that arrives with no usable promise is parked in fields until resume() supplies
 * one. Compression runs inline or on a single background thread, depending on a feature flag.
 */
package com.salesforce.xplatformui.bridge.fileupload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatformui.bridge.FeatureFlagReader;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FilePickerModule extends ReactContextBaseJavaModule {
    /**
     * Key read from each FileInfo map to find the image file that compression overwrites.
     */
    private static final String PATH = "path";

    /**
     * Keys under which saveFileInfo writes the camera file's path, name and id, and from which
     * getFileInfo reads them back when in-memory state cannot be relied on.
     */
    private static final String FILE_PICKER_PATH_KEY = "__FILE_PICKER__FILE_INFO__PATH";
    private static final String FILE_PICKER_NAME_KEY = "__FILE_PICKER__FILE_INFO__NAME";
    private static final String FILE_PICKER_ID_KEY = "__FILE_PICKER__FILE_INFO__ID";

   /**
    * Request codes passed to startActivityForResult; the listener ignores results carrying any
    * other code.
    */
   public static final int REQUEST_LAUNCH_IMAGE_LIBRARY = 13002;
    public static final int REQUEST_LAUNCH_IMAGE_CAPTURE = 13003;

    private static final String TAG = "SFXP:FilePickerModule";
    /**
     * Size limit in megabytes, shared by every instance because it is static; -1 disables
     * compression. Each launch method overwrites it from its string argument, and a string that
     * fails to parse keeps the previous value, e.g. "2.5" followed by "abc" leaves 2.5.
     */
    private static double maxImageUploadSize = -1;
    /**
     * One thread, so queued async responses are compressed one at a time in submission order.
     */
    private static final ExecutorService IMAGE_PROCESSING_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * This Promise is used between the JavaScript layer requesting selection of a file until
     * the native layer returns the selected file back to the JavaScript layer.
     */
    Promise mPromise;

    /**
     * This keeps track of the ID that identifies which activity launched this request
     * before routing the result back to the correct spot.
     */
    private Integer mLaunchingActivityHashCode = null;

    /**
     * These next three things are saved when a result arrives without a pending promise,
     * so that resume() can process it later.
     */
    private Integer mResumeRequestCode = null;
    private Integer mResumeResultCode = null;
    private Intent mResumeIntent = null;

    /**
     * This keeps track of the file information of the latest camera capture, if one took place.
     * That way when it comes time (onActivityResult) for that information to be returned back
     * to the JavaScript layer, we have that information readily available.
     */
    FileInfo mCameraImageFileInfo;

    final ReactApplicationContext mContext;

    /**
     * Feature flag reader
     */
    private final FeatureFlagReader mFeatureFlagReader;

    /**
     * Service for reporting telemetry data
     */
    private final InstrumentationService mInstrumentationServiceManager;

    /**
     * Receives every activity result from the React context; it is registered in the constructor.
     */
    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {

        /**
         * Activity result method.  This method is called to let the module know that there was a result of some sort
         * performed by this module.
         *
         * @param activity The activity that received the result.
         * @param requestCode Unique code for tracking and matching what this was for.
         * @param resultCode Result code (success or failure)
         * @param data The result data.
         */
        private void onActivityResultForMobileStorage(Activity activity, int requestCode, int resultCode, Intent data) {
            // A result delivered to an activity other than the one that launched the request
            // has no usable pending promise; the result is then saved for resume().
            if (requestCode == REQUEST_LAUNCH_IMAGE_LIBRARY || requestCode == REQUEST_LAUNCH_IMAGE_CAPTURE) {
                if (mLaunchingActivityHashCode == null || activity.hashCode() != mLaunchingActivityHashCode) {
                    mPromise = null;
                }

                // A saved result overwrites any earlier unconsumed one, so only the latest
                // survives until resume().
                if (mPromise == null) {
                    mResumeRequestCode = requestCode;
                    mResumeResultCode = resultCode;
                    mResumeIntent = data;
                } else {
                    // processResult reads camera file info from mobile storage, not from
                    // mCameraImageFileInfo.
                    processResult(mPromise, requestCode, resultCode, data);
                    mPromise = null;
                }
            }
        }

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            // Activities with mobile storage enabled use the resumable path; for all others, the
            // pending promise is settled directly or the result is dropped.
            if ((activity instanceof SFXPDataManagerContract.MobileStorage) &&
                    ((SFXPDataManagerContract.MobileStorage) activity).isMobileStorageEnabled()
            ) {
                onActivityResultForMobileStorage(activity, requestCode, resultCode, data);
            } else {
                // Rejection applies only to this module's request codes, so a cancelled unrelated
                // activity leaves the promise pending.
                if (resultCode == Activity.RESULT_CANCELED && mPromise != null
                        && (requestCode == REQUEST_LAUNCH_IMAGE_LIBRARY || requestCode == REQUEST_LAUNCH_IMAGE_CAPTURE)) {
                    mPromise.reject("Error", "Image pickup cancelled");
                    mPromise = null;
                    return;
                }

                // Any other non-OK code, or a missing promise, drops the result, and a pending
                // promise stays pending.
                if (resultCode != Activity.RESULT_OK || mPromise == null) {
                    return;
                }

                switch (requestCode) {
                    case REQUEST_LAUNCH_IMAGE_CAPTURE:
                        // Uses the in-memory info set by launchCamera; a null entry is skipped by
                        // both response builders, which then resolve an empty array.
                        generateFileResponse(Collections.singletonList(mCameraImageFileInfo), mPromise);
                        mPromise = null;
                        break;
                    case REQUEST_LAUNCH_IMAGE_LIBRARY:
                        // getGalleryPicture turns the result intent into the list of picked files.
                        generateFileResponse(
                                FilePickerUtil.getGalleryPicture(mContext, data),
                                mPromise
                        );
                        // Clearing after each response makes a repeated result for the same
                        // request a no-op.
                        mPromise = null;
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Without a flag reader, both flags read as false, so responses are built synchronously;
     * without an instrumentation service, compression errors are not logged.
     */
    public FilePickerModule(ReactApplicationContext reactContext) {
        this(reactContext, null, null);
    }

    public FilePickerModule(
            ReactApplicationContext reactContext,
            FeatureFlagReader featureFlagReader,
            InstrumentationService instrumentationServiceManager
    ) {
        super(reactContext);
        mContext = reactContext;
        mFeatureFlagReader = featureFlagReader;
        mInstrumentationServiceManager = instrumentationServiceManager;
        mContext.addActivityEventListener(mActivityEventListener);
    }

    /**
     * @return the name under which this module is exposed to JavaScript.
     */
    @Override
    public String getName() {
        return "FilePicker";
    }

    /**
     * This method allows a user to select an existing image from the image library.
     */
    @ReactMethod
    public void launchImageLibrary(boolean takeMultiItem, String maxImageUploadSizeString, Promise promise) {

        try {
          maxImageUploadSize = Double.parseDouble(maxImageUploadSizeString);
        }
        catch (Exception e) {
            System.out.println("TAG: " + e);
        }

        Activity currentActivity = getCurrentActivity();

        if (currentActivity != null) {
            Intent intent = getLaunchImageLibraryIntent(takeMultiItem);

            // Checked before the promise is stored, so a rejected launch leaves any earlier
            // pending promise and activity hash untouched.
            if (intent.resolveActivity(mContext.getPackageManager()) == null) {
                promise.reject("Error", "No gallery intent handler present");
                return;
            }

            mPromise = promise;

            // Recorded so the mobile-storage path can tell whether a result reached the activity
            // that launched the request.
            mLaunchingActivityHashCode = currentActivity.hashCode();

            currentActivity.startActivityForResult(intent, REQUEST_LAUNCH_IMAGE_LIBRARY);
        } else {
            promise.reject("Error", "Cannot launch photo library");
        }
    }

    @ReactMethod
    public void launchCamera(String maxImageUploadSizeString, Promise promise) {

        try {
            maxImageUploadSize = Double.parseDouble(maxImageUploadSizeString);
        }
        catch (Exception e) {
            System.out.println("TAG: " + e);
        }

        // Rejects before any temp file is created.
        if (!FilePickerUtil.isCameraAvailable(mContext)) {
            promise.reject("Error", "Camera not available");
            return;
        }

        Activity currentActivity = getCurrentActivity();

        if (currentActivity != null) {
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

            // The camera writes its image into this temp file through the Uri passed as
            // EXTRA_OUTPUT, and the response is later built from that file's path.
            String fileName = FilePickerUtil.generateFileName("image/jpeg");
            File tmpFile = FilePickerUtil.getTempFile(mContext, fileName);
            Uri tmpFileUri = FilePickerUtil.getTempFileUri(mContext, tmpFile);
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, tmpFileUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Either a missing handler or a missing temp file rejects the promise before any state
            // is stored.
            if (intent.resolveActivity(mContext.getPackageManager()) == null || tmpFile == null) {
                promise.reject("Error", "No camera intent handler present");
                return;
            }

            // Kept in two places: in memory for the direct path, and in mobile storage (when
            // enabled) for processResult, which reads only the stored copy.
            mCameraImageFileInfo = new FileInfo(tmpFile.getAbsolutePath(), fileName);
            saveFileInfo(new FileInfo(tmpFile.getAbsolutePath(), fileName));
            mPromise = promise;

            mLaunchingActivityHashCode = currentActivity.hashCode();

            currentActivity.startActivityForResult(intent, REQUEST_LAUNCH_IMAGE_CAPTURE);
        } else {
            promise.reject("Error", "Cannot launch camera");
        }
    }

    @ReactMethod
    public void cancelFileSelection(ReadableArray pathArr, Promise promise) {
        // Deletes each non-null path and always resolves with null, including when the array is
        // empty.
        for (int i = 0; i < pathArr.size(); i++) {
            String path = pathArr.getString(i);
            if (path != null) {
                FilePickerUtil.deleteTempFile(path);
            }
        }
        promise.resolve(null);
    }

    /**
     * A resume function that can be invoked by the JavaScript on the next render of a page.
     * If a result was saved while no promise was pending, it is processed now; otherwise the
     * promise is kept until a result arrives.
     */
    @ReactMethod
    public void resume(Promise promise) {
        // The listener sets both codes together, while the intent may be null. For example, a
        // result saved while the page was reloading is settled here as soon as JavaScript calls
        // resume().
        if (mResumeRequestCode != null && mResumeResultCode != null) {
            processResult(promise, mResumeRequestCode, mResumeResultCode, mResumeIntent);

            // They are consumed, so set back to null.
            mResumeRequestCode = null;
            mResumeResultCode = null;
            mResumeIntent = null;
        } else {
            // Otherwise this is just a regular ReactMethod call, so the promise goes to the
            // instance variable in the class.
            mPromise = promise;

            // The hash is refreshed so a later result delivered to the current activity is
            // accepted; with no current activity, the old hash stays.
            Activity currentActivity = getCurrentActivity();
            if (currentActivity != null) {
                mLaunchingActivityHashCode = currentActivity.hashCode();
            }
        }
    }

    public static Intent getLaunchImageLibraryIntent(boolean takeMultiItem) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        if (takeMultiItem) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    /**
     * Steps quality down from 100 by 10, encoding the whole bitmap each time, until the output is
     * below the target. The loop runs at least once, so the highest result is 90. Example: with a
     * 1 MB target (1048576 bytes), if 90 yields 1.3 MB and 80 yields 0.9 MB, it returns 80. A file
     * that cannot be decoded returns 100.
     */
    private static int getOptimumCompressionQuality(String filepath, double targetFileSizeInMB) {
        Bitmap bitmap = BitmapFactory.decodeFile(filepath);

        int compressionQuality = 100;
        if (bitmap == null) {
            return compressionQuality;
        }
        double targetFileSizeInBytes = targetFileSizeInMB * 1024 * 1024;

        double currentFileSize = targetFileSizeInBytes;
        while (currentFileSize >= targetFileSizeInBytes && compressionQuality > 0) {
            compressionQuality -= 10;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, stream);
            currentFileSize = stream.toByteArray().length;
        }

        return compressionQuality;
    }

    private void processResult(Promise promise, int requestCode, int resultCode, Intent data) {
        // Mirrors the direct path but settles the given promise; non-OK codes other than cancel
        // leave that promise unsettled.
        if (resultCode == Activity.RESULT_CANCELED) {
            promise.reject("Error", "Image pickup cancelled");
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_LAUNCH_IMAGE_CAPTURE:
                // getFileInfo may return null, which produces an empty array.
                generateFileResponse(Collections.singletonList(getFileInfo()), promise);
                break;
            case REQUEST_LAUNCH_IMAGE_LIBRARY:
                generateFileResponse(
                        FilePickerUtil.getGalleryPicture(mContext, data),
                        promise
                );
                break;
            default:
                break;
        }
    }

    /**
     * This will store the file info so that it persists after restarts.
     *
     * @param fileInfo the file info to store
     */
    private void saveFileInfo(FileInfo fileInfo) {
        Activity activity = getCurrentActivity();
        if (activity instanceof SFXPDataManagerContract.MobileStorage) {
            SFXPDataManagerContract.MobileStorage mobileStorage = (SFXPDataManagerContract.MobileStorage) activity;
            if (mobileStorage.isMobileStorageEnabled()) {
                mobileStorage.setItem(FILE_PICKER_PATH_KEY, fileInfo.getPath());
                mobileStorage.setItem(FILE_PICKER_NAME_KEY, fileInfo.getName());
                mobileStorage.setItem(FILE_PICKER_ID_KEY, fileInfo.getId());
            }
        }
    }

    /**
     * This will fetch the saved file info after restarts.
     *
     * @return the saved file info, or null if none is available
     */
    private FileInfo getFileInfo() {
        Activity activity = getCurrentActivity();
        if (activity instanceof SFXPDataManagerContract.MobileStorage) {
            SFXPDataManagerContract.MobileStorage mobileStorage = (SFXPDataManagerContract.MobileStorage) activity;
            if (!mobileStorage.isMobileStorageEnabled()) {
                return null;
            }
            String filePath = mobileStorage.getItem(FILE_PICKER_PATH_KEY);
            String fileName = mobileStorage.getItem(FILE_PICKER_NAME_KEY);
            String id = mobileStorage.getItem(FILE_PICKER_ID_KEY);
            // All three values are required; a partial record yields null.
            if ((filePath != null) && (fileName != null) && (id != null)) {
                return new FileInfo(filePath, fileName, id);
            }
        }
        return null;
    }

    /**
     * Resolves the promise with the picked files, compressing images first when a maximum
     * upload size is set. Runs on a background executor when async processing is enabled.
     *
     * @param list A list of FileInfo objects
     * @param promise The promise to resolve
     */
    private void generateFileResponse(List<FileInfo> list, Promise promise) {
        // With no promise, nothing is built and no file is compressed.
        if (promise == null) {
            return;
        }
        if (isAsyncProcessingEnabled()) {
            // The task reads the static size limit when it runs, so a launch made in the meantime
            // changes the limit for queued work.
            IMAGE_PROCESSING_EXECUTOR.execute(() -> generateFileResponseAsync(list, promise));
            return;
        }
        generateFileResponseSync(list, promise);
    }

    /**
     * Per file, this first finds a quality through trial encodes, then decodes again and
     * overwrites the file at that quality. A failed write is only printed, and the file is still
     * returned.
     */
    private static void generateFileResponseSync(List<FileInfo> list, Promise promise) {
        if (promise != null) {
            WritableArray writeableArray = Arguments.createArray();

            for (FileInfo fileInfo : list) {
                if (fileInfo == null) {
                    continue;
                }

                // -1 means no limit, so the file is returned untouched.
                if (maxImageUploadSize != -1) {
                    ReadableMap readableMap = fileInfo.asWriteableMap();
                    String imageFilepath = readableMap.getString(PATH);
                    int compressionQuality = getOptimumCompressionQuality(imageFilepath, maxImageUploadSize);
                    Bitmap bitmap = BitmapFactory.decodeFile(imageFilepath);
                    if (bitmap != null) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(imageFilepath);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                writeableArray.pushMap(fileInfo.asWriteableMap());
            }

            promise.resolve(writeableArray);
        }
    }

    /**
     * Decodes each file once, picks the search strategy by feature flag and writes bytes only when
     * compression produced some. Per-file compression errors are logged and that file is still
     * returned. Any other exception rejects the promise, so it is not left pending.
     */
    public void generateFileResponseAsync(List<FileInfo> list, Promise promise) {
        try {
            WritableArray writeableArray = Arguments.createArray();

            for (FileInfo fileInfo : list) {
                if (fileInfo == null) {
                    continue;
                }

                // The map is built before compression and pushed unchanged.
                ReadableMap readableMap = fileInfo.asWriteableMap();

                if (maxImageUploadSize != -1) {
                    String imageFilepath = readableMap.getString(PATH);
                    Bitmap bitmap = null;
                    byte[] compressedData = null;

                    // A missing path skips compression but still returns the entry.
                    if (imageFilepath != null) {
                        bitmap = BitmapFactory.decodeFile(imageFilepath);

                        if (bitmap != null) {
                            try {

                                if (isUseBinarySearchCompressionEnabled()) {
                                    compressedData = compressBitmapToTargetSizeBST(bitmap, maxImageUploadSize);
                                } else {
                                    compressedData = compressBitmapToTargetSizeLinear(bitmap, maxImageUploadSize);
                                }

                                if (compressedData != null) {
                                    // try-with-resources closes the stream even when the write
                                    // fails; the catch below then logs the error.
                                    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFilepath)) {
                                        fileOutputStream.write(compressedData);
                                        fileOutputStream.flush();
                                    }
                                }
                            } catch (Exception e) {
                                if (mInstrumentationServiceManager != null) {
                                    HashMap<String, String> additionalData = new HashMap<>();
                                    additionalData.put("error", e.getMessage());
                                    mInstrumentationServiceManager.logErrorEvent("FileUploadCompressionFailed", null, additionalData);
                                }
                            } finally {
                                // Frees the bitmap's pixel memory after each file; bitmap is known
                                // to be non-null here.
                                bitmap.recycle();
                            }
                        }
                    }
                }

                writeableArray.pushMap(readableMap);
            }

            promise.resolve(writeableArray);
        } catch (Exception e) {
            if (mInstrumentationServiceManager != null) {
                HashMap<String, String> additionalData = new HashMap<>();
                additionalData.put("error", e.getMessage());
                mInstrumentationServiceManager.logErrorEvent("FileUploadFailed", null, additionalData);
            }
            promise.reject("Error", "Failed to prepare file picker response");
        }
    }

    /**
     * Both flags read false when no reader was supplied.
     */
    private boolean isAsyncProcessingEnabled() {
        if (mFeatureFlagReader == null) {
            return false;
        }
        return mFeatureFlagReader.isFlowFilePickerAsyncImageProcessingEnabled();
    }

    private boolean isUseBinarySearchCompressionEnabled() {
        if (mFeatureFlagReader == null) {
            return false;
        }
        return mFeatureFlagReader.isFlowFilePickerBinarySearchCompressionEnabled();
    }

    /**
     * Searches qualities 0 to 100 but moves the bounds 10 past each probe. Trace: 50 fits, so low
     * becomes 60; 80 is too big, so high becomes 70; 65 fits, so low becomes 75 and the loop ends,
     * returning the bytes for 65. If nothing fits, probes run 50, 20, 5 and the bytes for 5 are
     * returned. A non-positive target returns the encoding at quality 100.
     */
    private byte[] compressBitmapToTargetSizeBST(Bitmap bitmap, double targetSizeMB) {
        if (targetSizeMB <= 0) {
            return compressWithQuality(bitmap, 100);
        }

        double targetSizeBytes = targetSizeMB * 1024 * 1024;
        int bestQuality = -1;
        byte[] bestData = null;
        byte[] lastData = null;

        int low = 0;
        int high = 100;

        while (low <= high) {
            int mid = (low + high) / 2;
            byte[] data = compressWithQuality(bitmap, mid);
            if (data == null) {
                break;
            }

            lastData = data;
            if (data.length <= targetSizeBytes) {
                bestQuality = mid;
                bestData = data;
                low = mid + 10;
            } else {
                high = mid - 10;
            }
        }

        // Prefers the best fitting encoding, then the last probe, then a full-quality encoding
        // when no probe succeeded.
        if (bestQuality != -1) {
            return bestData;
        } else if (lastData != null) {
            return lastData;
        } else {
            return compressWithQuality(bitmap, 100);
        }
    }

    /**
     * Returns the first encoding from 100 downward that fits. If none fits, it returns the
     * encoding at quality 0; a non-positive target stops at 100. On an exception it returns the
     * previous quality's bytes, or null on the first attempt.
     */
    private byte[] compressBitmapToTargetSizeLinear(Bitmap bitmap, double targetSizeMB) {
        byte[] compressedData = null;
        double targetSizeBytes = targetSizeMB * 1024 * 1024;

        for (int quality = 100; quality >= 0; quality -= 10) {
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                compressedData = stream.toByteArray();

                if (targetSizeMB <= 0 || compressedData.length <= targetSizeBytes) {
                    break;
                }
            } catch (Exception e) {
                if (mInstrumentationServiceManager != null) {
                    HashMap<String, String> additionalData = new HashMap<>();
                    additionalData.put("error", e.getMessage());
                    mInstrumentationServiceManager.logErrorEvent("FileUploadCompressionFailed", null, additionalData);
                }
                break;
            }
        }

        return compressedData;
    }

    /**
     * Returns null on failure, which the binary search treats as the end of its probing.
     */
    private byte[] compressWithQuality(Bitmap bitmap, int quality) {
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            return stream.toByteArray();
        } catch (Exception e) {
            if (mInstrumentationServiceManager != null) {
                HashMap<String, String> additionalData = new HashMap<>();
                additionalData.put("error", e.getMessage());
                mInstrumentationServiceManager.logErrorEvent("FileUploadCompressionFailed", null, additionalData);
            }
            return null;
        }
    }
}
