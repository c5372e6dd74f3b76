/*
 * A marker interface with no members, implemented by AndroidAutofill.
 */
package app.autofill

internal interface AutofillNode
