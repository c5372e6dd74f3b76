/*
 * Implements IdentifierBuilder around a constructor-supplied Gson, declaring no members of its
 * own.
 */
package app.notification

import com.google.gson.Gson

class GsonSerializer(
    private val gson: Gson,
) : IdentifierBuilder
