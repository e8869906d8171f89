package app.pages

import app.display.PageTracker
import app.field.PageParams
import app.geometry.TextLayoutState
import app.text.toLineIndex
import app.view.PageView

suspend fun render(pageView: PageView, pageParams: PageParams, layoutHolder: LayoutHolder, favoriteHolder: FavoriteHolder, pageTracker: PageTracker) {
    val entry = layoutHolder.layoutState
    val layout = favoriteHolder.layout
    val lineIndex = toLineIndex(pageParams.selection)
    // The line is tracked before the cursor is chosen, even when it lies past the end.
    pageTracker.track(lineIndex)
    val cursor: TextLayoutState
    // Past the end of the text: use the previous position, or a measured box when the text is empty.
    if (lineIndex < layout.input.text.content.length) {
        cursor = layout.cursorRect(lineIndex)
    } else if (lineIndex == 0) {
        val measuredHeight = measureDragHeight(entry.style, entry.density, entry.fontResolver)
        // The box starts at the origin and is one unit wide. Its height keeps only the low 32 bits
        // of the measured height.
        cursor = TextLayoutState(0f, 0f, 1f, (measuredHeight and 0xFFFFFFFF).toInt().toFloat())
    } else {
        cursor = layout.cursorRect(lineIndex - 1)
    }
    pageView.reveal(cursor)
}
