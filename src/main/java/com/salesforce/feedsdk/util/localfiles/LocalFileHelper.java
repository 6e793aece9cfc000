package com.salesforce.feedsdk.util.localfiles;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.feedsdk.FeedPlatform;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.ComposeHelpers;
import unnamed.ErrorHandler;

/**
 * Provides ways of getting a file/media for up/downloading and storing temporary
 * files on the device
 */
public class LocalFileHelper {

	private static final java.lang.String CAMERA_FILE_NAME = "tmp_camera";

	private static Logger logger = LogFactory.getLogger(LocalFileHelper.class);

    private final String FULL_ATTACHMENT_PATH;
    
	File uploadedFile;

    private static final String TAG = LocalFileHelper.class.getSimpleName();

	public static class FeedSDKFileProvider extends FileProvider {
		public static String getAuthority(Context context) {
			return context.getPackageName() + ".androidcommon.fileprovider";
		}
	}

    /**
     * Creates a new LocalFileHelper object
     *
     * @param fileEndpoint This local file helper is only for the endpoint
     */
    public LocalFileHelper(String fileEndpoint) {
        FULL_ATTACHMENT_PATH = ComposeHelpers.concatTwo(FEEDSDK_ATTACHMENTS_PATH, fileEndpoint);
    }

	public static Logger getLogger() { return logger; }

	/**
	 * Gets a file to attach. It does not have a specific file name, use
	 * getTempFile() if needed.
	 *
	 * @param context Context to get Android Internal Files Directory
	 * @return File on Internal Storage
	 */
	public File getFileForUpload(Context context) {
		return getFileForUpload(context, "image/jpeg");
	}

	/**
	 * Launch camera intent to capture a picture
	 * @param context context
	 * @return intent to launch camera activity
	 */
	public Intent launchCameraIntent(Context context) {
		String action = MediaStore.ACTION_IMAGE_CAPTURE;
		String mimeType = null;
		return getCameraActionIntent(context, mimeType, action);
	}

	/**
	 * Launch camera intent to capture a video
	 * @param context context
	 * @return intent to launch camera activity
	 */
	public Intent launchCameraVideoIntent(Context context) {
		String action = MediaStore.ACTION_VIDEO_CAPTURE;
		// No EXTRA_OUTPUT is set, so the camera app chooses where to store the video.
		return new Intent(action);
	}

