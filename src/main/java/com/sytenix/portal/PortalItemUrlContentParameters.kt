/*
 * Supplies a portal item's content as the URL passed in.
 */
package com.sytenix.portal

import java.net.URL

/**
 * The content of a portal item given as a URL.
 */
public class PortalItemUrlContentParameters(url: URL) : PortalItemContentParameters() {

    override val value: URL = url
}
