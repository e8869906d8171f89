/*
 * Draws the header area of a ranking screen with Jetpack Compose: titles, a crawl status card,
 * panel tabs, change counts, a stat grid, a search bar, mall and change-kind filter chips and sort
 * options. RankScreen keeps no state of its own. Every value comes in as a parameter and every
 * user action leaves through a callback, so the caller must feed changed values back before
 * anything on screen updates. Colors, radii, spacing and text styles all come from the app theme
 * composition locals. The other composables here are building blocks that RankScreen places top to
 * bottom, either directly or through PageChangeSummary.
 */
@file:JvmName("RankScreenKt")

package app.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppRadius
import app.theme.LocalAppShapes
import app.theme.LocalAppSpacing
import com.lorrelio.intelboard.domain.model.ChangeSummary
import com.lorrelio.intelboard.domain.model.CrawlStatus
import com.lorrelio.intelboard.domain.model.DftKind
import com.lorrelio.intelboard.domain.model.MallChip
import com.lorrelio.intelboard.domain.model.RankPanel
import com.lorrelio.intelboard.domain.model.StatCell
import java.util.Locale

/**
 * Small tinted badge. The fontSize argument is used only as the corner radius, and the background
 * is the text color at 14% alpha, so each badge takes its tint from the color it is given.
 */
@Composable
fun StatText(text: String, color: Color, fontSize: Dp, style: TextStyle) {
    Box(
        modifier = Modifier.clip(RoundedCornerShape(fontSize))
            .background(color.copy(alpha = 0.14f))
            .padding(horizontal = 7.dp, vertical = 2.dp)
    ) {
        Text(text = text, color = color, fontWeight = FontWeight.SemiBold, style = style)
    }
}


@Composable
fun PageChangeSummary(summary: ChangeSummary, prevUpdate: String) {
    val colors = LocalAppColors.current
    val radius = LocalAppRadius.current
    val shapes = LocalAppShapes.current
    // The three sums below are cumulative, so downTotal ends up as new + up + down page totals.
    // For example, totals of 0, 0 and 2 give newCount 0, upTotal 0 and downTotal 2.
    val newCount = summary.pageTotalNew
    val upTotal = summary.pageTotalUp + newCount
    val downTotal = summary.pageTotalDown + upTotal

    // Builds a caption line with the previous update, three colored page-total badges, an optional
    // badge of whole-summary counts and an optional footer line.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(2131296462, if (prevUpdate.isBlank()) "—" else prevUpdate),
            color = colors.textTertiary,
            style = shapes.caption,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StatText(
                text = stringResource(2131296460, summary.pageTotalNew),
                color = colors.stateNew,
                fontSize = radius.sm,
                style = shapes.caption,
            )
            StatText(
                text = stringResource(2131296461, summary.pageTotalUp),
                color = colors.stateUp,
                fontSize = radius.sm,
                style = shapes.caption,
            )
            StatText(
                text = stringResource(2131296459, summary.pageTotalDown),
                color = colors.stateDown,
                fontSize = radius.sm,
                style = shapes.caption,
            )
            // The extra badge appears only when at least one page total is positive. It shows
            // newCount, upCount and downCount from the summary, not the page totals shown in the
            // three badges.
            if (downTotal > 0) {
                Text(
                    text = stringResource(2131296463, summary.newCount, summary.upCount, summary.downCount),
                    modifier = Modifier.align(Alignment.CenterVertically)
                        .clip(RoundedCornerShape(radius.pill))
                        .background(colors.bgSubtle)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = colors.textTertiary,
                    style = shapes.caption,
                )
            }
        }
        val prevUpdateText = summary.prevUpdateText
        // The footer needs a non-null, non-blank prevUpdateText. An empty or whitespace-only text
        // leaves the footer out entirely.
        if (prevUpdateText != null && prevUpdateText.isNotBlank()) {
            Text(
                text = stringResource(2131296464, summary.prevUpdateText ?: ""),
                color = colors.textTertiary,
                style = shapes.caption,
            )
        }
    }
}

/**
 * Card for the current crawl state. The accent color and the main line are picked from
 * status.kind, and an expandable detail block is added for partial or failed runs. Tapping the
 * card calls onAction, but only when a detail exists. The enabled flag picks the hint text and
 * decides whether the expanded lines are drawn.
 */
