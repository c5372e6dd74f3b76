package app.weather

import La.q_2
import android.content.Context
import android.content.SharedPreferences
import app.units.ChosenUnitSystemRepository
import app.usecase.GetDefaultUnitSystemUseCase
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import lb.a_2

class UnitSystemPreferences(
    private val defaultUnitSystemUseCase: GetDefaultUnitSystemUseCase,
    private val context: Context,
) : ChosenUnitSystemRepository {

    /**
     * Lazy, so the preferences file is not opened until the first read.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(KEY_UNIT_SYSTEM_STORAGE, Context.MODE_PRIVATE)
    }

    private val unitSystemSubject: a_2<UnitSystem> by lazy {
        createUnitSystemSubject()
    }

    override fun observeUnitSystem(): q_2<UnitSystem> {
        return unitSystemSubject.l {
            refreshUnitSystem()
        }
    }

    /**
     * Nothing happens while K() returns null. Otherwise c gets the stored value only when it
     * differs from the current one.
     */
    private fun refreshUnitSystem() {
        val currentValue = unitSystemSubject.K()
        if (currentValue != null) {
            val newValue = readStoredUnitSystem().takeIf {
                it != currentValue
            }

            if (newValue != null) {
                unitSystemSubject.c(newValue)
            }
        }
    }

    private fun createUnitSystemSubject(): a_2<UnitSystem> =
        a_2.J(
            readStoredUnitSystem(),
        )

    /**
     * A missing key reads as "", and valueOf("") throws IllegalArgumentException. An unset value,
     * or a name matching no enum constant, falls back to the default unit system.
     */
    private fun readStoredUnitSystem(): UnitSystem =
        try {
            UnitSystem.valueOf(preferences.getString(KEY_UNIT_SYSTEM, "") ?: "")
        } catch (exception: IllegalArgumentException) {
            Bi.a_2.a.o(exception, "Failed to get the unit system from shared preferences")
            defaultUnitSystemUseCase.getDefaultUnitSystem()
        }

    companion object {
        /**
         * These strings name stored data; renaming either loses any saved choice.
         */
        private const val KEY_UNIT_SYSTEM = "UNIT_SYSTEM"
        private const val KEY_UNIT_SYSTEM_STORAGE = "UNIT_SYSTEM_STORAGE"
    }
}
