/*
 * An update action whose invocation does nothing and returns immediately.
 */
package update.prompt

import action.UpdateAction

class NoUpdateAction : UpdateAction {
    override suspend fun invoke() = Unit
}
