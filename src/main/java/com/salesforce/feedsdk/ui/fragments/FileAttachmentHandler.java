/*
 * Lets a fragment attach a picked or captured file: onAttachOptionSelected launches a picker or
 * camera intent, asking for camera permission first when it is needed, and onActivityResultHandler
 * takes the result and runs handleActivityResult on an io thread. handleActivityResult copies the
 * content into the FileStorage given to onActivityResultHandler, replaces the attachment list with
 * a FileAttachment built from the storage id, primes the Fresco cache for images and deletes the
 * local upload file. Progress goes to the weakly held AttachmentResultListener: copying started,
 * with the observer it can dispose, then completed or failed. Methods that need the fragment do
 * nothing once it is gone.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.logging.LogUtil;
import com.salesforce.feedsdk.storage.FileStorage;
import com.salesforce.feedsdk.util.FileAttachment;
import com.salesforce.feedsdk.util.GraphicsUtils;
import com.salesforce.feedsdk.util.PermissionManager;
import com.salesforce.feedsdk.util.localfiles.AttachedFileInfo;
import com.salesforce.feedsdk.util.localfiles.LocalFileHelper;
import com.salesforce.layout.utils.UploadedImageCache;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Attaches existing files or picks new files using the standard Android file picker or camera intents
 */
public class FileAttachmentHandler
{

    /**
     * Handles runtime permission requests.
     */
    protected final PermissionManager permissionManager = new PermissionManager();

    /**
     * Reference to the containing Fragment if available
     */
    protected final WeakReference<Fragment> containerFragmentRef;

    /**
     * The list of files that are being attached.
     */
    private ArrayList<FileAttachment> mFileAttachmentPaths = new ArrayList<>();

    /**
     * Reference to listener to be invoked when copying is completed.
     */
    protected WeakReference<AttachmentResultListener> attachmentResultListener;

    /**
     * MIME type recorded for camera photos in handleActivityResult.
     */
    protected static final String IMAGE_FILE_MIMETYPE = "image/jpeg";

    protected static final String VIDEO_FILE_MIMETYPE = "video/mp4";

    /**
     * Used by both picker intents; the photo/video picker narrows it with EXTRA_MIME_TYPES.
     */
    protected static final String ALL_FILES_MIMETYPE = "*/*";

    /**
     * Format to use when component does not provide us a name.
     */
    private static final String LOCAL_IMAGE_FILE_NAME_FORMAT = "MMddkkmmss";

    /**
     * Request code for picking a gallery picture.
     */
    protected final int requestPickGallery;

    /**
     * Request code for taking a picture using the camera.
     */
    protected final int requestImageCapture;

    /**
     * Request code for taking a video using the camera.
     */
    protected final int requestVideoCapture;

    /**
     * Request code for picking a file from standard file picker.
     */
    protected final int requestPickFile;

    /**
     * Set by onActivityResultHandler on each call before the copy task runs; handleActivityResult
     * reads it, so it must be set before that method is called.
     */
    protected FileStorage fileStorage;

    /**
     * Supplies the upload files, camera intents and picked-file info, and deletes the temp files
     * of attachments flagged for deletion.
     */
    protected LocalFileHelper localFileHelper;

    public static final String TAG = FileAttachmentHandler.class.getSimpleName();

    /**
     * Creates a new observer for each copy. It passes completion, or the error's toString(), to
     * the listener if the listener is still alive. The listener gets this same instance through
     * onAttachmentCopyStarted, so disposing it stops these callbacks.
     */
    private DisposableCompletableObserver getCancelableObserver() {
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete()
            {
                AttachmentResultListener listener = attachmentResultListener.get();
                if (listener != null) {
                    listener.onAttachmentCopyCompleted();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                AttachmentResultListener listener = attachmentResultListener.get();
                if (listener != null) {
                    listener.onAttachmentCopyError(e.toString());
                }
            }

        };
        return observer;
    }

    /**
     * Reports a missing upload file as a copy error with a localized message. This is called from
     * handleActivityResult on the io thread, not on the main thread. handleActivityResult then
     * returns normally, so the observer still completes and the listener also receives
     * onAttachmentCopyCompleted.
     */
    private void onNoExternalStorage(Context context)
    {
        String errorMsg = context.getString(R.string.feedsdk_attach_insufficient_storage);
        attachmentResultListener.get().onAttachmentCopyError(errorMsg);
    }

    /**
     * Callback interface for FileAttachmentHandler. Notified when copying data to file storage
     * starts, completes or fails.
     */
    public interface AttachmentResultListener
    {
        /**
         * Called when copying of the attachment has started.
         *
         * @param cancelableObserver The {@link DisposableCompletableObserver} get running when copying is started.
         */
        void onAttachmentCopyStarted(DisposableCompletableObserver cancelableObserver);

