/*
 * A function object that builds a new PackageEventCallback each time it is invoked.
 */
package app.device

object PackageEventCallbackFactory : () -> PackageEventCallback {
    override operator fun invoke() = PackageEventCallback()
}
