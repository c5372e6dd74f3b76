package com.sytenix.httpcore

/**
 * A file sent as a part of a multipart request.
 *
 * @property name The name of the part.
 * @property contentType The content type of the file, if known.
 * @property fileName The name of the file.
 * @property data The content of the file.
 */
public class FilePart(
    public val name: String,
    public val contentType: String?,
    public val fileName: String,
    public val data: ByteArray
)
