package action

/** An action of the version check: shows an update screen or nothing. */
interface UpdateAction : Action
