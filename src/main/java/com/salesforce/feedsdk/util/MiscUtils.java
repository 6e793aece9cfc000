/*
 * Static helpers for the soft keyboard and for building at-mention text. The keyboard methods get
 * the input method service from the given context and do nothing more when it is absent.
 * createSpannableMention builds the text that AtMentionFilter.convertResultToString returns for a
 * chosen suggestion, tagging the mention with an Annotation that carries the record id.
 */
package com.salesforce.feedsdk.util;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.R;

public class MiscUtils {

    public static void showKeyboard(View textView, Context context) {
        showKeyboard(textView, context, InputMethodManager.SHOW_IMPLICIT);
    }
    public static void showKeyboard(View textView, @NonNull Context context, int inputMethodFlags) {
        // Focus is requested before asking the input method to show, so the soft input targets
        // this view.
        textView.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(textView, inputMethodFlags);
        }
    }

    public static CharSequence createSpannableMention(@NonNull EntityViewModel model, @NonNull Context context, @NonNull String atMentionRecordIdKey) {
        final SpannableStringBuilder atMentionSpan = new SpannableStringBuilder();
        final String SPACE = " ";
        final String MENTION_START = "@";
        atMentionSpan.append(MENTION_START);

        // append userName + title.
        if (model.getTitle().length() > 0) {
            atMentionSpan.append(context.getString(R.string.feedsdk_mention_with_label, model.getName(), model.getTitle()));
        } else {
            atMentionSpan.append(model.getName());
        }

        //append outofOffice
        if (model.getOutOfOffice().length() > 0) {
            // The out-of-office text follows the name directly, with no separator added here.
            atMentionSpan.append(model.getOutOfOffice());
        }

        //set the mention in color
        atMentionSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.slds_color_text_link)), 0,
                atMentionSpan.length(),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        //assign record id to the whole mention
        atMentionSpan.setSpan(new Annotation(atMentionRecordIdKey, model.getIdentifier()), 0, atMentionSpan.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        //followed by space
        atMentionSpan.append(SPACE);

        // The space is appended after both spans were set with exclusive bounds, so it stays
        // outside the mention.
        return atMentionSpan;
    }

    public static void dismissKeyboard(@Nullable View view, @NonNull Context context) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null){
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
