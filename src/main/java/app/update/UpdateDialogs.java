package app.update;

import app.launcher.AppContainer;

import com.lorrelio.intelboard.domain.model.UpdateInfo;
import com.lorrelio.intelboard.domain.model.UpdatePolicy;

import kotlin.jvm.functions.Function0;

import node.UiNode;

/**
 * The update dialog: version, size, changelog, download progress and notes, then skipping this
 * version (onDismiss) and updating now (onInstall), or continuing the install (onContinue) once the
 * package of info is on disk. The buttons wait while a download runs.
 */
public final class UpdateDialogs {
    public static void updateDialog(UpdateInfo info, Integer progress, boolean busy, String notes, Function0 onInstall, Function0 onDismiss, Function0 onContinue, F.q_2 composer, int changed) {
        boolean downloaded = AppContainer.instance.updateCoordinator().installer.getApkFile(info).exists();
        a.a_2.d(onDismiss, null, N.f_2.b(composer, 1058700483, (q2.e_2) (c, ch) -> {
            text("发现新版本 " + info.getVersionName(), composer);
            text("安装包 " + UpdatePolicy.INSTANCE.formatSize(info.getSizeBytes()), composer);
            if (!z2.o_2.y(info.getChangelog())) {
                text(info.getChangelog(), composer);
            }
            if (busy) {
                text(progress != null && progress < 100 ? "正在下载 " + progress + "%" : "正在校验并准备安装…", composer);
            }
            if (notes != null) {
                text(notes, composer);
            }
            composer.emit(UiNode.ROW, null, (q2.e_2) (c2, ch2) -> {
                button("跳过此版本", onDismiss, !busy, composer);
                button(downloaded ? "继续安装" : "立即更新", downloaded ? onContinue : onInstall, !busy, composer);
                return d2.z_2.a;
            });
            return d2.z_2.a;
        }), composer, 0);
    }

    static void text(String value, F.q_2 composer) {
        D.q2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(String label, Function0 onClick, boolean enabled, F.q_2 composer) {
        D.f0_2.i(onClick, null, enabled, null, null, null, null, null, null, (q2.f_2) (scope, c, ch) -> {
            text(label, composer);
            return d2.z_2.a;
        }, composer, 0, 0);
    }
}
