/*
 * Suspends while invoking the delegate and returns whatever value it produces.
 */
package app.store

class StateLoadContinuation(private val delegate: ClickHandler) { suspend fun run(): Any? = delegate() }
