/*
 * Holds a file's path, name and id, and converts them into a React Native map for JavaScript. When
 * the file carries an EXIF capture time, the map also gets that time formatted for display. One
 * constructor takes an id from the caller and the other generates a random UUID. asWriteableMap
 * reads EXIF from disk on every call, so the date reflects the file's contents at that moment.
 */
package com.salesforce.xplatformui.bridge.fileupload;

import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

/**
 * FileInfo contains metadata about a file specific to SFX.
 */
public class FileInfo {

    private static final String PATH = "path";
    private static final String NAME = "name";
    private static final String URI = "uri";
    private static final String ID = "id";
    private static final String EXIF_DATETIME = "exifDateTime";
    /**
     * Formats as hour without leading zero, minutes, uppercase AM/PM, a bullet, abbreviated month,
     * day and four-digit year, using the default locale.
     */
    private static final String DATETIME_FORMAT = "%1$tl:%1$tM %1$Tp \u2022 %1$tb %1$te, %1$tY";

    private final String mId;
    private final String mName;
    private final String mPath;
    /**
     * Matches the colon-separated date and time layout EXIF uses for DateTime, parsed in the
     * default locale and time zone.
     */
    private SimpleDateFormat dateParser = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());

    public FileInfo(String path, String name, String id) {
        mPath = path;
        mName = name;
        mId = id;
    }

    /**
     * Gives unique ID to each file created
     * @param path file path
     * @param name file name
     */
    public FileInfo(String path, String name) {
        mPath = path;
        mName = name;
        mId   = UUID.randomUUID().toString();
    }
    /**
     * @return map used to create a file object in javascript.
     */
    public WritableMap asWriteableMap() {
        WritableMap map = Arguments.createMap();
        map.putString(PATH, mPath);
        map.putString(NAME, mName);
        // The URI is a file-scheme URI built directly from the stored path.
        map.putString(URI, Uri.fromFile(new File(mPath)).toString());
        map.putString(ID, mId);
        try {
            // Opening EXIF throws IOException when the file cannot be read, which skips the date.
            ExifInterface exif = new ExifInterface(mPath);
            String dateTime = exif.getAttribute(ExifInterface.TAG_DATETIME);
            // A missing or empty DateTime attribute leaves the exifDateTime key absent rather than
            // empty.
            if (dateTime != null && dateTime.length() > 0) {
                String formattedDateTime = String.format(Locale.getDefault(), DATETIME_FORMAT, dateParser.parse(dateTime));
                map.putString(EXIF_DATETIME, formattedDateTime);
            }
        } catch (IOException | ParseException exception) {
            // Unreadable or unparsable EXIF data leaves the map without a date
            exception.getMessage();
        }
        return map;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

    @Override
    public String toString() {
        return "FileInfo{" +
                "mPath='" + mPath + '\'' +
                ", mName='" + mName + '\'' +
                ", mId='" + mId + "'" +
                '}';
    }
}
