// Part of the Compose stand-in: material3 SheetValue under the name the mixed lambdas use.
package app.board.ui

enum class SheetPosition { PartiallyExpanded }
