/*
 * Wraps a failure from checking a rule, naming the rule and event classes and keeping the cause.
 */
package com.jalsanix.utility.bouncer

import event.Event

import action.Action

import rule.Rule

class RuleCheckException(
    rule: Rule<Action>,
    event: Event,
    cause: Throwable,
) : Exception(
    "Checking rule failed! Rule = ${rule::class.simpleName}, " +
        "event = ${event::class.simpleName}",
    cause,
)
