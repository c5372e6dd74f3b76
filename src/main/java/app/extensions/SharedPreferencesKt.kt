package app.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// extension function for SharedPreferences to append to a set of strings
fun SharedPreferences.appendStringSet(key: String, set: Set<String>, commit: Boolean = true) {
    val editor = edit()
    // The fallback covers a null read even though a default is passed.
    val currentSet = getStringSet(key, emptySet()) ?: setOf()
    // The union builds a new set instead of changing the one read back, and duplicate strings are
    // kept once.
    editor.putStringSet(key, currentSet + set)
    // commit writes synchronously, while apply returns at once and writes in the background.
    if (commit) editor.commit() else editor.apply()
}

// extension function for SharedPreferences to get a set of strings
fun SharedPreferences.stringSetPreference(key: String, defaultValue: Set<String> = emptySet(), commit: Boolean = true) = object : ReadWriteProperty<Any, Set<String>> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Set<String> {
        // Falls back to defaultValue when the key is missing or the read yields null.
        return this@stringSetPreference.getStringSet(key, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>) {
        val editor = this@stringSetPreference.edit()
        editor.putStringSet(key, value)
        if (commit) editor.commit() else editor.apply()
    }
}
