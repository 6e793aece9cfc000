/*
 * A Picasso transformation that centre-crops a bitmap to a square, then draws it as a circle on a
 * new transparent ARGB bitmap.
 */
package com.salesforce.fieldservice.ui.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops the bitmap to the largest circle centred on it, as avatars are shown; the corners outside
 * the circle are transparent.
 */
public class CircularImageTransform implements Transformation {
    @Override
    public final Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // For a 300x200 source, size is 200 and the crop starts at x 50, y 0.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(bitmap).drawCircle(radius, radius, radius, paint);
        // createBitmap may return the source itself when nothing is cropped, so the source is
        // recycled only once.
        if (squared != source)
            squared.recycle();
        source.recycle();
        return bitmap;
    }

    @Override
    public final String key() {
        // A constant key makes Picasso's cache treat every use of this transformation as the same
        // one.
        return "circle";
    }
}
