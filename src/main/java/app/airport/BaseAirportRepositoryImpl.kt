package app.airport

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import android.content.Context
import android.content.SharedPreferences
import com.jalsanix.dap.core.domain.airport.model.NoBaseAirportException
import io.reactivex.processors.BehaviorProcessor
import util.Optional

internal class BaseAirportRepositoryImpl(
    private val context: Context,
    private val defaultBaseAirportProvider: BaseAirportProvider
) : BaseAirportRepository {

    /** Preferences that store the base airport. */
    private val preferences: SharedPreferences by lazy {
        // Opened lazily, so context is not touched until the airport is first read.
        context.getSharedPreferences(PREFS_NAME_BASE_AIRPORT, Context.MODE_PRIVATE)
    }

    /** Holds the latest base airport, starting with the stored or default one. */
    private val baseAirportProcessor: BehaviorProcessor<Optional<String>> by lazy {
        // Read once on first access; later preference changes are not reloaded by this block.
        val airport = loadBaseAirport()
        // BehaviorProcessor cannot hold null, so a missing airport is wrapped as Optional.None.
        val value: Optional<String> = airport
            ?.let { Optional.Some(it) }
            ?: Optional.None
        BehaviorProcessor.createDefault(value)
    }

    /** Flow of the current base airport, allowing for changes to be subscribed to. */
    override fun observeBaseAirport(): Flowable<String> =
        baseAirportProcessor
            .filter { it !is Optional.None }
            .map { (it as Optional.Some<String>).data }

    /**
     * Returns the current base airport, or fails with [NoBaseAirportException] if no base airport is set.
     */
    override fun getBaseAirportOrThrow(): Single<String> =
        getBaseAirport()
            .switchIfEmpty(Single.error(NoBaseAirportException()))

    /** Returns the current base airport, or completes empty if no base airport is set. */
    fun getBaseAirport(): Maybe<String> =
        baseAirportProcessor
            .firstElement()
            .flatMap { data -> if (data is Optional.Some) Maybe.just(data.data) else Maybe.empty() }

    /** Load the base airport from [SharedPreferences], returning the default base airport if none was stored. */
    private fun loadBaseAirport(): String? {
        val baseAirport = preferences.getString(KEY_BASE_AIRPORT, null)
        // Any stored value wins; the default is used only when the key is missing.
        return if (baseAirport == null) {
            // This default may itself be null, leaving the processor at None.
            defaultBaseAirportProvider.getDefaultBaseAirport()
        } else {
            baseAirport
        }
    }

    companion object {
        /** Name of [SharedPreferences] that holds the base airport. */
        private const val PREFS_NAME_BASE_AIRPORT = "PREFS_NAME_BASE_AIRPORT"

        /** Key of the stored base airport. */
        private const val KEY_BASE_AIRPORT = "KEY_BASE_AIRPORT"
    }
}
