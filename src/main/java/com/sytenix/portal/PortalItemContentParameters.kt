package com.sytenix.portal

import java.net.URL

/**
 * The content of a [PortalItemParameters].  The value may be binary data, a URL to be linked to or JSON text.
 */
public sealed abstract class PortalItemContentParameters {

    /**
     * The value of the content.
     */
    public abstract val value: Any

    /**
     * Each factory returns the base type, so callers see value as Any and must check the subclass
     * to reach its concrete type.
     */
    public companion object {

        /**
         * Creates and returns a [PortalItemContentParameters] with a value of binary data.
         */
        public fun data(fileData: ByteArray, fileName: String) : PortalItemContentParameters {
            // The file name is kept beside the bytes because a ByteArray value carries no name.
            return PortalItemFileContentParameters(fileData, fileName)
        }

        /**
         * Creates and returns a [PortalItemContentParameters] with a value of JSON text.
         */
        public fun json(jsonText: String) : PortalItemContentParameters {
            return PortalItemJsonContentParameters(jsonText)
        }

        /**
         * Creates and returns a [PortalItemContentParameters] with a value of a URL.
         */
        public fun url(url: URL) : PortalItemContentParameters {
            return PortalItemUrlContentParameters(url)
        }
    }
}
