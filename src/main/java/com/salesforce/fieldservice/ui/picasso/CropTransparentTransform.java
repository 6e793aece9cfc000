/*
 * Picasso transformation that trims fully transparent borders. It scans every pixel and returns
 * the smallest sub-bitmap that contains every pixel whose alpha is nonzero.
 */
package com.salesforce.fieldservice.ui.picasso;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class CropTransparentTransform implements Transformation {
    @Override
    public final Bitmap transform(Bitmap source) {
        // The bounds start inverted, with min at the size and max at -1, so the first visible
        // pixel sets all four of them.
        int minX = source.getWidth();
        int minY = source.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                // The mask keeps only the alpha byte. The signed shift turns alpha 0xFF into -1,
                // which is harmless because only zero against nonzero is tested.
                int alpha = (source.getPixel(x, y) & 0xFF000000) >> 24;
                if (alpha != 0) {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }
        // Bounds that are still inverted mean no visible pixel was found, so the untouched source
        // is returned.
        if ((maxX < minX) || (maxY < minY))
            return source; // Fully transparent: nothing to crop.

        // The spans are inclusive: visible pixels at x 2 through 7 give a width of (7 - 2) + 1 =
        // 6.
        Bitmap bitmap = Bitmap.createBitmap(source, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
        // createBitmap can hand back the source itself when the crop covers the whole image. The
        // source is recycled only when a new bitmap replaced it, as Picasso's Transformation
        // contract requires.
        if (bitmap != source)
            source.recycle();

        return bitmap;
    }

    @Override
    public final String key() {
        // Picasso builds cache keys from this value, so it must stay constant and distinct from
        // other transforms.
        return "CropTransparentTransform";
    }
}
