/*
 * Copies files a user picks from the gallery or a file chooser into a private temp folder and
 * reports each copy's path and name, and offers helpers for camera capture. getGalleryPicture
 * routes a picker result Intent to the single-item or multi-item path, and each path calls
 * getFileInfo once per Uri. getFileInfo reads the display name, rewrites it into a timestamped
 * name, avoids clashes, then copies the content through getPictureFromContentURI, which creates
 * the target with getTempFile. All copies share the temp folder under the app's files directory,
 * and getTempFileUri exposes such files through a FileProvider.
 */
package com.salesforce.xplatformui.bridge.fileupload;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.SurfaceProviderImpl;

public class FilePickerUtil {
    @SuppressWarnings("unused")
    private static final String TAG = "SFXP:FilePickerUtil";

    /**
     * SimpleDateFormat pattern of day, month, hour (1 to 24), minute and second, with no year and
     * no separators; resolution is one second, so names built within the same second repeat.
     */
    private static final String IMAGE_NAME_FORMAT = "ddMMkkmmss";
    /**
     * The first group is greedy, so a name with several dots splits at the last one: 'a.b.png'
     * gives 'a.b' and 'png'.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("(.*)\\.(.*)");

    // MimeType of image captured by Camera
    static final String IMAGE_FILE_MIMETYPE = "image/jpeg";

    private FilePickerUtil() {
        // Nothing to do, private constructor to prevent instantiation
    }

    /**
     * Deletes the file at the path if it exists; the result of delete is ignored, so callers get
     * no signal when the delete does not happen.
     */
    public static void deleteTempFile(@NonNull String path) {
        File tempFile = new File(path);
        if (tempFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            tempFile.delete();
        }
    }

    /**
     * Builds a name from the current time plus the extension MimeTypeMap knows for the MIME type;
     * for example, at 09:05:30 on 14 March with image/jpeg it returns '1403090530.jpg'.
     */
    public static String generateFileName(String mimeType) {
        SimpleDateFormat sd = new SimpleDateFormat(IMAGE_NAME_FORMAT, Locale.US);
        Date date = Calendar.getInstance().getTime();
        String dateString = sd.format(date);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return dateString + "." + extension;
    }

    /**
     * Keeps the part before the last dot and appends a fresh timestamped JPEG name, so 'photo.png'
     * becomes 'photo1403090530.jpg' whatever the original type; a name with no dot is returned
     * unchanged.
     */
    public static String generateTempGalleryName(String fileName) {
        Matcher matcher = NAME_PATTERN.matcher(fileName);
        String returnName = fileName;
        if (matcher.find()) {
            returnName = matcher.group(1).concat(generateFileName(IMAGE_FILE_MIMETYPE));
        }
        return returnName;
    }

    /**
     * Returns the 'temp' folder under the app's private files directory and creates it on first
     * use; it returns null when the folder is missing and cannot be created, and callers treat
     * that as failure.
     */
    private static File getAppFilesDir(Context context) {
        File dir = new File(context.getFilesDir(),"temp");

        //Creates a temp directory if required
        if (!dir.exists() && !dir.mkdirs()) {
            dir.toString();
            return null;
        }

        return dir;
    }

    /**
     * FileProvider authority built from the package name; a provider with exactly this authority
     * must be declared for getTempFileUri to resolve.
     */
    private static String getAuthority(@NonNull Context context) {
        return context.getPackageName() + ".androidcommon.fileprovider";
    }

