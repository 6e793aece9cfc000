/*
 * Defines nested font style constants, each carrying an integer code from 0 to 2, inside a
 * typeface holder class.
 */
package com.salesforce.android.common.util;

import java.util.HashMap;

public class FontUtil {

    public static final class TYPEFACE {

        public enum FontStyle {
            REGULAR(0),
            BOLD(1),
            LIGHT(2);

            private int font;

            FontStyle(int font) {
                this.font = font;
            }

        }

        static {
            new HashMap<>();
        }

    }
}
