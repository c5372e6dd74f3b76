package configuration

/** Texts of the update screen, one pair of title and body per update type. */
class UpdateStrings(
    val updateButton: String,
    val cancelButton: String,
    val osUpdateRequiredTitle: String,
    val osUpdateRequiredBody: String,
    val appUpdateRequiredTitle: String,
    val appUpdateRequiredBody: String,
    val appUpdatePreferredTitle: String,
    val appUpdatePreferredBody: String,
)
