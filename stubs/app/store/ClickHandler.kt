// Adapter: a suspend function type under the name app/store uses.
package app.store

typealias ClickHandler = suspend () -> Any?
