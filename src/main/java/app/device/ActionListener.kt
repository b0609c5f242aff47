/*
 * Callback contract with two notifications: one when something starts and one when it ends.
 */
package app.device

interface ActionListener {
    fun onStart()
    fun onEnd()
}
