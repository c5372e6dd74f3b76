/*
 * Declares a provider of stop display text, in which every member returns a String.
 */
package flight

interface StopInfoProvider {
    fun getTitle2(): String
    fun getSubtitle(): String
    fun getDescription(): String
    fun getIconUrl(): String
    fun getFooter(): String
    fun searchByQuery(query: String): String
    fun getHeader(): String
    fun getImageUrl(): String
    fun getLink(): String
    fun getLabel(): String
    fun getStatus(): String
    fun getMessage(): String
    /**
     * Only this member and searchByQuery take input, and both take it as a plain String rather
     * than a parsed value.
     */
    fun getLandingTimeText(landingTime: String): String
    fun getNote(): String
    fun getAddress(): String
    fun getPhone(): String
    fun getWebsite(): String
    fun getSchedule(): String
    fun getTimezone(): String
    fun getCategory(): String
    fun getRegion(): String
}
