/*
 * Holds a shared native canvas and unwraps Compose canvases to native ones.
 */
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.NativeCanvas

val scratchCanvas = NativeCanvas()

/**
 * Throws ClassCastException unless the canvas is an AndroidCanvas.
 */
fun asNativeCanvas(canvas: Canvas): NativeCanvas = (canvas as AndroidCanvas).nativeCanvas
