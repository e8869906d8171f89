// Part of the Compose stand-in: a bottom sheet's dismiss action; declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.board.ui

class CallbackLambda(action: () -> Any?, kind: Int)
