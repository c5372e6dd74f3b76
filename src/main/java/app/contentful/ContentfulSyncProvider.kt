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

class ContentfulSyncProvider(
    context: Context,
    contentfulConfig: ContentfulConfig,
) : ContentfulProvider {

    private var syncCompletable: La.a_2? = null

    /**
     * Stored in syncCompletable, so getOrCreateSync returns this same instance until
     * clearSyncCompletable resets it to null.
     */
    private fun buildSyncCompletable(): La.a_2 =
        La.a_2
            .k(this::startSync)
            .m(this::clearSyncCompletable)
            .i()
            .also { syncCompletable = it }

    private fun startSync(emitter: La.b_2) {
        vault.requestSync(
            syncConfig,
            object : SyncCallback() {
                // For each result, exactly one of onComplete or the error signal fires.
                override fun onResult(result: SyncResult) {
                    Bi.a_2.a.g("Contentful synced. Successful=${result.isSuccessful}")
                    if (result.isSuccessful) {
                        emitter.onComplete()
                    } else {
                        emitter.b(result.error())
                    }
                }
            },
        )
    }

    private fun clearSyncCompletable() {
        syncCompletable = null
    }

    // Reuses the pending sync if there is one.
    private fun getOrCreateSync(): La.e_2 =
        syncCompletable ?: buildSyncCompletable()

    private val syncConfig: SyncConfig by lazy {
        createSyncConfig(
            contentfulConfig = contentfulConfig,
        )
    }

    /**
     * Created on first use, not in the constructor. Until then the initializer keeps context
     * reachable.
     */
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
                    .build(),
            )
            .build()

    private fun createVault(
        context: Context,
        contentfulConfig: ContentfulConfig,
    ): Vault =
        Vault.with(context, contentfulConfig.spaceClass)

    /**
     * A failed result throws its error from here instead of returning a value.
     */
    private fun toCompletable(result: SyncResult): La.e_2 =
        if (result.isSuccessful) {
            La.a_2.j()
        } else {
            throw result.error()
        }

    /**
     * getOrCreateSync is passed as a reference, so the cache lookup runs when .l invokes it, not
     * when sync is called.
     */
    override fun sync(): La.a_2 = La.a_2.l(this::getOrCreateSync)

    /**
     * observeSyncResults is called on the Vault class, not on this provider's vault instance.
     */
    override fun syncOnResults(): La.a_2 =
        Vault
            .observeSyncResults()
            .G()
            .n(this::toCompletable)

    override fun <T : Resource> observe(type: Class<T>): ObserveQuery<T> =
        vault.observe(type)

    override fun <T : Resource> fetch(type: Class<T>): FetchQuery<T> =
        vault.fetch(type)
}
