/*
 * Extension on App that returns the AppInstance singleton and ignores its receiver.
 */
package app.util

fun App.appInstance(): AppInstance = AppInstance.getInstance()