    /**
     * Returns null when the query yields no row, the display name column is missing, or the copy
     * fails; the finally block closes the cursor in every case.
     */
    @Nullable
    public static FileInfo getFileInfo(@NonNull Context context, Uri uri) {
        ContentResolver cr =  context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = cr.query(uri, new String[] { OpenableColumns.DISPLAY_NAME},
                null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (displayNameIndex < 0) {
                    return null;
                }
                String name = cursor.getString(displayNameIndex);

                name = generateTempGalleryName(name);
                File dir = getAppFilesDir(context);
                String baseName = name;
                // Prefixes a counter until the name is free, so if 'x.jpg' and '1_x.jpg' exist the
                // copy goes to '2_x.jpg'; the counter is applied to the base name each time, not
                // stacked. When dir is null the loop is skipped and the later copy returns null.
                for (int i = 1; dir != null && new File(dir, name).exists(); i++) {
                    name = i + "_" + baseName;
                }

                String path = getPictureFromContentURI(context, uri, name);
                if (path == null) {
                    return null;
                }

                return new FileInfo(path, name);
            }
             return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * A multi-select picker result carries its items in ClipData; when there is none, the single
     * Uri from getData is used instead.
     */
    @NonNull
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static List<FileInfo> getGalleryPicture(Context context, Intent intent) {
        ClipData clipData = intent.getClipData();
        if (clipData == null) {
            return getSelectedFileInfo(context, intent);
        } else {
            return getSelectedFilesInfo(context, intent, clipData);
        }
    }

    /**
     * Copies the content behind the Uri into a temp file of the given name in 1 KB chunks and
     * returns its absolute path; returns null if the temp file cannot be made, the resolver gives
     * no stream, or an IOException occurs.
     */
    @Nullable
    private static String getPictureFromContentURI(Context context, Uri uri, String name) {

        FileOutputStream foa = null;
        InputStream iStream = null;

        try {
            File photo = getTempFile(context, name);
            if (photo == null) return null;

            foa = new FileOutputStream(photo);

            iStream = context.getContentResolver().openInputStream(uri);

            byte[] buf = new byte[1024];
            int n;
            if (iStream != null) {
                while ((n = iStream.read(buf)) > 0) {
                    foa.write(buf, 0, n);
                }
                return photo.getAbsolutePath();
            }
        } catch (IOException e) {
            // Error
        } finally {
            // Each stream is closed in its own try, so a failure closing the output still lets the
            // input close.
            try {
                if (foa != null) {
                    foa.close();
                }
            } catch (IOException e) {
                // do nothing
            }
            try {
                if (iStream != null) {
                    iStream.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }

        return null;
    }

    /**
     * Wraps the single data Uri; returns an empty list rather than null when there is no Uri or
     * its copy fails.
     */
    @Nullable
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static List<FileInfo> getSelectedFileInfo(Context context, @NonNull Intent data) {
        Uri selectedFile = data.getData();
        if (selectedFile != null) {
            FileInfo fileInfo = getFileInfo(context, selectedFile);
            if (fileInfo != null) {
                return Collections.singletonList(fileInfo);
            }
        }
        return Collections.emptyList();
    }

    /**
     * Copies each ClipData item in order and drops those whose copy fails, so the list can be
     * shorter than the item count.
     */
    @Nullable
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static List<FileInfo> getSelectedFilesInfo(Context context, @NonNull Intent data,
        @NonNull ClipData clipData) {
        int itemCount = clipData.getItemCount();
        if (itemCount == 0) {
            return Collections.emptyList();
        }
        ArrayList<FileInfo> fileInfoList = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            FileInfo fileInfo = getFileInfo(context, uri);
            if (fileInfo != null) {
                fileInfoList.add(fileInfo);
            }
        }
        return fileInfoList;
    }

    /**
     * Creates the named file in the temp folder, or empties it if it already exists, since opening
     * a FileOutputStream truncates, and returns it.
     */
    @Nullable
    public static File getTempFile(Context context, String name) {
        File dir = getAppFilesDir(context);
        if (dir == null) return null;

        File photo = new File(dir, name);
        // Names that resolve outside the folder, such as '../x', are rejected with null.
        if (!isInsideDir(dir, photo)) return null;

        try {
            // Create the file
            FileOutputStream foa = new FileOutputStream(photo);
            foa.close();
        } catch (IOException e) {
            // Error occurred while creating the File
            SurfaceProviderImpl.throwIllegalStateOfCause(e);
            return null;
        }

        return photo;
    }

    /**
     * The separator is appended so that a sibling such as 'temp2' does not pass as inside 'temp';
     * an IOException while resolving paths counts as outside.
     */
    private static boolean isInsideDir(@NonNull File dir, @NonNull File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Null in gives null out; otherwise the file must lie under a path the provider is configured
     * to share, or FileProvider rejects it.
     */
    @Nullable
    public static Uri getTempFileUri(Context context, @Nullable File file) {
        if (file == null) {
            return null;
        }
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }

    /**
     * True if the device reports either the rear camera feature or any camera at all.
     */
    public static boolean isCameraAvailable(@NonNull Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)
            || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
