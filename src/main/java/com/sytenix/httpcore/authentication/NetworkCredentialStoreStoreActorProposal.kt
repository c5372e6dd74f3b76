/*
 * Settles a proposed credential: it suspends until the credential's validation status leaves
 * NotValidated, drops the pending proposal, and hands a Valid credential to the store to add and
 * notify, while an Invalid one is discarded.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.httpcore.authentication.NetworkCredential.ValidationStatus
import com.sytenix.httpcore.authentication.NetworkCredentialStore.StoreMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

/**
 * Handles the Propose message
 */
internal class NetworkCredentialStoreStoreActorProposal(
    private val msg: StoreMsg,
    private val proposedCredentials: MutableMap<NetworkCredentialStore.Key, NetworkCredential>,
    private val store: NetworkCredentialStore,
    private val validCredentials: MutableMap<NetworkCredentialStore.Key, NetworkCredential>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val propose = msg as StoreMsg.Propose
        val newCredential = propose.credential
        // Wait for new credential to be validated
        newCredential.validationStatus.dropWhile { it == ValidationStatus.NotValidated }.first()
        // Removed before the status check, so the key stops being pending whether or not the
        // credential proved valid.
        proposedCredentials.remove(propose.key)
        if (newCredential.validationStatus.value == ValidationStatus.Valid) {
            store.addCredentialAndNotify(validCredentials, propose.key, newCredential)
        }
    }
}
