/*
 * Fills the QR-code payment screen from an amount, a payment asset and encoded image bytes. It
 * sets the navigation button, the amount and scan prompt texts, the asset-tinted card with its
 * color description and label, the asset icon and the decoded QR bitmap, then moves accessibility
 * focus to the asset name. The icon and the image are each set inside their own try block whose
 * failure is wrapped in a discarded Result, so a failure in either one leaves the rest of the
 * screen bound.
 */
package com.payment.assets;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.s.gf.QrCodeLayoutBinding;
import com.payment.assets.CardAmount;
import com.payment.text.Prompts;
import com.payment.ui.ViewUtils;
import com.s.gi.IconButton;
import com.stripe.cots.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QrCodeScreen {
    public static final void bind(QrCodeLayoutBinding qrCodeLayoutBinding, CardAmount amount, PaymentAsset paymentAsset, byte[] imageBytes, boolean isRootScreen, Function0<Unit> onNavigationClick) {
        IconButton navigationButton = qrCodeLayoutBinding.header.navigationButton;
        if (!isRootScreen) {
            navigationButton.setIcon(R.drawable.ic_button_back);
            navigationButton.setContentDescription(navigationButton.getContext().getString(R.string.message_restart_transaction));
        }
        ViewUtils.bindNavigationButton(navigationButton, true, onNavigationClick);
        qrCodeLayoutBinding.amountText.setText(amount.resolve(qrCodeLayoutBinding.getRootLayout().getContext()));
        qrCodeLayoutBinding.scanPrompt.setText(Prompts.SCAN_QR.resolve(qrCodeLayoutBinding.getRootLayout().getContext()));
        ColorStateList colorStateList = paymentAsset.getColorStateList(qrCodeLayoutBinding.getRootLayout().getContext());
        qrCodeLayoutBinding.qrCard.setBackgroundTintList(colorStateList);
        qrCodeLayoutBinding.qrCard.setContentDescription(CardColors.describe(colorStateList));
        qrCodeLayoutBinding.assetName.setText(paymentAsset.getLabel(qrCodeLayoutBinding.getRootLayout().getContext()));
        try {
            Result.Companion companion = Result.Companion;
            // The icon view is made visible before the icon is fetched, so if getIcon throws it
            // stays visible without a new image.
            qrCodeLayoutBinding.qrIcon.setVisibility(0);
            qrCodeLayoutBinding.qrIcon.setImageIcon(paymentAsset.getIcon(qrCodeLayoutBinding.getRootLayout().getContext()));
            Result.constructor_impl(Unit.INSTANCE);
        }
        catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Result.constructor_impl(ResultKt.createFailure(throwable));
        }
        try {
            // A null byte array throws here and is caught below; bytes that do not decode give a
            // null bitmap, which clears the image view.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            qrCodeLayoutBinding.qrImage.setClipToOutline(true);
            qrCodeLayoutBinding.qrImage.setImageBitmap(bitmap);
            Result.constructor_impl(Unit.INSTANCE);
        }
        catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Result.constructor_impl(ResultKt.createFailure(throwable));
        }
        ViewUtils.requestAccessibilityFocus(qrCodeLayoutBinding.assetName);
    }
}
