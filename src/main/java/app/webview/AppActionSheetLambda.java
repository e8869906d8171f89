/*
 * Builds the body of one of two composable lambdas, chosen by switchId, which the constructor used
 * fixes. Body 0 fills a sheet column for a TargetApp: a badge, a title and a message that both
 * format the app's display name, two full-width outlined buttons, and a text button. Each of the
 * three buttons calls one of the three LauncherTask callbacks. Body 1 fills a pull-refresh box
 * with a lazy column whose items come from a ContentLambda built from the captured list, colors,
 * view model, state and click handler. The two bodies reuse the same fields for different values,
 * so each body casts the fields back to the types its constructor stored.
 */
package app.webview;

import app.board.ui.ButtonColors;
import app.board.ui.ButtonDefaults;
import app.board.ui.ContentBox;
import app.board.ui.TextComposable;

import app.border.Stroke;

import app.compose.ComposablesKt;
import app.compose.ComposeApplier;
import app.compose.ComposeContentBuilder;
import F.Composer;
import app.compose.ComposerSlot;
import app.compose.MutableState;
import app.compose.StateValue;

import app.ui.ContentLambda;

import app.core.ActionBase;

import app.feed.ui.MoguSearchViewModel;

import s.L_2;
import app.foundation.LayoutKt;
import layout.BoxContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.foundation.SpacedArrangement;

import app.functions.ActionFunction;
import app.functions.ClickHandler;
import app.functions.ComposeButtonFunction;

import app.graphics.Colors;

import app.dispatch.StringBuilderHelper;

import app.internal.Lambda;

import app.lambda.ComposeLambdas;
import app.lambda.ContentCallback;

import app.launcher.LauncherTask;

import app.layout.LayoutNodeFactory;
import app.layout.MeasurePolicy;

import list.RefreshSource;

import app.node.LayoutNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.resources.SpacerKt;
import app.resources.StringResources;

import app.screen.BorderStrokes;

import app.shape.RoundedShape;
import app.shape.ShapeKt;

import app.style.ColorSpec;

import u0.w;

import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppSpacing;
import theme.AppTypography;
import theme.ThemeLocals;

import R.Alignments;
import R.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import R.ModifierCompanion;

import androidx.compose.foundation.layout.FillElement;

