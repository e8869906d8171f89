// Part of the Compose stand-in: a bottom sheet's collapse action; declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.common

class ScopeActionLambda(controller: Any?, kind: Int, scope: Any?)