@Composable
fun CrawlStatusCard(status: CrawlStatus?, enabled: Boolean, onAction: () -> Unit) {
    val colors = LocalAppColors.current
    val radius = LocalAppRadius.current
    val shapes = LocalAppShapes.current
    // The theme locals are read before this early return. A null status draws nothing at all.
    status ?: return
    val isRunning = status.kind == CrawlStatus.Kind.RUNNING
    val days = status.daysSinceLastSuccess()
    // A failure counts as stale once the last full success is three or more days old.
    val needsWarn = status.kind == CrawlStatus.Kind.FAILED && (days ?: 0) >= 3
    // Order matters: RUNNING wins first, then SUCCESS, then a stale failure. For example, FAILED
    // with days 3 gives stateAlert, while FAILED with days 2 falls through to stateWarn.
    val accent = when {
        isRunning -> colors.stateAlert
        status.kind == CrawlStatus.Kind.SUCCESS -> colors.stateOk
        needsWarn -> colors.stateAlert
        status.kind == CrawlStatus.Kind.PARTIAL -> colors.stateWarn
        status.kind == CrawlStatus.Kind.FAILED -> colors.stateWarn
        else -> colors.stateIdle
    }
    val line = when (status.kind) {
        CrawlStatus.Kind.RUNNING -> {
            val stage = status.stage
            // The stage is matched in lowercase using Locale.ROOT, so "Crawl" and "CRAWL" pick the
            // same fixed label. An unknown stage is shown as given, with its original case.
            val stageLabel = when (stage?.lowercase(Locale.ROOT)) {
                "update" -> "更新数据"
                "crawl" -> "抓取商品"
                "build" -> "构建页面"
                "", null -> ""
                else -> stage ?: ""
            }
            // A blank label chooses the format that carries only the start time. Otherwise the
            // label comes first, then the start time, with a dash when the time is missing.
            if (stageLabel.isBlank()) {
                stringResource(2131296509, status.startedAt ?: "—")
            } else {
                stringResource(2131296510, stageLabel, status.startedAt ?: "—")
            }
        }
        CrawlStatus.Kind.SUCCESS -> stringResource(2131296511, status.finishedAt ?: "—")
        CrawlStatus.Kind.PARTIAL -> stringResource(2131296508, status.finishedAt ?: "—")
        // For failures, a null day count uses the format with no age. Values 0 to 2 use one age
        // format, and every other value, including negative ones, uses the other.
        CrawlStatus.Kind.FAILED -> when {
            days == null -> stringResource(2131296503, status.finishedAt ?: "—")
            days in 0..2 -> stringResource(2131296507, status.finishedAt ?: "—", days)
            else -> stringResource(2131296506, status.finishedAt ?: "—", days)
        }
        // A detail that is non-null is used even when it is blank. Only when detail is null does
        // the code fall back to lastStatus, and then to a dash if lastStatus is blank.
        CrawlStatus.Kind.UNKNOWN -> status.detail ?: status.lastStatus.ifBlank { "—" }
    }
    // Only partial or failed runs with a detail message can be expanded.
    val hasDetail = !status.detail.isNullOrBlank() &&
        setOf(CrawlStatus.Kind.PARTIAL, CrawlStatus.Kind.FAILED).contains(status.kind)
    // Built whenever a day count exists, but drawn only inside the expanded block further down.
    val ageLine = if (days != null)
        "距上次完整成功 $days 天（${status.lastSuccessAt}）" else null

    // The clickable modifier comes before padding, so the whole padded card area responds. It is
    // disabled unless hasDetail is true.
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(radius.card))
            .background(accent.copy(alpha = 0.12f))
            .clickable(enabled = hasDetail, onClick = onAction)
            .padding(horizontal = 10.dp, vertical = 7.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        Row {
            // A 7 dp accent dot, nudged 5 dp down so it lines up with the first text line.
            Box(
                modifier = Modifier.padding(top = 5.dp).size(7.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(accent)
            )
            Spacer(modifier = Modifier.width(7.dp))
            Text(text = line, modifier = Modifier.weight(1f), color = accent, style = shapes.caption)
        }
        if (hasDetail) {
            // The hint text depends on enabled. RankScreen passes its loading flag here, so the
            // hint and the expanded lines follow that flag.
            Text(
                text = stringResource(if (enabled) 2131296499 else 2131296502),
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 1.dp),
                color = accent.copy(alpha = 0.85f),
                textAlign = TextAlign.End,
                style = shapes.caption,
            )
        }
        // The expanded lines use a 14 dp start padding so they line up under the text, past the
        // dot and its spacer.
        if (hasDetail && enabled) {
            if (ageLine != null) {
                Text(
                    text = ageLine,
                    modifier = Modifier.padding(start = 14.dp),
                    color = accent.copy(alpha = 0.9f),
                    style = shapes.caption,
                )
            }
            // Technical details get an extra heading and a monospace, dimmer body. Other details
            // use the secondary color without a heading.
            if (status.detailIsTechnical) {
                Text(
                    text = stringResource(2131296500),
                    modifier = Modifier.padding(start = 14.dp),
                    color = colors.textSecondary,
                    style = shapes.caption,
                )
                Text(
                    text = status.detail ?: "",
                    modifier = Modifier.padding(start = 14.dp),
                    color = colors.textTertiary,
                    fontFamily = FontFamily.Monospace,
                    style = shapes.caption,
                )
            } else {
                Text(
                    text = status.detail ?: "",
                    modifier = Modifier.padding(start = 14.dp),
                    color = colors.textSecondary,
                    style = shapes.caption,
                )
            }
            if (!status.lastSuccessAt.isNullOrBlank()) {
                Text(
                    text = "上次完整成功 ${status.lastSuccessAt}",
                    modifier = Modifier.padding(start = 14.dp),
                    color = colors.textTertiary,
                    style = shapes.caption,
                )
            }
        }
    }
}

