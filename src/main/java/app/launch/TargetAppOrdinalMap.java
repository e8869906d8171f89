/*
 * Maps TargetApp ordinals to switch case numbers 1 to 4 in the order written here, and unlisted
 * constants keep 0. This order differs from the TargetApp table in RouteOrdinalMaps, so each table
 * suits only the switches that read it.
 */
package app.launch;

import com.lorrelio.intelboard.domain.model.TargetApp;

public abstract class TargetAppOrdinalMap {

    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$TargetApp;

    static {
        int[] iArr = new int[TargetApp.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at 0.
        try {
            iArr[TargetApp.JD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TargetApp.TAOBAO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TargetApp.WEIBO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TargetApp.SMZDM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$teld$intelboard$domain$model$TargetApp = iArr;
    }
}