        /**
         * Called when copying of new content is completed.
         */
        void onAttachmentCopyCompleted();

        /**
         * Called when error occurrs when copying attachment.
         *
         * @param errorMsg The given error message.
         */
        void onAttachmentCopyError(String errorMsg);
    }

    /**
     * Permission request codes kept only in source. onAttachOptionSelected passes the same values,
     * 667 for photo and 668 for video, and onCameraPermissionGranted maps them back to the camera
     * intent to launch.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestCode
    {
        int REQUEST_CODE_PICTURE = 667;
        int REQUEST_CODE_VIDEO = 668;
    }

    /**
     * Creates the file attachment handler.
     *
     * @param containerFragment The container fragment or null when not available.
     * @param listener The AttachmentResultListener that will get called back when copying has completed.
     * @param localFileHelper Helper for local and temporary files.
     * @param requestPickGallery Request code for picking a gallery picture.
     * @param requestImageCapture Request code for taking a picture using the camera.
     * @param requestVideoCapture Request code for taking a video using the camera.
     * @param requestPickFile Request code for picking a file from standard file picker.
     */
    public FileAttachmentHandler(Fragment containerFragment,
                                 AttachmentResultListener listener,
                                 LocalFileHelper localFileHelper,
                                 int requestPickGallery,
                                 int requestImageCapture,
                                 int requestVideoCapture,
                                 int requestPickFile)
    {
        // The fragment and the listener are held weakly so the handler does not keep them alive. A
        // null fragment gives an empty reference, which the fragment-based methods treat as gone.
        containerFragmentRef = new WeakReference<Fragment>(containerFragment);
        this.requestPickGallery = requestPickGallery;
        this.requestImageCapture = requestImageCapture;
        this.requestVideoCapture = requestVideoCapture;
        this.requestPickFile = requestPickFile;
        attachmentResultListener = new WeakReference<AttachmentResultListener>(listener);
        this.localFileHelper = localFileHelper;
    }

    /**
     * Null attachments are ignored. Unlike the activity-result paths, this appends to the list
     * without clearing it.
     */
    public void addAttachment(FileAttachment fileAttachment)
    {
        if (fileAttachment != null) {
            mFileAttachmentPaths.add(fileAttachment);
        }
    }

    /**
     * Adds only when the info and its MIME type, path and name are all non-null. The attachment
     * goes to the front of the list and is flagged for deletion after upload.
     */
    public void addAttachmentFromArray(List<FileAttachment> fileAttachments, AttachedFileInfo attachedFileInfo, Context activityContext)
    {
        if (attachedFileInfo != null && attachedFileInfo.getMimeType() != null && attachedFileInfo.getPath() != null && attachedFileInfo.getName() != null)
        {
            FileAttachment toAdd = new FileAttachment(attachedFileInfo.getPath(),
                    attachedFileInfo.getName(), attachedFileInfo.getMimeType(), true, null);
            fileAttachments.add(0, toAdd);
        }
    }

    /**
     * Builds a Fresco request from the local file, prefetches it into the bitmap cache and
     * registers it in UploadedImageCache under imagePath. Both callers pass the storage id
     * returned by fileStorage.add as imagePath.
     */
    public void addImageToCache(String imagePath, File picturePath)
    {
        ImageRequest request = null;
        if(picturePath!=null){
        
        String scheme = UriUtil.HTTP_SCHEME;

        Uri uri = Uri.fromFile(picturePath);

        if (uri != null)
        {
            ImageRequestBuilder resize = ImageRequestBuilder.newBuilderWithSource(uri);
            request =  resize.build();
        }}

        ImagePipeline pipeline = Fresco.getImagePipeline();

        pipeline.prefetchToBitmapCache(request, null);

        UploadedImageCache.getInstance().put(imagePath, request);

    }


    /**
     * When delete is true, removes the local temp file, by storage id, of each attachment flagged
     * shouldDeleteAfterUpload. The list is emptied either way.
     */
    public void clearFileAttachmentList(boolean delete)
    {
        if(delete) {
            for (FileAttachment attachedFile : mFileAttachmentPaths)
            {
                if (attachedFile.shouldDeleteAfterUpload())
                {
                    localFileHelper.deleteLocalTempFile(attachedFile.getFileStorageId());
                }
            }
        }
        mFileAttachmentPaths.clear();
    }

