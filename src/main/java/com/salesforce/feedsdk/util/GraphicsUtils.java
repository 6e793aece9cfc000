package com.salesforce.feedsdk.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class GraphicsUtils {

    /**
     * Maximum number of pixels a thumbnail is scaled down to.
     */
    public static final int MAX_IMAGE_SIZE = 1200000;

    /**
     * Short read limit for marking a stream; the image bounds decode may read beyond it.
     */
    public static final int READ_LIMIT = 512;

    /**
     * Prefixes are matched without the slash, so any type beginning with these letters matches.
     */
    private static final String IMAGE_FILE_MIMETYPE_PREFIX = "image";
    private static final String VIDEO_FILE_MIMETYPE_PREFIX = "video";

    public static boolean isImage(String mimeType) {
        // Null or empty gives false. "image/png" gives true.
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith(IMAGE_FILE_MIMETYPE_PREFIX);
    }

    public static boolean isVideo(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith(VIDEO_FILE_MIMETYPE_PREFIX);
    }

    /**
     * Expects a stream already marked by the caller. Reads EXIF, resets to that mark, decodes,
     * then rotates. An IOException before decoding returns null.
     */
    private static Bitmap extractThumbnailProperRotation(InputStream inputStream, BitmapFactory.Options options) {

        Bitmap bitmap = null;
        try {
            ExifInterface exif = new ExifInterface(inputStream);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int rotationAngle = 0;
            // Any orientation other than these three leaves the angle at 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            inputStream.reset();
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            if (bitmap == null) {
                return null;
            }
            // Only ORIENTATION_UNDEFINED skips the transform. Every other value passes through
            // createBitmap, which leaves the pixels unrotated when the angle is 0.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                Matrix matrix = new Matrix();
                matrix.preRotate(rotationAngle);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * Retrieves the scaled drawable for a given resource configuration
     *
     * @param res               The resources configuration object
     * @param drawablePointer   Pointer to the drawable
     * @param bitmapConfigFlags The configuration of the bitmap used (ieARGB_8888, etc...)
     * @param sampleSize        The sampling size for the drawable
     * @param targetDensity     The target density
     * @return A scaled bitmap
     */
    public static Bitmap getScaledBitmapFromDrawable(@NonNull final Resources res,
                                                     @DrawableRes final int drawablePointer, @NonNull Bitmap.Config bitmapConfigFlags, final int sampleSize,
                                                     final int targetDensity) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the bounds into options and allocates no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, drawablePointer, options);
        options.inPreferredConfig = bitmapConfigFlags;
        options.inSampleSize = sampleSize;
        options.inScaled = true;
        // The result is scaled by inTargetDensity / inDensity after sampling, so its width comes
        // out at targetDensity pixels. Example: outWidth 200, sampleSize 2, targetDensity 100
        // samples to 100 and scales by 200/200.
        options.inDensity = options.outWidth;
        options.inTargetDensity = targetDensity * sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, drawablePointer, options);
    }

    /**
     * Use this to consume an input stream rather than a file location
     *
     * @return Bitmap the image, downsampled so we do not exceed the max image size, or null if it cannot be decoded
     */
    public static Bitmap makeThumbnailFromInputStream(@NonNull final InputStream inputStream) throws IOException {
        // Both later resets return to this mark, so the stream must support mark and reset.
        inputStream.mark(Integer.MAX_VALUE);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);

        // Floating-point division first. 4000x3000 gives 12000000/1200000 = 10, then sqrt 3.16, so a
        // sample size of 4. Images at or below the limit give 0 or 1, and BitmapFactory treats
        // anything up to 1 as no downsampling.
        double sizeRatio = (double) options.outWidth * options.outHeight / MAX_IMAGE_SIZE;
        options.inSampleSize = (int) Math.ceil(Math.sqrt(sizeRatio));
        options.inJustDecodeBounds = false;
        inputStream.reset();
        return extractThumbnailProperRotation(inputStream, options);
    }
}
