/*
 * Holds three two-argument composable bodies, selected by the switchId that each constructor
 * fixes. Body 0 draws a bordered rounded card for a TargetApp. The card contains a badge, a title,
 * a message, a hint, a row of two weighted buttons, and a text button that appears only when the
 * captured count is at least 3. Body 1 forwards its ten captured values to
 * ScreenHelpers.ActionSheet, and body 2 forwards its values to TextSectionKt.TextSection. Both
 * forward the captured mask with bit 0 set through updateChangedFlags. The fields are shared slots
 * whose meaning changes with switchId, so each body must cast them under the mapping its
 * constructor used.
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

import app.core.ActionBase;

import app.foundation.Arrangements;
import app.foundation.LayoutKt;
import app.foundation.RowLayoutKt;
import app.foundation.WeightModifier;

import app.functions.ActionFunction;
import app.functions.ClickHandler;
import app.functions.ComposeFunction;

import app.graphics.Colors;
import app.graphics.RectangleShapeKt;

import app.dispatch.StringBuilderHelper;

import app.input.InputHandler;

import kotlin.jvm.internal.Intrinsics;
import app.internal.Lambda;

import app.lambda.ComposeLambdas;
import app.lambda.ContentCallback;

import app.launcher.LauncherTask;

import app.layout.LayoutNodeFactory;
import app.layout.MeasurePolicy;

import app.mine.MineViewModel;

import app.node.LayoutNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.resources.SpacerKt;
import app.resources.StringResources;

import app.screen.BorderStrokes;
import app.ui.util.ScreenHelpers;
import app.screen.TextSectionKt;

import app.shape.RoundedShape;
import app.shape.ShapeKt;

import app.sheet.ActionSheetPage;

import app.spec.SpecHolder;

import app.style.ColorSpec;

import u0.w;

import app.theme.AppColors;
import app.theme.AppRadius;
import theme.AppTypography;

import R.Alignments;
import app.ui.Gravity;
import R.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import R.ModifierCompanion;

import com.lorrelio.intelboard.domain.model.TargetApp;
import kotlin.Unit;

public final class AppDetailLambda extends Lambda implements ComposeFunction {
    public final int switchId;
    /**
     * The styleA, styleB and styleC slots are typed ActionBase. They carry pages, launcher tasks
     * or click handlers depending on switchId.
     */
    public final ActionBase styleA;
    public final ActionBase styleB;
    public final ActionBase styleC;
    public final Object colorSpec;
    public final Object stateA;
    public final Object appState;
    public final Object stateB;
    public final Object stateC;
    public final Object callbackScope;
    /**
     * In bodies 1 and 2 this is the incoming changed mask, which is later OR'd with 1. In body 0
     * it is a count that gates the text button.
     */
    public final int captured;

    /**
     * The ActionSheet constructor: the four pages go into styleA, styleB, styleC and colorSpec,
     * the four actions into stateA, appState, stateB and stateC, and the view model into
     * callbackScope.
     */
    public AppDetailLambda(ActionSheetPage firstPage, ActionSheetPage secondPage, ActionSheetPage thirdPage, ActionSheetPage fourthPage, ActionFunction firstAction, ActionFunction secondAction, ActionFunction thirdAction, ActionFunction fourthAction, MineViewModel viewModel, int changed) {
        super(2);
        this.switchId = 1;
        this.styleA = firstPage;
        this.styleB = secondPage;
        this.styleC = thirdPage;
        this.colorSpec = fourthPage;
        this.stateA = firstAction;
        this.appState = secondAction;
        this.stateB = thirdAction;
        this.stateC = fourthAction;
        this.callbackScope = viewModel;
        this.captured = changed;
    }

    /**
     * The card constructor stores radius in colorSpec, colors in stateA, the app in appState,
     * typography in stateB and the message in stateC. The text action goes into styleA, and the
     * two button tasks into styleB and styleC.
     */
    public AppDetailLambda(AppRadius radius, AppColors colors, TargetApp app, AppTypography typography, String message, int count, LauncherTask onTextAction, d0.a_2 store, LauncherTask onFirstAction, LauncherTask onSecondAction) {
        super(2);
        this.switchId = 0;
        this.colorSpec = radius;
        this.stateA = colors;
        this.appState = app;
        this.stateB = typography;
        this.stateC = message;
        this.captured = count;
        this.styleA = onTextAction;
        this.callbackScope = store;
        this.styleB = onFirstAction;
        this.styleC = onSecondAction;
    }

    /**
     * The TextSection constructor stores the first handler in stateB and the remaining three in
     * styleA, styleB and styleC. The input handler goes into callbackScope.
     */
    public AppDetailLambda(SpecHolder spec, Modifier modifier, Gravity gravity, String text, ClickHandler firstHandler, ClickHandler secondHandler, ClickHandler thirdHandler, ClickHandler fourthHandler, InputHandler inputHandler, int changed) {
        super(2);
        this.switchId = 2;
        this.colorSpec = spec;
        this.stateA = modifier;
        this.appState = gravity;
        this.stateC = text;
        this.stateB = firstHandler;
        this.styleA = secondHandler;
        this.styleB = thirdHandler;
        this.styleC = fourthHandler;
        this.callbackScope = inputHandler;
        this.captured = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the mask bits selected by 11 equal 2 and the composer is skipping, the
                    // card keeps its previous output.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Builds the card modifier step by step from a horizontal value of 28. The
                        // same roundedCorner(radius.card) value is passed to both the second step
                        // and the border, so they share one corner radius.
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(base, 28, 0.0F, 2);
                        AppRadius radius = (AppRadius) colorSpec;
                        Modifier clipped = f0.d_2.a0(padded, ShapeKt.roundedCorner(radius.card));
                        AppColors colors = (AppColors) stateA;
                        // Fills the card with bgCard. The outline stored below is reused for the
                        // first button's border so that the card and button match.
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, colors.bgCard, RectangleShapeKt.rectangle);
                        float borderWidth = 1;
                        RoundedShape cardShape = ShapeKt.roundedCorner(radius.card);
                        long outline = colors.borderSubtle;
                        Modifier bordered = TextSectionKt.border(background, borderWidth, outline, cardShape);
                        float largeSpacing = LaunchRequestKt.spacingL;
                        // Adds inner padding of spacingL and spacingXl around the content, after
                        // the border.
                        Modifier content = androidx.compose.foundation.layout.a_2.f(bordered, largeSpacing, LaunchRequestKt.spacingXl);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontal;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposerSlot locals = composer.currentLocals();
                        NodeFactory constructor = LayoutNodes.constructor;
                        ContentCallback materialized = LayoutNodeFactory.materializerOf(content);
                        // The check is computed once here and reused for the nested row node,
                        // which is built by the same composer.
                        boolean validApplier = composer.applier instanceof ComposeApplier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                        ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = LayoutNodes.setLocals;
                        ComposablesKt.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = LayoutNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Emits the column children in order: badge, title, message, hint, button
                        // row and optional text button. Spacers of spacingS, spacingXs, spacingM
                        // and spacingL separate them.
                        StringBuilderHelper.startContent(0, materialized, new ComposeContentBuilder(composer), composer, 2058660585);
                        Object[] titleArgs = new Object[1];
                        TargetApp app = (TargetApp) appState;
                        LaunchRequestKt.AppBadge(app, (F.q_2) composer, 0);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, LaunchRequestKt.spacingS));
                        titleArgs[0] = app.getDisplayName();
                        // The title resource takes the display name as its only format argument.
                        // The message is the captured string, used as given.
                        String title = StringResources.stringResource(2131296264, titleArgs, composer);
                        AppTypography typography = (AppTypography) stateB;
                        w titleStyle = typography.title;
                        ColorSpec titleAlign = new ColorSpec(3);
                        TextComposable.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65018);
                        float smallSpacing = LaunchRequestKt.spacingXs;
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, smallSpacing));
                        ColorSpec messageAlign = new ColorSpec(3);
                        TextComposable.text((String) stateC, null, colors.textSecondary, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null,
                                typography.body, composer, 0, 0, 65018);
                        float mediumSpacing = LaunchRequestKt.spacingM;
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, mediumSpacing));
                        // The hint has no format arguments. It is drawn in textTertiary with the
                        // caption style.
                        String hint = StringResources.stringResource(2131296263, composer);
                        ColorSpec hintAlign = new ColorSpec(3);
                        TextComposable.text(hint, null, colors.textTertiary, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, typography.caption, composer,
                                0, 0, 65018);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeSpacing));
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        // The row places its buttons spacingXs apart and centers them vertically.
                        MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(StringBuilderHelper.spacedBy(smallSpacing, composer, 693286680), Alignments.CenterVertical, composer);
                        // Repeats the node setup for the row nested inside the column. The row's
                        // groups must close before the column's.
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerSlot rowLocals = composer.currentLocals();
                        ContentCallback rowContent = LayoutNodeFactory.materializerOf(rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposablesKt.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringBuilderHelper.startContent(0, rowContent, new ComposeContentBuilder(composer), composer, 2058660585);
                        // The weights split the width 1.0 to 1.2. Of a total of 2.2, the first
                        // button gets about 45% and the second about 55%.
                        Modifier firstWeight = WeightModifier.weight(1.0F);
                        ButtonColors firstColors = ButtonDefaults.buttonColors(Colors.transparent, colors.textSecondary, 0L, 0L, composer, 12);
                        float buttonRadius = radius.lg;
                        RoundedShape firstShape = ShapeKt.roundedCorner(buttonRadius);
                        Stroke firstBorder = BorderStrokes.stroke(borderWidth, outline);
                        LauncherTask firstAction = (LauncherTask) (ActionFunction) styleB;
                        d0.a_2 store = (d0.a_2) callbackScope;
                        // Each button receives a ClearThenCallback that wraps the shared store
                        // with its task. The index, 0 or 1, differs between the two buttons.
                        ContentBox.button(new ClearThenCallback(store, firstAction, 0), firstWeight, false, firstShape, firstColors, null, firstBorder, null, null,
                                ComposeLambdas.composableLambda(composer, -225396759, new ResourceButtonContent(typography, 0)), composer, 805306368, 420);
                        Modifier secondWeight = WeightModifier.weight(1.2F);
                        long white = Colors.white;
                        // The second button is the filled one, with an accent container, white
                        // content and a null border. The first is outlined and transparent.
                        ButtonColors secondColors = ButtonDefaults.buttonColors(colors.accent, white, 0L, 0L, composer, 12);
                        RoundedShape secondShape = ShapeKt.roundedCorner(buttonRadius);
                        LauncherTask secondAction = (LauncherTask) (ActionFunction) styleC;
                        ContentBox.button(new ClearThenCallback(store, secondAction, 1), secondWeight, false, secondShape, secondColors, null, null, null, null,
                                ComposeLambdas.composableLambda(composer, 85907346, new ResourceButtonContent(typography, 1)), composer, 805306368, 484);
                        // Closes the row's content, node and groups before the conditional part
                        // starts.
                        StringBuilderHelper.endGroups(composer, false, true, false, false);
                        // Opens this group whether or not the text button renders, so composition
                        // keeps the same group structure for every count.
                        composer.startReplaceableGroup(226214194);
                        // For example, a count of 2 draws nothing here. A count of 3 or more adds
                        // a spacingM spacer and a text button that runs styleA, the text action.
                        if (captured >= 3) {
                            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, mediumSpacing));
                            ContentCallback textLabel = ComposeLambdas.composableLambda(composer, 1300968037, new ActionLambda(typography, colors, 0));
                            ContentBox.textButton((ActionFunction) styleA, null, false, null, null, null, null, null, null, textLabel, composer, 805306368, 510);
                        }
                        // Closes the conditional group and then the column.
                        StringBuilderHelper.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Number) o2).intValue();
                    // The captured mask is passed with bit 0 set. For example, a captured value of
                    // 4 is sent as 5.
                    int changed = ComposablesKt.updateChangedFlags(captured | 1);
                    // Every slot is cast back to the type that the ActionSheet constructor stored
                    // in it, in the constructor's parameter order.
                    ScreenHelpers.ActionSheet((ActionSheetPage) (ActionFunction) styleA, (ActionSheetPage) (ActionFunction) styleB, (ActionSheetPage) (ActionFunction) styleC,
                            (ActionSheetPage) (ActionFunction) colorSpec, (ActionFunction) stateA, (ActionFunction) appState, (ActionFunction) stateB,
                            (ActionFunction) stateC, (MineViewModel) callbackScope, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o2).intValue();
                    // Same mask handling as body 1, but using the captured value from the
                    // TextSection constructor.
                    int changed = ComposablesKt.updateChangedFlags(captured | 1);
                    ClickHandler thirdHandler = (ClickHandler) styleB;
                    InputHandler inputHandler = (InputHandler) (ClickHandler) callbackScope;
                    // Passes the handler slots in the order stateB, styleA, styleB, styleC. This
                    // reverses the constructor's spreading of the handlers across those fields.
                    TextSectionKt.TextSection((SpecHolder) colorSpec, (Modifier) stateA, (Gravity) appState, (String) stateC, (ClickHandler) stateB, (ClickHandler) styleA,
                            thirdHandler, (ClickHandler) styleC, inputHandler, composer, changed);
                    return unit;
                }
        }
    }
}