    /**
     * Returns a list of filenames of the of files attached.
     *
     * @return the list
     */
    public ArrayList<FileAttachment> getFileAttachmentPaths()
    {
        // Returns the live list, not a copy, so changes made by the caller change what this
        // handler tracks.
        return mFileAttachmentPaths;
    }

    /**
     * @return An Intent to pick any file using the standard file picker.
     */

    public Intent getFileContentIntent()
    {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(ALL_FILES_MIMETYPE);
        return i;
    }

    public Intent getPhotoVideoIntent()
    {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(ALL_FILES_MIMETYPE);
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        return i;
    }

    /**
     * Runs on the io thread from onActivityResultHandler. Picker results and video captures that
     * carry a data URI take the first branch, and photo captures take the second. Exceptions, such
     * as FileNotFoundException from opening the upload file, propagate to the Completable and
     * reach the listener as a copy error.
     */
    public void handleActivityResult(int requestCode, Intent data, Context context) throws FileNotFoundException
    {
        // Get the url from data
        if (((requestCode == requestPickFile) || (requestCode == requestPickGallery) || (requestCode == requestVideoCapture)) && (data != null) && (data.getData() != null)){
            // Resolves the picked URI into local file info. Its MIME type decides which upload
            // file is requested next.
            AttachedFileInfo attachedFileInfo = localFileHelper.getGalleryPicture(context, data);

            File picturePath = localFileHelper.getFileForUpload(context,
                    attachedFileInfo.getMimeType());
            // A null upload file is reported as a lack of storage, and nothing is attached.
            if (null == picturePath)
            {
                onNoExternalStorage(context);
                return;
            }

            InputStream in = new FileInputStream(picturePath);
            // getFileExtensionFromUrl returns only the extension, for example "jpg" for
            // ".../x.jpg". That value is handed to fileStorage.add, which returns the id used from
            // here on.
            String fileName = MimeTypeMap.getFileExtensionFromUrl(picturePath.getAbsolutePath());
            String savedFileId = fileStorage.add(in, fileName);

            // Keeps the data, name and MIME type of the picked file and adds the storage id.
            AttachedFileInfo afileInfo = new AttachedFileInfo(attachedFileInfo.getData(), savedFileId
                    , attachedFileInfo.getName(), attachedFileInfo.getMimeType());
            // Replaces any earlier attachment so only the new one is held. clear() here does not
            // delete earlier temp files, unlike clearFileAttachmentList(true).
            mFileAttachmentPaths.clear();
            addAttachmentFromArray(mFileAttachmentPaths, afileInfo,context.getApplicationContext());
            // Only images are primed into the Fresco cache; videos and other files are only
            // stored.
            if(GraphicsUtils.isImage(afileInfo.getMimeType())){
            addImageToCache(savedFileId,picturePath);
            }
            // The local upload file is removed once its content is in FileStorage.
            picturePath.delete();
        }
        // picture was taken from camera
        else if(requestCode == requestImageCapture)
        {
            String mimeType = requestCode == requestImageCapture ? IMAGE_FILE_MIMETYPE : VIDEO_FILE_MIMETYPE;
            File picturePath = localFileHelper.getFileForUpload(context, mimeType);
            if (null == picturePath)
            {
                onNoExternalStorage(context);
                return;
            }

            // Clear existing file(s). Only support attaching 1 file/image as of right now.
            clearFileAttachmentList(true);

            InputStream in = new FileInputStream(picturePath);
            String fileName = MimeTypeMap.getFileExtensionFromUrl(picturePath.getAbsolutePath());
            String savedFileId = fileStorage.add(in, fileName);

            // A camera capture has no name of its own, so the display name is generated from
            // LOCAL_IMAGE_FILE_NAME_FORMAT and the MIME type. The attachment is flagged for
            // deletion after upload.
            mFileAttachmentPaths.add(new FileAttachment(savedFileId,
                    localFileHelper.generateFileName(LOCAL_IMAGE_FILE_NAME_FORMAT, mimeType), mimeType, true, null));
            if(requestCode == requestImageCapture) {
                addImageToCache(savedFileId,picturePath);
            }
            picturePath.delete(); 
        }
        else {
           // Any other request code, or a pick or video result without a data URI, only discards
           // the camera temp file.
           localFileHelper.deleteCameraTempFile(context);
        }
    }

    /**
     * Returns true only when a live fragment with a context exists, CAMERA is declared in the
     * manifest, and it is not yet granted (0 is PERMISSION_GRANTED). When CAMERA is not declared,
     * no request is made and the camera intent is launched directly.
     */
    public boolean isCameraPermissionRequired() {
        Fragment fragment = containerFragmentRef.get();
        if (fragment == null) {
            return false;
        } else {
            Context context = fragment.getContext();

            return context != null && PermissionManager.isDeclaredInManifest(context, "android.permission.CAMERA") && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0;
        }
    }

