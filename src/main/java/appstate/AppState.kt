package appstate

/** Whether the app's start still has to run its one-time work; AppInitializer clears it. */
var initialized: Boolean = true
