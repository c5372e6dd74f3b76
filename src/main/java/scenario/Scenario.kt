/*
 * Pairs an event with its rules and keeps the vararg rules as a list in argument order.
 */
package scenario

import action.Action
import event.Event
import rule.Rule

/** The rules checked, in order, when [event] is emitted. */
class Scenario<out E : Event, out A : Action>(
    val event: E,
    vararg rules: Rule<A>,
) {
    val rules: List<Rule<A>> = rules.toList()
}
