package com.salesforce.layout;

/**
 * Named colors of the layout engine, resolved to platform colors by LayoutResources.
 */
public enum LayoutColor {
    DEFAULT,
    TEXTLINK,
    BLUELASER,
    BACKGROUND,
    BACKGROUNDFEEDLIST,
    BACKGROUNDALT,
    BACKGROUNDALT2,
    BORDER,
    TEXTWEAK,
    TEXTINVERSEWEAK,
    BLACK60,
    BACKGROUNDSUCCESS,
    WHITE,
    NONE,
    OVERLAY,
    PUBLISHERCOMMENTBANNER,
    TEXTERROR,
    BOOKMARKICON,
    MENTIONBUTTON,
    PHOTOBUTTON,
    MENTIONDISABLEDICON,
    FILEICON
}
