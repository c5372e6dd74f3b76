package com.sytenix.http.internal.portal

import java.io.File

/**
 * Represents a thumbnail image type.
 */
internal sealed class ThumbnailType private constructor(val extension: String, val mimeType: String) {

    object Jpeg : ThumbnailType(extension = "jpg", mimeType = "image/jpeg")

    object Gif : ThumbnailType(extension = "gif", mimeType = "image/gif") {
        val prefix = byteArrayOf(0x47.toByte(), 0x49.toByte(), 0x46.toByte())
    }

    object Png : ThumbnailType(extension = "png", mimeType = "image/png") {
        val prefix = byteArrayOf(
            0x89.toByte(),
            0x50.toByte(),
            0x4E.toByte(),
            0x47.toByte(),
            0x0D.toByte(),
            0x0A.toByte(),
            0x1A.toByte(),
            0x0A.toByte(),
        )
    }

    companion object {

        /**
         * Returns a [ThumbnailType] by examining the bytes of an image.
         *
         * @param thumbnailData image bytes as a [ByteArray]
         * @return [ThumbnailType] based on header bytes
         */
        fun fromBytes(thumbnailData: ByteArray): ThumbnailType {
            return when {
                // slice throws unless the data is at least as long as the prefix being compared.
                // GIF is tested first, so shorter GIF data never reaches the PNG check.
                thumbnailData.slice(0 until Gif.prefix.size) == Gif.prefix.asList() -> Gif
                // Anything matching neither prefix is reported as Jpeg, even data that is not an
                // image.
                thumbnailData.slice(0 until Png.prefix.size) == Png.prefix.asList() -> Png
                else -> Jpeg
            }
        }

        /**
         * Returns a [ThumbnailType] by examining the extension of a file name.
         *
         * @param fileName the name of the file (or uri)
         * @return [ThumbnailType] based on the file extension, `null` if unable to match an
         * extension.
         */
        fun fromFileNameOrNull(fileName: String): ThumbnailType? {
            // The extension is the text after the last dot of the final path segment. Matching is
            // case-sensitive, so "photo.JPG" or "photo.jpeg" yields null.
            val extension = File(fileName).extension
            return when (extension) {
                Gif.extension -> Gif
                Jpeg.extension -> Jpeg
                Png.extension -> Png
                else -> null
            }
        }
    }
}
