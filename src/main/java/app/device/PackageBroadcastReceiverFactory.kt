/*
 * A function object that builds a new PackageBroadcastReceiver each time it is invoked.
 */
package app.device

object PackageBroadcastReceiverFactory : () -> PackageBroadcastReceiver {
    override operator fun invoke() = PackageBroadcastReceiver()
}