	/**
	 * Generic method to build a camera intent that writes to a temp file
	 * @param action intent action
	 * @return intent to launch camera activity, or null if no temp file could be created
	 */
	private Intent getCameraActionIntent(Context context, String mimeType, String action) {
		// The temp file is created, or emptied, before launch so the URI points at an existing
		// file.
		File tempFile = getTempFile(context, true, mimeType);
		if(tempFile == null) {
			return null;
		}
		Uri mImageUri = getTempFileUri(context, tempFile);
		return new Intent(action)
		        .putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
		        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); 
	}

	private String getPictureFromContentURI(Context context, Uri contentUri, String mimeType) {
		File mediaFile = null;
		FileOutputStream fileOutput = null;
		try {
			try (InputStream bufferin = context.getContentResolver().openInputStream(contentUri)) {
				// Copies the content into the shared temp file. The path comes back only after the
				// copy finishes, and null on an IOException.
				mediaFile = getTempFile(context, true, mimeType);
				fileOutput = new FileOutputStream(mediaFile);
				byte[] buffer = new byte[1024];
				int bufferLength = 0;
				while ((bufferLength = bufferin.read(buffer)) > 0) {
					fileOutput.write(buffer, 0, bufferLength);
				}
				return mediaFile.getAbsolutePath();
			}
		} catch (IOException e) {
			logger.logp(Level.WARNING, TAG, "getPictureFromIntentData", "IOException occured when trying to create or write to file", e);
		} finally {
			try {
				if (fileOutput != null) {
					fileOutput.close();
				}
			} catch (IOException e) {
				logger.logp(Level.WARNING, TAG, "getPictureFromIntentData", "IOException occured when closing fileOutput", e);
			}
		}
		
		return null;
	}


    /**
     * A convenience method for checking if a file is valid. We don't do
     * complicated file format validation, we just look at the extension.
     * 
     * @return True if the file is a valid file type, false otherwise.
     */
    static String[] VALID_IMAGE_EXTENSIONS = new String[]{"jpeg", "jpg", "png", "gif"};
    public static boolean isImageFile(String fileName) {
        // With no dot the whole name is compared, so a bare "jpg" counts as an image. The match
        // ignores case, and fileName must not be null.
        String fileExtension = fileName.substring(fileName.lastIndexOf('.') + 1);
        for (String validExtension : VALID_IMAGE_EXTENSIONS) {
        	if(validExtension.equalsIgnoreCase(fileExtension))
        		return true;
        }
        return false;
    }

	private static boolean moveFile(File from, File to) {
		boolean isSuccess = true;
		try {
			try (FileChannel src = new FileInputStream(from).getChannel();
				 FileChannel dst = new FileOutputStream(to).getChannel()) {
				// The source is deleted only after the copy returns. If that delete fails, the
				// result is false but the copy at the destination stays.
				src.transferTo(0, src.size(), dst);
				isSuccess = isSuccess && from.delete();
			}
		} catch (IOException e) {
			logger.logp(Level.SEVERE, TAG, "moveFile", "Unable to move file", e);
			return false;
		}
		return isSuccess;
	}

	public void cleanUpFiles(final List<String> filesToKeep) {
		File localFilesDir = getInternalFilesDir(FeedPlatform.getAppContext());
		if (localFilesDir != null) {
			File[] toDelete = localFilesDir.listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					// Paths are compared as exact absolute-path strings, so filesToKeep must hold
					// absolute paths.
					return !filesToKeep.contains(pathname.getAbsolutePath());
				}
			});
			for (File file : toDelete) {
				deleteLocalTempFile(file.getAbsolutePath());
			}
		}
	}
	
	public boolean deleteCameraTempFile(Context context) {
		// Only the .jpg temp file is removed here. Temp files for other MIME types stay.
		File cameraTempFile = getTempFile(context, true, null);
		if(cameraTempFile == null) {
			return false;
		}
		String absolutePath = cameraTempFile.getAbsolutePath();
		boolean deleted = cameraTempFile.delete();
		if(!deleted) {
			logger.logp(Level.SEVERE, TAG, "deleteCameraTempFile", ComposeHelpers.concatTwo("Error deleting ", absolutePath));
		}
		return deleted;
	}

	public void deleteLocalTempFile(String filePath) {
		logger.logp(Level.INFO, TAG, "deleteLocalTempFile", ComposeHelpers.concatTwo("Request to delete ", filePath));
		if (filePath == null || filePath.isEmpty()) {
			return;
		}
		Context context = FeedPlatform.getAppContext();
		File tempDir = getTempFilesDir(context);
		File localDir = getInternalFilesDir(context);
		File fileToDelete = new File(filePath);
		// Only files directly inside the temp or attachments directory are deleted. Anything else,
		// including files in subfolders, is logged and kept.
		if ((tempDir != null && tempDir.getPath().equals(fileToDelete.getParent()))
				|| (localDir != null && localDir.getPath().equals(fileToDelete.getParent()))) {
			logger.logp(Level.INFO, TAG, "deleteLocalTempFile", "DELETING ".concat(filePath));
			// delete the temp file
			new DeleteFilesTask().execute(fileToDelete);
		} else {
			logger.logp(Level.INFO, TAG, "deleteLocalTempFile", "Not deleting ".concat(filePath));
		}
	}
	
	public String generateFileName(String fileNamePrefix, String mimeType) {
		// The prefix is used as a SimpleDateFormat pattern, so literal text in it must be in
		// single quotes, and an invalid pattern throws IllegalArgumentException.
		String timeStamp = new SimpleDateFormat(fileNamePrefix, Locale.US).format(Calendar.getInstance().getTime());
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		String ext = mimeTypeMap.getExtensionFromMimeType(mimeType);
		return timeStamp + "." + ext;
	}
	
	/**
	 * Returns a file to be uploaded. This file is a copy of the temp file and changes each time.
	 */
	public File getFileForUpload(Context context, String mimeType) {
		uploadedFile = getInternalFilesDir(context);
		if(uploadedFile == null) {
			return null;
		}
		// The name comes from the current time in milliseconds, so each call gives a new upload
		// file.
		String fullName = System.currentTimeMillis() + "." + 
				MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
		uploadedFile = new File(uploadedFile, fullName);
		// The temp file is found by extension, so mimeType must match the one used when the temp
		// file was written, or a different file is moved.
		File tmpFile = getTempFile(context, false, mimeType);
		if (uploadedFile == null || tmpFile == null
				|| !moveFile(tmpFile, uploadedFile)) {
			logger.logp(Level.SEVERE, TAG, "getFileForUpload",
					"Unable to rename file from " + tmpFile + " to " + uploadedFile);
			uploadedFile = null;
		}
		return uploadedFile;
	}

	public AttachedFileInfo getGalleryPicture(Context context, Intent data) {
		Uri selectedImageUri = null;
		if(data.getData() != null) {
			selectedImageUri = data.getData();
		} else if (data.getExtras() != null) {
			// Some senders put the picture in EXTRA_STREAM instead of the intent data.
			selectedImageUri = (Uri) data.getExtras().getParcelable(Intent.EXTRA_STREAM);
		}

		ContentResolver cR = context.getContentResolver();
		String mimeType = selectedImageUri != null ? cR.getType(selectedImageUri) : null;

        Cursor cursor = null;
        String[] returnVal = new String[3];

		if (selectedImageUri != null) {
			try {
				cursor = cR.query(selectedImageUri,
						new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
				if (cursor != null && cursor.moveToFirst()) { // cursor could be null
					returnVal[0] = getPictureFromContentURI(context, selectedImageUri, mimeType);
					returnVal[1] = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
					returnVal[2] = mimeType;
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				} else {
					logger.logp(Level.WARNING, TAG, "getGalleryPicture", "Cursor null and wasn't closed");
				}
			}
		}

		// If no URI was found or the cursor was empty, the path, name and type are passed on as
		// null.
		return new AttachedFileInfo(data, returnVal[0], returnVal[1], returnVal[2]);
	}
	
	/**
	 * Returns the directory for the attached files.
	 */
	public File getInternalFilesDir(Context context) {
		return getSomeFilesDir(context, false);
	}

	/**
	 * Returns the directory for the attached file, and it may be temporary or not
	 */
	public File getSomeFilesDir(Context context, boolean isTemp) {
		File targetDir = null;
		try {
			if (isTemp) {
				targetDir = new File(context.getFilesDir(), FEEDSDK_TEMP_PATH);
			} else {
				// With this workaround the attachments live under the cache directory, which the
				// system may clear. Temp files always stay under the files directory.
				if (FeedPlatform.isUsingTempfileStorageWorkaroundForSApp()) {
					targetDir = new File(context.getCacheDir(), FULL_ATTACHMENT_PATH);
				} else {
					targetDir = new File(context.getFilesDir(), FULL_ATTACHMENT_PATH);
				}
			}

			if (!targetDir.exists()) {
				// Returns null when the directory cannot be created, and every caller treats that
				// null as failure.
				if (!targetDir.mkdirs()) {
					logger.logp(Level.SEVERE, TAG, "getSomeFilesDir", "Could not create directory" + targetDir);
					targetDir = null;
				}
			}
		}
		catch(NullPointerException e)
		{
			logger.logp(Level.SEVERE, TAG, "getSomeFilesDir", "Exception creating directory", e);
		}

		return targetDir;
	}

	/**
	 * Gets a temporary file. Currently all files have the same name and the contents are overwritten
	 */
	public File getTempFile(Context context, boolean createFile, String mimeType) {
		File tmpDir = getTempFilesDir(context);
		if(tmpDir == null) {
			return null;
		}
		// Used when mimeType is null or has no known extension, so camera captures and
		// getFileForUpload(context) with "image/jpeg" both resolve to tmp_camera.jpg.
		String extension = ".jpg";
		if(mimeType != null) {
			String mimeExt = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
			if(mimeExt != null) {
				extension = "." + mimeExt;
			}
		}
		// Every call with the same extension maps to the same file, so a later capture or gallery
		// copy overwrites the previous one.
		File tmpFile = new File(tmpDir, CAMERA_FILE_NAME + extension);
		
		if(createFile) {
			//ensures no-one else deletes/renames/edits the file midway through it being used
			try {
				// Opening without append creates the file or truncates an existing one to zero
				// bytes.
				new FileOutputStream(tmpFile).close();
			} catch (IOException e) {
				logger.logp(Level.WARNING, TAG, "getTempFileForCamera", "Could not create temporary image file", e);
				ErrorHandler.handle(e);
				return null;
			}
		}
		return tmpFile;
	}

	/**
	 * Gets File URI
	 * @param context app context
	 * @param cameraTempFile - file to point to
	 * @return File's URI
	 */
	public Uri getTempFileUri(Context context, File cameraTempFile) {
		if (cameraTempFile == null) {
			return null;
		}
		// The authority must match a FileProvider declared for this package, and the file must lie
		// under a path it exposes; otherwise getUriForFile throws IllegalArgumentException.
		return FileProvider.getUriForFile(context,
				FeedSDKFileProvider.getAuthority(context),
				cameraTempFile);
	}

	/**
	 * Returns the directory path for the attached file's cache 
	 */
	public File getTempFilesDir(Context context) {
		return getSomeFilesDir(context, true);
	}
	



	/**
	 * Generates a scaled down Bitmap version of an image file
	 */
	public Bitmap makeThumbnail(String fileName) {
		int THUMBNAIL_SIZE = 256;
		Bitmap fullSize = null;
		int scaleFactor = 1;
		try {

			final BitmapFactory.Options options = new BitmapFactory.Options();
			// This pass only reads the image size into options, so the bitmap it returns is null
			// and the real decode happens in the second pass.
			options.inJustDecodeBounds = true;
			try (FileInputStream thumbOS = new FileInputStream(fileName)) {
				fullSize = BitmapFactory.decodeStream(thumbOS, null, options);
			}

            int width = options.outWidth;
            int height = options.outHeight;

            if (height > THUMBNAIL_SIZE || width > THUMBNAIL_SIZE) {
                double rawScaleFactor = THUMBNAIL_SIZE / (double)Math.max(height, width);
                // Round to the nearest power of 2 for the sample size
                double powerOfTwoScaleFactor = Math.log(rawScaleFactor) / Math.log(0.5d);
                // Worked example for a 1000x800 image: 256/1000 = 0.256, log2(1/0.256) ≈ 1.97
                // rounds to 2, so inSampleSize is 4 and the decoded bitmap is about 250x200.
                // Rounding can pick a factor that leaves a side somewhat above 256.
                scaleFactor = (int) Math.pow(2.0d, Math.round(powerOfTwoScaleFactor));
            }

			final BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
			scaledOptions.inSampleSize = scaleFactor;
			try (FileInputStream scaledThumbOS = new FileInputStream(fileName)) {
				fullSize = BitmapFactory.decodeStream(scaledThumbOS, null, scaledOptions);
			}
			fullSize = rotateBitmap(fullSize, fileName);

		} catch(IOException e) {
			logger.logp(Level.WARNING, TAG, "makeThumbnail", "", e);
		}
		return fullSize;
	}

	/**
	 * Rotate a bitmap based on the exif info inside a jpeg file
	 *
	 * @param src original bitmap
	 * @param fileName file to read exif
	 * @return bitmap rotated with proper orientation
	 * @throws IOException if the exif data cannot be read
	 */
	public Bitmap rotateBitmap(Bitmap src, String fileName) throws IOException {
		if (src == null || fileName == null) {
			return null;
		}
		ExifInterface exifInterface = new ExifInterface(fileName);
		int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		int degrees;
		// Flip and transpose values fall through to the default, so those images are not rotated.
		switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degrees = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degrees = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degrees = 270;
				break;
			case ExifInterface.ORIENTATION_UNDEFINED:
			case ExifInterface.ORIENTATION_NORMAL:
			default:
				degrees = 0;
				break;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		// Always returns a new bitmap, even when the rotation is 0 degrees.
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}

	public static class DeleteFilesTask extends AsyncTask<File, Void, Void> {

		private DeleteFilesTask() {}

		@Override
		public Void doInBackground(File... params) {
			for (File file : params) {
				deleteFileHelper(file);
			}
			return null;
		}

		private static void deleteFileHelper(File file) {
			// A missing file is skipped, and a failed delete is only logged.
			if (file.exists() && !file.delete()) {
				getLogger().severe("Unable to delete " + file);
			}
		}
	}

	// FEEDSDK UTILITIES
    static final String FEEDSDK_ATTACHMENTS_PATH = "feedsdk/attachments/";
    /**
     * The temp directory sits inside the attachments root, next to the per-endpoint folders.
     */
    static final String FEEDSDK_TEMP_PATH = "feedsdk/attachments/temp";
}
