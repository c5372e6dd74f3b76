package com.sytenix.portal

/**
 * Represents a [PortalItemContentParameters] with a value of binary data.
 */
public class PortalItemFileContentParameters(fileData: ByteArray, public val fileName: String) : PortalItemContentParameters() {
    /**
     * The caller's array is stored, not copied, so later writes show through.
     */
    override val value: ByteArray = fileData

}
