/*
 * An immutable entry for a list picker, holding an id, a title, a selectable flag and a color
 * string that becomes a round colored icon.
 */
package com.salesforce.fieldservice.ui.iot.selector;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

import com.salesforce.fieldservice.ui.views.ListPickerAdapter;

public class IoTListPickerItem implements ListPickerAdapter.ListPickerItem {

    public final boolean selectable;
    public final String colorHex;
    public final String id;
    public final String title;

    public IoTListPickerItem(
        final String id,
        final String title,
        final boolean selectable,
        final String colorHex
    ) {
        this.id = id;
        this.title = title;
        this.selectable = selectable;
        this.colorHex = colorHex;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSelected() {
        // The selection state reported to the picker is the selectable flag given to the
        // constructor.
        return selectable;
    }

    @Nullable
    public Drawable getIcon() {
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException on a string it does not recognize; a new oval drawable is built
        // on every call.
        final int color = Color.parseColor(colorHex);
        final GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(GradientDrawable.OVAL);
        shapeDrawable.setColor(color);
        return shapeDrawable;
    }
}
