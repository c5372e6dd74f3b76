/*
 * Keeps the user's chosen unit system in private SharedPreferences and exposes it through a
 * BehaviorSubject. The subject is created lazily and seeded with the stored value. If the stored
 * string is missing or not a UnitSystem name, the default use case's value is used instead. Each
 * subscription to observeUnitSystem re-reads storage and pushes the value if it changed. No method
 * here writes the preference.
 */
package app.weather

import io.reactivex.Observable
import android.content.Context
import android.content.SharedPreferences
import app.units.ChosenUnitSystemRepository
import app.usecase.GetDefaultUnitSystemUseCase
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class UnitSystemPreferences(
    private val defaultUnitSystemUseCase: GetDefaultUnitSystemUseCase,
    private val context: Context,
) : ChosenUnitSystemRepository {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(KEY_UNIT_SYSTEM_STORAGE, Context.MODE_PRIVATE)
    }

    /**
     * Lazy, so the first access opens preferences and seeds the subject. refreshUnitSystem reads
     * it through this property, which forces creation before the null check.
     */
    private val unitSystemSubject: BehaviorSubject<UnitSystem> by lazy {
        createUnitSystemSubject()
    }

    override fun observeUnitSystem(): Observable<UnitSystem> {
        // The refresh runs once per subscriber. Because it calls onNext on the shared subject, a
        // changed stored value also reaches every subscriber already listening.
        return unitSystemSubject.doOnSubscribe {
            refreshUnitSystem()
        }
    }

    /**
     * Nothing happens while getValue() returns null. Otherwise onNext gets the stored value only when it
     * differs from the current one.
     */
    private fun refreshUnitSystem() {
        val currentValue = unitSystemSubject.value
        if (currentValue != null) {
            val newValue = readStoredUnitSystem().takeIf {
                it != currentValue
            }

            if (newValue != null) {
                unitSystemSubject.onNext(newValue)
            }
        }
    }

    private fun createUnitSystemSubject(): BehaviorSubject<UnitSystem> =
        BehaviorSubject.createDefault(
            readStoredUnitSystem(),
        )

    private fun readStoredUnitSystem(): UnitSystem =
        try {
            // A missing key, or any string that is not exactly a UnitSystem constant name (for
            // example "metric" in lower case), makes valueOf throw IllegalArgumentException and
            // falls back to the default.
            UnitSystem.valueOf(preferences.getString(KEY_UNIT_SYSTEM, "") ?: "")
        } catch (exception: IllegalArgumentException) {
            Timber.w(exception, "Failed to get the unit system from shared preferences")
            // The fallback is returned but not saved, so the stored string stays as it was and
            // later reads fall back again.
            defaultUnitSystemUseCase.getDefaultUnitSystem()
        }

    companion object {
        private const val KEY_UNIT_SYSTEM = "UNIT_SYSTEM"
        private const val KEY_UNIT_SYSTEM_STORAGE = "UNIT_SYSTEM_STORAGE"
    }
}
