/*
 * Version numbers checked against CURRENT and readable from a stream.
 */
package metadata.version

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as BinaryVersionBase
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

class BinaryVersion(vararg numbers: Int) : BinaryVersionBase(*numbers) {
    fun isCompatible() =
        isCompatibleTo(CURRENT)

    companion object {
        @JvmField
        val CURRENT = BinaryVersion(1, 0, 7)

        @JvmField
        val EMPTY = BinaryVersion()

        @Throws(IOException::class)
        fun read(stream: InputStream): BinaryVersion {
            val input = DataInputStream(stream)
            // The stream holds a count, then that many ints; a count of 3 followed by 1, 0, 7
            // yields numbers equal to CURRENT, and a count of 0 or less yields no numbers.
            val numbers = (1..input.readInt()).map { input.readInt() }.toIntArray()
            return BinaryVersion(*numbers)
        }
    }
}
