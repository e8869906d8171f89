/*
 * Three small composables for the rank screen, reading colours, radius and text styles from the
 * app theme locals. The tab row and the chip group each lay out a horizontal row spaced 6 dp and
 * report taps through their callback, by index for tabs and by key for chips. Neither holds
 * selection state, so the caller must pass the new selection back in for the highlight to move.
 * CountLabel is a plain Text that uses the empty Modifier when given null.
 */
package app.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppRadius
import app.theme.LocalAppShapes

/** The panel tabs; the selected one takes the accent colour. */
@Composable
fun RankTabRow(labels: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier, accent: Color) {
    val colors = LocalAppColors.current
    val shapes = LocalAppShapes.current
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Selection is by index, so a selected value outside the label range highlights no tab.
        labels.forEachIndexed { index, label ->
            Text(
                label,
                modifier = Modifier.clickable { onSelect(index) }.padding(horizontal = 8.dp, vertical = 6.dp),
                color = if (index == selected) accent else colors.textSecondary,
                fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Medium,
                style = shapes.body,
            )
        }
    }
}

/** Chips of (key, label, count); a chip shows its label and its count, and a tap passes its key. */
@Composable
fun ChipGroup(chips: List<Triple<String, String, Int>>, selected: Set<String>, onSelect: (String) -> Unit, modifier: Modifier?, accent: Color) {
    val colors = LocalAppColors.current
    val radius = LocalAppRadius.current
    val shapes = LocalAppShapes.current
    Row(modifier = modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, label, count) in chips) {
            // Chips are highlighted by key membership, so several can be on at once; e.g. selected
            // {"a"} with chips a and b highlights only a, and a selected key with no chip has no
            // effect.
            val on = key in selected
            Row(
                modifier = Modifier.clip(RoundedCornerShape(radius.pill))
                    .background(if (on) accent.copy(alpha = 0.16f) else colors.bgCard)
                    .clickable { onSelect(key) }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Text(label, color = if (on) accent else colors.textSecondary, style = shapes.caption)
                // The count keeps the tertiary colour whether or not the chip is selected.
                Text(count.toString(), color = colors.textTertiary, style = shapes.caption)
            }
        }
    }
}

@Composable
fun CountLabel(text: String, modifier: Modifier?, color: Color, style: TextStyle) {
    Text(text, modifier = modifier ?: Modifier, color = color, style = style)
}
