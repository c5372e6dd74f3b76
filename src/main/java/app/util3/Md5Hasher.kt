/*
 * Returns the lowercase hex MD5 digest of a string's default-charset bytes, which is 32 characters
 * long; if MD5 is unavailable, it logs the error and returns an empty string.
 */
package app.util3

import logging.AppLog
import java.security.NoSuchAlgorithmException

object Md5Hasher {
    fun md5(path: String): String {
        val MD5 = "MD5"
        try {
            // Create MD5 Hash
            val digest = java.security.MessageDigest
                .getInstance(MD5)
            digest.update(path.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Pads single-digit values, so byte 0x0a becomes "0a" and every byte adds exactly
                // two characters.
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            AppLog.log(e)
        }
        return ""
    }
}
