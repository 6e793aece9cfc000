package com.sytenix.portal

import java.net.URL

/** This class is typically used when creating an item by specifying the item's URL. */
public class PortalItemUrlContentParameters(override val value: URL) : PortalItemContentParameters()
