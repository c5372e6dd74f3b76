/*
 * Syncs a Contentful space into a local Vault store and answers typed Vault queries over it. The
 * CDA client and the Vault are built lazily from the config on first use. sync hands each
 * subscriber a pending sync if one exists; otherwise it creates a cached Completable that asks
 * Vault to sync and ends from the callback's result. When a sync ends, the cached reference is
 * cleared, so the next sync starts fresh. syncOnResults instead takes the first result from
 * Vault's sync-result stream.
 */
package app.contentful

import android.content.Context
import com.contentful.java.cda.CDAClient
import com.contentful.vault.FetchQuery
import com.contentful.vault.ObserveQuery
import com.contentful.vault.Resource
import com.contentful.vault.SyncCallback
import com.contentful.vault.SyncConfig
import com.contentful.vault.SyncResult
import com.contentful.vault.Vault
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import timber.log.Timber

class ContentfulSyncProvider(
    context: Context,
    contentfulConfig: ContentfulConfig,
) : ContentfulProvider {

    /**
     * Set as soon as a sync Completable is built, and cleared by doFinally once that sync ends.
     */
    private var syncCompletable: Completable? = null

    /**
     * cache sends the Vault request once, on the first subscription, and replays its completion or
     * error to later subscribers. doFinally sits upstream of cache, so it clears the field when
     * the single sync finishes rather than when each subscriber finishes.
     */
    private fun buildSyncCompletable(): Completable =
        Completable
            .create(this::startSync)
            .doFinally(this::clearSyncCompletable)
            .cache()
            .also { syncCompletable = it }

    /**
     * The callback is where the Completable ends: a failed result becomes onError with the
     * result's error.
     */
    private fun startSync(emitter: CompletableEmitter) {
        vault.requestSync(
            syncConfig,
            object : SyncCallback() {
                override fun onResult(result: SyncResult) {
                    Timber.d("Contentful synced. Successful=${result.isSuccessful}")
                    if (result.isSuccessful) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(result.error())
                    }
                }
            },
        )
    }

    private fun clearSyncCompletable() {
        syncCompletable = null
    }

    // Reuses the pending sync if there is one.
    private fun getOrCreateSync(): CompletableSource =
        syncCompletable ?: buildSyncCompletable()

    /**
     * Built on first access, so constructing the provider does no client setup.
     */
    private val syncConfig: SyncConfig by lazy {
        createSyncConfig(
            contentfulConfig = contentfulConfig,
        )
    }

    private val vault: Vault by lazy {
        createVault(
            context = context,
            contentfulConfig = contentfulConfig,
        )
    }

    private val locales: List<String> = contentfulConfig.locales

    private fun createSyncConfig(contentfulConfig: ContentfulConfig): SyncConfig =
        SyncConfig.builder()
            .setClient(
                CDAClient.builder()
                    .setSpace(contentfulConfig.spaceId)
                    .setToken(contentfulConfig.accessToken)
                    .setEnvironment(contentfulConfig.environment)
                    .setEndpoint(contentfulConfig.endpoint)
                    .build(),
            )
            .build()

    private fun createVault(
        context: Context,
        contentfulConfig: ContentfulConfig,
    ): Vault =
        Vault.with(context, contentfulConfig.spaceClass)

    /**
     * flatMapCompletable catches this throw and emits it as onError, so a failed result fails the
     * returned Completable.
     */
    private fun toCompletable(result: SyncResult): CompletableSource =
        if (result.isSuccessful) {
            Completable.complete()
        } else {
            throw result.error()
        }

    /**
     * getOrCreateSync is passed as a reference, so the cache lookup runs when defer invokes it, not
     * when sync is called.
     */
    override fun sync(): Completable = Completable.defer(this::getOrCreateSync)

    override fun syncOnResults(): Completable =
        Vault
            .observeSyncResults()
            .firstOrError()
            .flatMapCompletable(this::toCompletable)

    override fun <T : Resource> observe(type: Class<T>): ObserveQuery<T> =
        vault.observe(type)

    override fun <T : Resource> fetch(type: Class<T>): FetchQuery<T> =
        vault.fetch(type)
}
