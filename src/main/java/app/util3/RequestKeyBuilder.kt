package app.util3

object RequestKeyBuilder {

    fun buildRequestKey(deviceId: String, licensePlate: String?, site: String) : String {

        val salt = "REQUEST_KEY_SALT_PLACEHOLDER"

        // No separator follows the salt: plate null gives salt + "device=d1,site=s".
        val sb = StringBuilder()
        // Salt hash
        sb.append(salt)

        // Current device ID
        sb.append("device=$deviceId")

        // Current license plate
        if (licensePlate != null)
            // Left out entirely when null, so no empty plate field appears.
            sb.append(",plate=$licensePlate")

        // Site being requested
        sb.append(",site=$site")

        return sb.toString()
    }
}
