package app.bytes

/**
 * Produces one byte per char, so the result length is the total char count, and an empty array
 * gives an empty result.
 */
fun concatToBytes(strings: Array<String>): ByteArray {
    // Calculate the total length of the result byte array
    var totalLength = 0
    for (str in strings) {
        totalLength += str.length
    }

    // Create the result byte array
    val resultBytes = ByteArray(totalLength)

    // Copy characters to the byte array
    var byteIndex = 0
    for (str in strings) {
        for (char in str) {
            resultBytes[byteIndex++] = char.code.toByte()
        }
    }

    return resultBytes
}