/**
 * Lays out the whole header in one Column spaced by the theme card gap. Optional sections appear
 * only when their data is present: the summary, the mall chips and the change-kind chips. Each
 * filter or sort action is forwarded unchanged to its callback.
 */
@Composable
fun RankScreen(
    title: String, subtitle: String, status: CrawlStatus?, loading: Boolean,
    panel: RankPanel, summary: ChangeSummary?, statsCells: List<StatCell>,
    hasMore: Boolean, mallChips: List<MallChip>, selectedMall: String?,
    dftFilter: Set<DftKind>, query: String, sort: RankSort,
    totalCount: Int, shownCount: Int,
    extraContent: (@Composable () -> Unit)?,
    onPanelChange: (RankPanel) -> Unit,
    onStatusClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onMallSelect: (String?) -> Unit,
    onDftToggle: (DftKind) -> Unit,
    onClearFilters: () -> Unit,
    onSortChange: (RankSort) -> Unit,
) {
    val colors = LocalAppColors.current
    val spacing = LocalAppSpacing.current
    val shapes = LocalAppShapes.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.screenPad),
        verticalArrangement = Arrangement.spacedBy(spacing.cardGap)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(stringResource(2131296516), color = colors.textPrimary, style = shapes.title)
            Text(
                buildAnnotatedString {
                    append(stringResource(2131296513, if (title.isBlank()) "—" else title))
                    append(" · ")
                    append(stringResource(2131296515, if (subtitle.isNotBlank()) subtitle else "—"))
                },
                color = colors.textTertiary,
                style = shapes.caption,
            )
            Text(stringResource(2131296514), color = colors.textTertiary, style = shapes.caption)
        }
        CrawlStatusCard(status, loading, onStatusClick)
        // The " ·" suffix is stripped from each panel tab label. The tab index is the panel's
        // position in RankPanel.entries, and the callback maps the index back through the same
        // list.
        val tabLabels = RankPanel.entries.map { it.tabLabel.removeSuffix(" ·") }
        RankTabRow(
            tabLabels,
            RankPanel.entries.indexOf(panel),
            { onPanelChange(RankPanel.entries[it]) },
            Modifier.fillMaxWidth(),
            colors.brandRank,
        )
        if (summary != null) {
            // The screen subtitle is passed as the previous-update text for the summary header.
            PageChangeSummary(summary, subtitle)
        }
        extraContent?.invoke()
        StatGrid(statsCells, hasMore)
        SearchBar(query, onQueryChange)
        // Mall chips are shown only when at least one mall exists.
        if (mallChips.isNotEmpty()) {
            val chips = buildList {
                // "__all" is a sentinel key for the all-malls chip, and its count is totalCount.
                // Each mall chip uses the mall name as both key and label.
                add(Triple("__all", stringResource(2131296274), totalCount))
                for (chip in mallChips) {
                    add(Triple(chip.mall, chip.mall, chip.count))
                }
            }
            ChipGroup(
                chips,
                setOf(selectedMall ?: "__all"),
                { onMallSelect(if (it == "__all") null else it) },
                null,
                colors.brandRank,
            )
        }
        // Change-kind chips appear only when the summary has at least one new, up or down item.
        // For example, counts 0, 0 and 0 hide the whole group.
        if (summary != null && summary.newCount + summary.upCount + summary.downCount > 0) {
            val dftChips = listOf(
                Triple("NEW", "🆕 新上榜", summary.newCount),
                Triple("UP", "🔥 名次↑", summary.upCount),
                Triple("DOWN", "📉 名次↓", summary.downCount),
            )
            ChipGroup(
                dftChips,
                dftFilter.map { it.name }.toSet(),
                { onDftToggle(DftKind.valueOf(it)) },
                null,
                colors.brandDft,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(2131296493), color = colors.textTertiary, style = shapes.caption)
            // One chip per RankSort entry, in enum order. The chip equal to the current sort is
            // drawn as selected.
            RankSort.entries.forEach { option ->
                FilterChip(option.label, sort == option, { onSortChange(option) })
            }
            Spacer(modifier = Modifier.weight(1f))
            // The clear-filters link appears only while some items are hidden. For example, 12
            // shown of 40 shows the link, and 40 of 40 hides it.
            if (shownCount != totalCount) {
                Text(
                    stringResource(2131296278),
                    modifier = Modifier.clip(RoundedCornerShape(LocalAppRadius.current.pill))
                        .clickable(onClick = onClearFilters)
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    color = colors.brandRank,
                    style = shapes.caption,
                )
            }
            CountLabel(stringResource(2131296466, shownCount), null, colors.textSecondary, shapes.caption)
        }
        Spacer(modifier = Modifier.height(2.dp))
    }
}

