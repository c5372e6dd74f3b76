package com.sytenix.portal

/** The parameters used to publish an item from a JSON content type. */
public class PortalItemJsonContentParameters(
    /** The textual representation of the JSON content. */
    jsonText: String
) : PortalItemContentParameters() {

    /**
     * The JSON text is returned unchanged as the content value.
     */
    override val value: String = jsonText
}