import com.lorrelio.intelboard.domain.model.TargetApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionSheetLambda extends Lambda implements ComposeButtonFunction {
    /**
     * 0 comes from the TargetApp constructor and 1 from the list constructor. invoke sends every
     * value other than 0 to the list body.
     */
    public final int switchId;
    /**
     * The meaning of each slot depends on switchId: subject holds a TargetApp for body 0 but an
     * AppSpacing for body 1.
     */
    public final Object subject;
    public final Object style;
    public final Object dimensions;
    public final AppColors colors;
    public final Object primaryHandler;
    public final Object secondaryHandler;
    /**
     * Holds a LauncherTask in body 0 and a ClickHandler in body 1. Both bodies cast it back to the
     * type they expect before use.
     */
    public final ActionBase dismissHandler;

    /**
     * The sheet constructor stores radius in dimensions and typography in style. invoke must read
     * those slots under the same mapping.
     */
    public AppActionSheetLambda(TargetApp app, AppTypography typography, AppColors appColors, AppRadius radius, LauncherTask onPrimary, LauncherTask onSecondary, LauncherTask onDismiss) {
        // The arity of 3 matches invoke's three arguments: receiver scope, composer and changed
        // mask.
        super(3);
        this.switchId = 0;
        this.subject = app;
        this.style = typography;
        this.colors = appColors;
        this.dimensions = radius;
        this.primaryHandler = onPrimary;
        this.secondaryHandler = onSecondary;
        this.dismissHandler = onDismiss;
    }

    /**
     * The list constructor stores listState in style, the list in dimensions, the view model in
     * primaryHandler, the state in secondaryHandler and the click handler in dismissHandler.
     */
    public AppActionSheetLambda(AppSpacing appSpacing, RefreshSource listState, List list, AppColors appColors, MoguSearchViewModel viewModel, MutableState mutableState, ClickHandler onItemClick) {
        super(3);
        this.switchId = 1;
        this.subject = appSpacing;
        this.style = listState;
        this.dimensions = list;
        this.colors = appColors;
        this.primaryHandler = viewModel;
        this.secondaryHandler = mutableState;
        this.dismissHandler = onItemClick;
    }

    @Override
    public final Object invoke(Object rememberModalBottomSheetScopeImpl, Object o, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    // If a caller passes a scope of another kind for this switchId, the cast fails
                    // with a ClassCastException.
                    ColumnScope scope = (ColumnScope) rememberModalBottomSheetScopeImpl;
                    Composer composer = (Composer) o;
                    int changed = ((Number) i).intValue();
                    // Rejects a null receiver, and the error names the receiver parameter.
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // When the mask bits selected by 81 equal 16 and the composer reports
                    // skipping, the branch keeps its previous output and builds nothing.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Starts from the base modifier and adds the page horizontal spacing read
                        // from ThemeLocals.LOCAL_SPACING, so the sheet's padding follows the
                        // current theme.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), ((AppSpacing) composer.consume(ThemeLocals.LOCAL_SPACING)).pageH, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontal;
                        // Places a gap of 12 between consecutive children of the column.
                        SpacedArrangement spacing = new SpacedArrangement(12);
                        // Opens the first of the groups that the four end calls at the bottom of
                        // this branch close. The order of those calls must mirror the order of
                        // these openings.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(spacing, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposerSlot locals = composer.currentLocals();
                        NodeFactory constructor = LayoutNodes.constructor;
                        ContentCallback materialized = LayoutNodeFactory.materializerOf(sheetModifier);
                        // If the composer's applier is not a ComposeApplier, the call throws
                        // before any node is created.
                        if (!(composer.applier instanceof ComposeApplier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is created only while inserting. On later passes the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, columnPolicy, LayoutNodes.setMeasurePolicy);
                        ComposablesKt.set(composer, locals, LayoutNodes.setLocals);
                        NodeSetter setKeyHash = LayoutNodes.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored slot
                        // differs, so an unchanged hash is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // From here on, children are emitted into the column node that was just
                        // set up.
                        StringBuilderHelper.startContent(0, materialized, new ComposeContentBuilder(composer), composer, 2058660585);
                        // Each array holds one argument, the display name, for its resource
                        // string.
                        Object[] messageArgs = new Object[1];
                        Object[] titleArgs = new Object[1];
                        TargetApp app = (TargetApp) subject;
                        // Emitted first, so the badge sits at the top of the centered column.
                        LaunchRequestKt.AppBadge(app, (F.q_2) composer, 0);
                        titleArgs[0] = app.getDisplayName();
                        String title = StringResources.stringResource(2131296298, titleArgs, composer);
                        AppTypography typography = (AppTypography) style;
                        w titleStyle = typography.title;
                        AppColors colors = this.colors;
                        // The title uses textPrimary and typography.title. The message below
                        // passes the same ColorSpec(3) but uses textSecondary and typography.body.
                        TextComposable.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, new ColorSpec(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65018);
                        messageArgs[0] = app.getDisplayName();
                        String message = StringResources.stringResource(2131296294, messageArgs, composer);
                        ColorSpec messageAlign = new ColorSpec(3);
                        TextComposable.text(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, typography.body,
                                composer, 0, 0, 65018);
                        // Adds a spacer of 4 that separates the texts from the buttons.
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                        Modifier firstModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        long transparent = Colors.transparent;
                        // Both outlined buttons use a transparent container with textPrimary
                        // content. Only their borders differ.
                        ButtonColors firstColors = ButtonDefaults.buttonColors(transparent, colors.textPrimary, 0L, 0L, composer, 12);
                        AppRadius radius = (AppRadius) dimensions;
                        RoundedShape firstShape = ShapeKt.roundedCorner(radius.lg);
                        float borderWidth = 1;
                        // The first button's border is the accent color at 0.6 alpha. The second
                        // uses borderSubtle, which sets the first button apart.
                        Stroke firstBorder = BorderStrokes.stroke(borderWidth, Colors.withAlpha(0.6F, colors.accent));
                        // ActionLambda variants 1, 2 and 3 supply the labels for the first, second
                        // and text buttons. Each label shares the same typography and colors.
                        ContentCallback firstLabel = ComposeLambdas.composableLambda(composer, 1416963535, new ActionLambda(typography, colors, 1));
                        // A click runs primaryHandler, cast to ActionFunction.
                        ContentBox.button((ActionFunction) primaryHandler, firstModifier, false, firstShape, firstColors, null, firstBorder, null, null, firstLabel, composer,
                                805306416, 420);
                        Modifier secondModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        ButtonColors secondColors = ButtonDefaults.buttonColors(transparent, colors.textPrimary, 0L, 0L, composer, 12);
                        RoundedShape secondShape = ShapeKt.roundedCorner(radius.lg);
                        Stroke secondBorder = BorderStrokes.stroke(borderWidth, colors.borderSubtle);
                        ContentCallback secondLabel = ComposeLambdas.composableLambda(composer, 483615238, new ActionLambda(typography, colors, 2));
                        ContentBox.button((ActionFunction) secondaryHandler, secondModifier, false, secondShape, secondColors, null, secondBorder, null, null, secondLabel,
                                composer, 805306416, 420);
                        ContentCallback dismissLabel = ComposeLambdas.composableLambda(composer, -1567314148, new ActionLambda(typography, colors, 3));
                        // The dismiss action is a borderless text button. It leaves shape and
                        // colors to their defaults by passing null.
                        ContentBox.textButton((ActionFunction) dismissHandler, null, false, null, null, null, null, null, null, dismissLabel, composer, 805306368, 510);
                        // The bottom spacer reuses borderWidth, so its size value is 1.
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, borderWidth));
                        // Closes the content, the node and the two groups, in the reverse order of
                        // opening.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch handles every switchId other than 0, which the list
                    // constructor sets to 1.
                    BoxContentScope scope = (BoxContentScope) rememberModalBottomSheetScopeImpl;
                    Composer composer = (Composer) o;
                    int changed = ((Number) i).intValue();
                    // Rejects a null receiver, and the error names the pull-refresh receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$PullRefreshBox");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        AppSpacing spacing = (AppSpacing) subject;
                        float listPadding = spacing.horizontalPadding;
                        // Both horizontal paddings come from horizontalPadding. The value 16 is
                        // passed with them.
                        L_2 contentPadding = androidx.compose.foundation.layout.a_2.a(listPadding, listPadding, 16, 2);
                        float itemSpacing = spacing.itemSpacing;
                        // The gap between list items comes from the theme's itemSpacing rather
                        // than a fixed value.
                        SpacedArrangement arrangement = new SpacedArrangement(itemSpacing);
                        ClickHandler onItemClick = (ClickHandler) dismissHandler;
                        // secondaryHandler is cast through StateValue to MutableState before the
                        // item builder receives it.
                        MutableState state = (MutableState) (StateValue) secondaryHandler;
                        List list = (List) dimensions;
                        AppColors colors = this.colors;
                        MoguSearchViewModel viewModel = (MoguSearchViewModel) primaryHandler;
                        // ContentLambda variant 2 emits the list items from the captured list,
                        // colors, view model, state and click handler.
                        ContentLambda content = new ContentLambda(list, colors, viewModel, state, onItemClick, 2);
                        // The RefreshSource kept in style drives the lazy column, so the list is
                        // tied to the state the pull-refresh host supplies.
                        SpacerKt.lazyColumn(fillMaxSize, (RefreshSource) style, contentPadding, false, arrangement, null, null, false, content, composer, 6, 232);
                    }
                    return unit;
                }
        }
    }
}
