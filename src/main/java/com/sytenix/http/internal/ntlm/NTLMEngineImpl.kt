/*
 * Produces base64 NTLM handshake messages using the Android Base64 codec and javax.crypto
 * HMAC-MD5. The type 1 message is a fixed 32-byte buffer. The type 3 message reads the server's
 * type 2 buffer at fixed little-endian offsets and derives hashes from the password, user and
 * domain. It then builds a blob holding a fresh random client challenge and the current time, and
 * writes six length/offset descriptors followed by the field bytes. No state is kept between
 * calls.
 */
package com.sytenix.http.internal.ntlm

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the messages of the NTLM handshake (version 2 responses) for the Authorization header:
 * the negotiate message (type 1) and, from the server's challenge (type 2), the authenticate message
 * (type 3). Messages are base64 encoded.
 */
internal class NTLMEngineImpl {

    /**
     * The negotiate message. Domain and workstation are not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun generateType1Msg(domain: String?, workstation: String?): String =
        encode(header(1).putInt(FLAGS).putLong(0).putLong(0))

    /**
     * The authenticate message answering the base64 [challenge] of the server.
     */
    fun generateType3Msg(username: String, password: CharArray, domain: String?, workstation: String?, challenge: String): String {
        // All integer reads below are little-endian. A challenge that is not valid base64 makes
        // Base64.decode throw IllegalArgumentException.
        val type2 = ByteBuffer.wrap(Base64.decode(challenge, Base64.NO_WRAP)).order(ByteOrder.LITTLE_ENDIAN)
        // Copies the 8 bytes at offset 24. A decoded challenge shorter than 32 bytes throws
        // BufferUnderflowException.
        val serverChallenge = ByteArray(8).also { type2.position(24); type2.get(it) }
        // Target info is read only when the message reaches offset 48, which covers its 2-byte
        // length at 40 and its 4-byte offset at 44. Shorter messages use an empty array.
        val targetInfo = if (type2.limit() >= 48) {
            // Masking reads the length as unsigned. For example, a stored 0x8000 gives 32768
            // rather than -32768.
            val length = type2.getShort(40).toInt() and 0xFFFF
            ByteArray(length).also { type2.position(type2.getInt(44)); type2.get(it) }
        } else {
            ByteArray(0)
        }
        // A null domain counts as empty, both in the hash and in the sent field.
        val userDomain = domain.orEmpty()
        // The 16-byte NT hash is MD4 over the password as UTF-16LE bytes.
        val ntHash = md4(String(password).toByteArray(Charsets.UTF_16LE))
        // Only the username is uppercased, and it is joined with the domain as given. This 16-byte
        // key signs both responses below.
        val ntlmV2Hash = hmacMd5(ntHash, (username.uppercase() + userDomain).toByteArray(Charsets.UTF_16LE))
        // A new random client challenge per call makes each message differ, even for the same
        // server challenge.
        val clientChallenge = ByteArray(8).also { SecureRandom().nextBytes(it) }
        // Windows time: tenths of microseconds since 1601-01-01.
        val timestamp = (System.currentTimeMillis() + 11644473600000L) * 10000L
        // Holds 28 fixed bytes (two ints, the 8-byte timestamp, the 8-byte client challenge and a
        // zero int), then the target info, then 4 zero bytes. For example, 100 bytes of target
        // info gives a 132-byte blob.
        val blob = ByteBuffer.allocate(28 + targetInfo.size + 4).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x0101).putInt(0).putLong(timestamp).put(clientChallenge).putInt(0).put(targetInfo).putInt(0).array()
        // A 16-byte HMAC over server challenge plus blob, followed by the blob itself, so the
        // length is 16 plus the blob size.
        val ntResponse = hmacMd5(ntlmV2Hash, serverChallenge + blob) + blob
        // Always 24 bytes: a 16-byte HMAC over both challenges, followed by the 8-byte client
        // challenge.
        val lmResponse = hmacMd5(ntlmV2Hash, serverChallenge + clientChallenge) + clientChallenge
        // This order fixes both the descriptor order and the data layout. The sixth field is empty
        // and gets a zero-length descriptor.
        val fields = listOf(
            lmResponse,
            ntResponse,
            userDomain.toByteArray(Charsets.UTF_16LE),
            username.toByteArray(Charsets.UTF_16LE),
            workstation.orEmpty().toByteArray(Charsets.UTF_16LE),
            ByteArray(0),
        )
        // The size is 12 header bytes plus 52 (six 8-byte descriptors and 4 flag bytes) plus all
        // field bytes, so the backing array is filled exactly.
        val message = header(3, fields.sumOf { it.size } + 52)
        // Field data starts after 12 + 48 + 4 = 64 bytes. Each descriptor holds the length twice
        // and then the offset. For example, a 24-byte LM field at 64 puts the NT field at 88.
        var offset = 64
        fields.forEach { field ->
            message.putShort(field.size.toShort()).putShort(field.size.toShort()).putInt(offset)
            offset += field.size
        }
        // Flags go between the descriptors and the data, which is why the first offset also skips
        // these 4 bytes.
        message.putInt(FLAGS)
        // Writes the fields in the same order as their descriptors, so each offset points at its
        // own bytes.
        fields.forEach { message.put(it) }
        return encode(message)
    }

    /**
     * Writes the 8-byte signature and the 4-byte type. The extra value is the room left after
     * those 12 bytes: the default of 20 fits the type 1 flags and two zero longs exactly.
     */
    private fun header(type: Int, extra: Int = 20): ByteBuffer =
        ByteBuffer.allocate(12 + extra).order(ByteOrder.LITTLE_ENDIAN).put(SIGNATURE).putInt(type)

    /**
     * The whole backing array is encoded, so every buffer must be sized exactly. NO_WRAP keeps the
     * output on one line for a header value.
     */
    private fun encode(message: ByteBuffer): String = Base64.encodeToString(message.array(), Base64.NO_WRAP)

    /**
     * A new Mac is created per call, so no instance is shared between calls.
     */
    private fun hmacMd5(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacMD5").apply { init(SecretKeySpec(key, "HmacMD5")) }.doFinal(data)

    /**
     * MD4 (RFC 1320), which the Java platform does not provide.
     */
    private fun md4(input: ByteArray): ByteArray {
        val bitLength = input.size.toLong() * 8
        // Rounds up to a multiple of 64 that leaves room for the 0x80 byte and the 8-byte length.
        // For example, 10 bytes gives 64, 55 gives 64, and 56 gives 128.
        val padded = ByteBuffer.allocate((input.size + 8) / 64 * 64 + 64).order(ByteOrder.LITTLE_ENDIAN)
            .put(input).put(0x80.toByte())
        // An absolute put into the last 8 bytes, so the zero fill after the 0x80 byte stays as
        // allocated. The length counts bits, not bytes.
        padded.putLong(padded.capacity() - 8, bitLength)
        val state = intArrayOf(0x67452301, 0xEFCDAB89.toInt(), 0x98BADCFE.toInt(), 0x10325476)
        for (block in 0 until padded.capacity() / 64) {
            // Reads the 64-byte block as 16 little-endian words.
            val x = IntArray(16) { padded.getInt(block * 64 + it * 4) }
            // The working registers restart from the running state for each block.
            var (a, b, c, d) = state
            val f = { x1: Int, y: Int, z: Int -> (x1 and y) or (x1.inv() and z) }
            val g = { x1: Int, y: Int, z: Int -> (x1 and y) or (x1 and z) or (y and z) }
            val h = { x1: Int, y: Int, z: Int -> x1 xor y xor z }
            for (i in 0 until 16) {
                // Round one uses the words in order 0 to 15. After each step the registers shift
                // (a takes d, d takes c, c takes b), and the new value goes into b.
                val t = (a + f(b, c, d) + x[i]).rotateLeft(intArrayOf(3, 7, 11, 19)[i % 4]); a = d; d = c; c = b; b = t
            }
            for (i in 0 until 16) {
                // Round two visits the words column-wise: i = 0, 1, 2, 3, 4 gives k = 0, 4, 8, 12,
                // 1.
                val k = (i % 4) * 4 + i / 4
                val t = (a + g(b, c, d) + x[k] + 0x5A827999).rotateLeft(intArrayOf(3, 5, 9, 13)[i % 4]); a = d; d = c; c = b; b = t
            }
            for (i in 0 until 16) {
                // Round three takes its word order from this table.
                val k = intArrayOf(0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15)[i]
                val t = (a + h(b, c, d) + x[k] + 0x6ED9EBA1).rotateLeft(intArrayOf(3, 9, 11, 15)[i % 4]); a = d; d = c; c = b; b = t
            }
            // Adds the block result to the running state, with Int overflow wrapping modulo 2^32.
            state[0] += a; state[1] += b; state[2] += c; state[3] += d
        }
        // The four state words written little-endian form the 16-byte digest.
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).apply { state.forEach { putInt(it) } }.array()
    }

    private companion object {
        /**
         * Eight ASCII bytes, the last one NUL, that begin every message built by header.
         */
        val SIGNATURE = "NTLMSSP\u0000".toByteArray(Charsets.US_ASCII)

        /** Unicode, request target, NTLM, always sign, extended session security. */
        const val FLAGS = 0x00088205
    }
}
