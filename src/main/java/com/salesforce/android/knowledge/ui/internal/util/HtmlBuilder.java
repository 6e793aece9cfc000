/*
 * Holds the pieces of an HTML document as public fields: head and body text, styles, CSS, scripts,
 * entities and tag lists.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import java.util.ArrayList;
import java.util.HashMap;

public class HtmlBuilder {
    public StringBuilder head;
    public StringBuilder body;
    public HashMap<String, String[]> styles;
    public ArrayList<String> css;
    public ArrayList<String> scripts;
    public HashMap entities;

    public ArrayList tags;
    public ArrayList tagStack;
}
