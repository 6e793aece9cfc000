package com.salesforce.android.knowledge.ui.internal.util;

import java.util.ArrayList;
import java.util.HashMap;

public class HtmlBuilder {
    public StringBuilder head;
    public StringBuilder body;
    public HashMap entities;

    public ArrayList tags;
    public ArrayList tagStack;
}
