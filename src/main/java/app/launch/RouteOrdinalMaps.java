/*
 * Builds a switch table from TargetApp ordinals, giving four listed constants 1 to 4 in the order
 * they are written, with 0 for the rest. It then fills a LaunchPath table in which each position 0
 * to 4 gets its position plus one.
 */
package app.launch;

import com.lorrelio.intelboard.domain.model.TargetApp;

public abstract class RouteOrdinalMaps {

    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$TargetApp;

    static {
        int[] iArr = new int[TargetApp.values().length];
        // Each write is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            iArr[TargetApp.JD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TargetApp.SMZDM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TargetApp.TAOBAO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TargetApp.WEIBO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$teld$intelboard$domain$model$TargetApp = iArr;
        // LaunchPath slots are written by fixed position rather than by looking up ordinals. This
        // table stays local to the block, and only the TargetApp table is published.
        int[] iArr2 = new int[LaunchPath.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchPath path = LaunchPath.RAW_SCHEME;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchPath path = LaunchPath.RAW_SCHEME;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchPath path = LaunchPath.RAW_SCHEME;
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchPath path = LaunchPath.RAW_SCHEME;
            iArr2[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
