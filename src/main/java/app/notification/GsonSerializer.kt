package app.notification

import f6.d_2

/**
 * Has no body, so IdentifierBuilder can have no abstract members left here.
 */
class GsonSerializer(
    private val gson: d_2,
) : IdentifierBuilder