/**
 * Controlled single-line search field. The text shown is always query, so typed characters appear
 * only after the caller passes the new value back in.
 */
@Composable
fun SearchBar(query: String, onQueryChange: (String) -> Unit) {
    val colors = LocalAppColors.current
    val radius = LocalAppRadius.current
    val shapes = LocalAppShapes.current
    Row(
        modifier = Modifier.fillMaxWidth().height(40.dp)
            .clip(RoundedCornerShape(radius.panel))
            .background(colors.bgSubtle)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("🔍", color = colors.textTertiary, style = shapes.caption)
        Box(modifier = Modifier.weight(1f)) {
            // The placeholder sits in the same Box as the field and is drawn beneath it. It is
            // visible only while the query is empty.
            if (query.isEmpty()) {
                Text(
                    stringResource(2131296490),
                    color = colors.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = shapes.body,
                )
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = shapes.body.copy(color = colors.textPrimary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                singleLine = true,
                cursorBrush = SolidColor(colors.brandRank),
            )
        }
        // The clear button sends an empty string through onQueryChange, which also brings back the
        // placeholder on the next composition.
        if (query.isNotEmpty()) {
            Text(
                "✕",
                modifier = Modifier.clip(RoundedCornerShape(radius.sm))
                    .clickable { onQueryChange("") }
                    .padding(4.dp),
                color = colors.textTertiary,
                style = shapes.caption,
            )
        }
    }
}

/**
 * Pill-shaped toggle whose background, text color and weight all switch on selected. The click
 * reports only that the chip was tapped; selection is decided by the caller.
 */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val radius = LocalAppRadius.current
    val shapes = LocalAppShapes.current
    Box(
        modifier = Modifier.clip(RoundedCornerShape(radius.pill))
            .background(if (selected) colors.brandRank.copy(alpha = 0.16f) else colors.bgCard)
            .clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        Text(
            label,
            color = if (selected) colors.brandRank else colors.textSecondary,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            style = shapes.caption,
        )
    }
}

/**
 * Draws stat cells two per row inside a card. Thin dividers go between rows and between the cells
 * in a row, and the very first cell's value is highlighted. An empty list draws nothing.
 */
@Composable
fun StatGrid(cells: List<StatCell>, hasDivider: Boolean) {
    val colors = LocalAppColors.current
    val radius = LocalAppRadius.current
    val shapes = LocalAppShapes.current
    val spacing = LocalAppSpacing.current
    if (cells.isEmpty()) return
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(radius.panel))
            .background(colors.bgCard)
            .padding(horizontal = spacing.cardGap, vertical = spacing.cardGap),
        verticalArrangement = Arrangement.spacedBy(spacing.cardGap)
    ) {
        // chunked(2) can leave a last row with one cell, which then fills the whole width through
        // its weight. For example, 5 cells give rows of 2, 2 and 1, with two horizontal and two
        // vertical dividers.
        cells.chunked(2).forEachIndexed { row, rowCells ->
            if (row > 0) {
                Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(colors.divider))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                rowCells.forEachIndexed { col, cell ->
                    if (col > 0) {
                        Box(modifier = Modifier.width(1.dp).height(28.dp).background(colors.divider))
                    }
                    Column(
                        modifier = Modifier.weight(1f)
                            .padding(horizontal = if (col == 0) 0.dp else spacing.cardGap),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        Text(
                            cell.value.ifBlank { "—" },
                            color = if (row * 2 + col == 0) colors.brandRank else colors.textPrimary,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            // Tabular figures keep the numbers aligned.
                            style = shapes.headline.copy(fontFeatureSettings = "tnum"),
                        )
                        Text(
                            cell.label,
                            color = colors.textTertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = shapes.caption,
                        )
                    }
                }
            }
        }
    }
}
