/*
 * An image button that keeps its own selected flag, flips it on each tap and then runs an optional
 * Kotlin action. Every constructor installs the toggling listener through
 * super.setOnClickListener. A later setOnClickListener call would replace it.
 */
package com.salesforce.nimbus.plugin.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action button of the scanner that toggles between selected and not selected on each tap,
 * then runs the action given to setOnClick.
 */
public class SelectableActionButton extends AppCompatImageButton {
    /**
     * Mirrored into the view's selected state by setButtonSelected, so selector drawables follow
     * it.
     */
    private boolean buttonSelected;
    private Function0<Unit> onClick;

    public SelectableActionButton(Context context) {
        super(context);
        toggleOnClick();
    }

    public SelectableActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggleOnClick();
    }

    public SelectableActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        toggleOnClick();
    }

    private void toggleOnClick() {
        super.setOnClickListener(view -> {
            // The flag flips before onClick runs, so the action reads the new state.
            setButtonSelected(!buttonSelected);
            if (onClick != null) {
                onClick.invoke();
            }
        });
    }

    public boolean isButtonSelected() {
        return buttonSelected;
    }

    /**
     * Setting the state from code does not run onClick.
     */
    public void setButtonSelected(boolean selected) {
        buttonSelected = selected;
        setSelected(selected);
    }

    public void setOnClick(Function0<Unit> onClick) {
        this.onClick = onClick;
    }
}
