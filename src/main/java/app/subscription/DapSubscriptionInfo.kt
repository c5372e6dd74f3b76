/*
 * A Gson-mapped subscription record with value semantics: all five fields take part in equality,
 * hashing and the text form. Fields start as empty strings and false. Only identifier is readable
 * from outside, and it has no public setter, so Gson fills the fields by reflection.
 */
package app.subscription

import com.google.gson.annotations.SerializedName

class DAPSubscriptionInfo {

  @SerializedName("identifier")
  var identifier: String = ""
    private set

  @SerializedName("language")
  private var language: String = ""

  @SerializedName("platform")
  private var platform: String = ""

  @SerializedName("payloadType")
  private var payloadType: String = ""

  @SerializedName("enabled")
  private var enabled: Boolean = false

  /**
   * Compares the fields one at a time and stops at the first mismatch; any other type gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DAPSubscriptionInfo) return false
    if (identifier != other.identifier) return false
    if (language != other.language) return false
    if (platform != other.platform) return false
    if (payloadType != other.payloadType) return false
    return enabled == other.enabled
  }

  override fun hashCode(): Int {
    // Folds the field hashes in declaration order with a multiplier of 31, so objects that are
    // equal under equals get equal hashes.
    var result = identifier.hashCode()
    result = result * 31 + language.hashCode()
    result = result * 31 + platform.hashCode()
    result = result * 31 + payloadType.hashCode()
    // enabled contributes 1 when true and 0 when false.
    return result * 31 + if (enabled) 1 else 0
  }

  override fun toString(): String {
    return "DAPSubscriptionInfo(identifier=" + identifier + ", language=" + language + ", platform=" + platform +
      ", payloadType=" + payloadType + ", enabled=" + enabled + ")"
  }

}
