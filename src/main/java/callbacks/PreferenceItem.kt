/*
 * Abstracts a keyed item whose checked state callers can set.
 */
package callbacks

interface PreferenceItem {

    fun getKey(): String

    fun setChecked(isChecked: Boolean)

}
