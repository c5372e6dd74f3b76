/*
 * Exposes a static createClient that passes the context to ClientFactory.create and returns its
 * Client.
 */
package app.navigation.bottombar

import android.content.Context
import client.Client
import app.navigation.bottombar.ClientFactory

interface ClientFactoryProvider {
    companion object {
        fun createClient(context: Context): Client = ClientFactory.create(context)
    }
}
