/*
 * Shows third-party license information by reading key-value pairs from the licenses.properties
 * asset and rendering each pair as a large bold title followed by its text, all in one TextView.
 * onCreateView loads the file, hands each pair to appendLicenseEntry and separates entries with
 * blankLines. Links in the text are made clickable through LinkMovementMethod.
 */
package com.salesforce.fieldservice.ui.settings;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.ui.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fragment containing information on third-party resources this software incorporates.
 */
public class LicensesFragment extends Fragment {
    public static final Logger logger = LogFactory.getLogger(LicensesFragment.class);
    public static final String simpleName = LicensesFragment.class.getSimpleName();
    /**
     * Three line separators, appended after every entry, including the last one.
     */
    public static final String blankLines = System.lineSeparator() + System.lineSeparator() + System.lineSeparator();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_licenses, container, false);
        TextView licensesInfo = (TextView) view.findViewById(R.id.licensesInfo);
        Properties properties = new Properties();
        InputStream fileInputStream = null;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The output starts with one empty line before the first title.
        builder.append(System.lineSeparator());
        licensesInfo.setMovementMethod(LinkMovementMethod.getInstance()); // make clickable links work
        try {
            fileInputStream = getActivity().getAssets().open("licenses.properties");
            properties.load(fileInputStream);

            // Properties is a Hashtable, so entries arrive in hash order, not in the order they
            // appear in the file.
            Enumeration<?> e = properties.propertyNames();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                appendLicenseEntry(key, properties.getProperty(key), builder);
                builder.append(blankLines);
            }
            // The text is set only after all entries are built; if loading fails midway, the
            // partial builder is dropped and the TextView keeps its layout content.
            licensesInfo.setText(builder);
        } catch (final Exception e) {
            logger.logp(Level.SEVERE, simpleName, "onCreateView", "Couldn't read properties file with license info");
        } finally {
            // The stream stays null when open failed, in which case there is nothing to close.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (final IOException e) {
                    logger.logp(Level.SEVERE, simpleName, "onCreateView", "Couldn't close properties file with license info");
                }
            }
        }
        return view;
    }

    /**
     * Append the given title and license text to the provided string builder
     *
     * @param title          Title of the entry
     * @param licenseHtmlPre License text
     * @param builder        Builder to append to
     */
    public final void appendLicenseEntry(final String title, final String licenseHtmlPre,
                                         final SpannableStringBuilder builder) {
        SpannableString licenseTitleText = new SpannableString(title);
        // Both spans cover the whole title, from 0 to its length, with no flags, making it 1.5
        // times the base size and bold; an empty title gets empty spans.
        licenseTitleText.setSpan(new RelativeSizeSpan(1.5f), 0, title.length(), 0);
        licenseTitleText.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        builder.append(licenseTitleText);
        builder.append(System.lineSeparator());// new line
        // The license text is appended as plain text, with no spans and no HTML parsing.
        builder.append(licenseHtmlPre);
    }
}