    /**
     * Called after the grant with the code passed to askForPermissionWithRationale: 667 launches
     * the photo intent and 668 the video intent. Other codes, or a fragment without an activity,
     * do nothing.
     */
    public void onCameraPermissionGranted(int requestCode) {
        Fragment fragment = containerFragmentRef.get();

        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                if (requestCode == RequestCode.REQUEST_CODE_PICTURE) {
                    fragment.startActivityForResult(localFileHelper.launchCameraIntent(activity), requestImageCapture);
                } else if (requestCode == RequestCode.REQUEST_CODE_VIDEO) {
                    fragment.startActivityForResult(localFileHelper.launchCameraVideoIntent(activity), requestVideoCapture);
                }
            }
        }
    }

    public boolean isFileAttachmentListEmpty()
    {
        return mFileAttachmentPaths.isEmpty();
    }

    /**
     * Entry point for the fragment's activity result. Only RESULT_OK results are processed; other
     * results return without touching the list. The copy runs on Schedulers.io(), and the
     * observer's callbacks arrive on the main thread.
     */
    public void onActivityResultHandler(final int requestCode, int resultCode, final Intent data, FileStorage fileStorage)
    {
        final Fragment containerFragment = containerFragmentRef.get();
        if (containerFragment == null)
        {
            return;
        }

        this.fileStorage = fileStorage;

        final Activity activity = containerFragment.getActivity();

        if (resultCode == Activity.RESULT_OK)
        {
            DisposableCompletableObserver cancelableObserver = getCancelableObserver();

            // The listener gets the observer before subscription, so it can dispose it while the
            // copy is still running.
            AttachmentResultListener listener = attachmentResultListener.get();
            if (listener != null) {
                listener.onAttachmentCopyStarted(cancelableObserver);
            }

            Callable<Object> handleTask = new Callable<Object>() {
                @Override
                public Object call() throws Exception
                {
                    handleActivityResult(requestCode, data, activity);
                    // Completable.fromCallable only needs the call to return without throwing; the
                    // returned object is ignored.
                    return new Object();
                }
            };

            Completable.fromCallable(handleTask)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception
                                   {
                                       FeedPlatform.LOGGER.log(TAG, (short) 4, "Error when attaching file: ");
                                       LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
                                   }
                               }
                    )
                    .subscribe(cancelableObserver);
        }
    }


    /**
     * type selects the source: 0 is the photo/video picker, 1 the camera photo, 2 the camera video
     * and 3 the file picker; other values do nothing. The camera options first check permission.
     * If it is still needed, they request it with code 667 or 668 and return, leaving
     * onCameraPermissionGranted to launch the camera. Without an activity context, the camera
     * options do nothing.
     */
    public void onAttachOptionSelected(int type)
    {
        //retrieve fragment
        Fragment fragment = containerFragmentRef.get();
        if (fragment == null)
        {
            return;
        }

        Context activityContext = fragment.getActivity();

        switch (type)
        {
            case 0: // photos and videos
                Intent photoVideoIntent = getPhotoVideoIntent();
                fragment.startActivityForResult(photoVideoIntent, requestPickGallery);
                break;
            case 2: // video

                if (activityContext != null) {
                    Resources resources = activityContext.getResources();
                    String errorMessage = resources.getString(R.string.feedsdk_camera_permission_error_message);

                    if (isCameraPermissionRequired()) {
                        permissionManager.askForPermissionWithRationale(fragment, 668, "android.permission.CAMERA", null, errorMessage);
                        return;
                    }

                    fragment.startActivityForResult(localFileHelper.launchCameraVideoIntent(activityContext),requestVideoCapture);
                }
                break;
            case 1: // Take photo from camera


                if (activityContext != null) {
                    Resources resources = activityContext.getResources();
                    String errorMessage = resources.getString(R.string.feedsdk_camera_permission_error_message);

                    if (isCameraPermissionRequired()) {
                        permissionManager.askForPermissionWithRationale(fragment, 667, "android.permission.CAMERA", null, errorMessage);
                        return;
                    }
                    
                    fragment.startActivityForResult(localFileHelper.launchCameraIntent(activityContext),requestImageCapture);
                }

                break;
            case 3: // Pick file using standard file picker
                Intent galleryIntent = getFileContentIntent();
                fragment.startActivityForResult(galleryIntent, requestPickFile);
                break;
        }
    }
}
