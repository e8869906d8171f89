/*
 * Downloads the APK described by an UpdateInfo, or reuses a copy already on disk, and returns
 * either the file or a failure wrapped in d2.i_2. q runs the whole job. It reads the scope that n
 * stored in result and writes the response body into a sibling ".part" file, reporting progress
 * through the progress callback and the installer's notification. It then checks sha256 and
 * installer.verifyApk before renaming the file to the installer's target path. n builds a fresh
 * instance from the three constructor values for each start, and j chains n and q.
 */
package app.update;

import B2.z_2;

import kotlin.jvm.functions.Function2;
import F.w;

import R2.v_2;
import R2.x_2;

import android.util.Log;

import com.lorrelio.intelboard.domain.model.UpdateInfo;
import com.lorrelio.intelboard.domain.model.UpdatePolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;

public final class ApkDownloader extends j2.i_2 implements q2.e_2 {

    public final UpdateInstaller installer;

    public final UpdateInfo updateInfo;

    /**
     * Receives (bytes so far, total bytes); on success it gets one last call with equal values so
     * a listener sees completion.
     */
    public final Function2<Long, Long, kotlin.Unit> progress;

    /**
     * Set by n to the object it was given; q casts it to z_2 and uses it for the cancellation
     * check, so q relies on running on an instance that n created.
     */
    public Object result;

    public ApkDownloader(UpdateInstaller installer2, UpdateInfo updateInfo2, Function2<Long, Long, kotlin.Unit> progress2, h2.d_2 completion) {
        super(2, completion);
        this.installer = installer2;
        this.updateInfo = updateInfo2;
        this.progress = progress2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments are swapped here: obj2 becomes the completion and obj the value stored in
        // result.
        return ((ApkDownloader) n((h2.d_2) obj2, (z_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final h2.d_2 n(h2.d_2 completion, Object obj) {
        ApkDownloader fileDownloader = new ApkDownloader(this.installer, this.updateInfo, this.progress, completion);
        fileDownloader.result = obj;
        return fileDownloader;
    }

    /**
     * Reuses an already verified APK if present; otherwise downloads it into a ".part" file,
     * checks its sha256 and signature and moves it into place.
     */
    @Override
    public final Object q(Object obj) {
        Z2.m_2.h0(obj);
        z_2 coroutineScope = (z_2) this.result;
        File target = this.installer.getApkFile(this.updateInfo);
        // A zero-length leftover counts as absent and goes straight to a fresh download.
        boolean reuse = target.exists() && target.length() > 0;
        if (reuse) {
            UpdatePolicy updatePolicy = UpdatePolicy.INSTANCE;
            // Reuse needs both a matching sha256 and exactly a Verified result; anything else
            // deletes the old file and downloads again.
            if (updatePolicy.sha256Matches(this.updateInfo.getSha256(), updatePolicy.sha256HexOfFile(target)) && (this.installer.verifyApk(target, this.updateInfo.getVersionCode()) instanceof Verified)) {
                this.progress.invoke(target.length(), target.length());
                StringBuilder sb = new StringBuilder("reuse verified apk ");
                sb.append(target.getName());
                sb.append(' ');
                sb.append(target.length());
                sb.append("B");
                Log.i("IB.Update", sb.toString());
                return new d2.i_2(target);
            }
            target.delete();
        }
        // Writing to a ".part" sibling keeps an incomplete or unchecked file off the target path
        // until every check has passed.
        File tmp = new File(target.getPath() + ".part");
        this.installer.showDownloadNotification(0, this.updateInfo);
        Object outcome;
        try {
            w builder = new w();
            builder.n(this.updateInfo.getUrl());
            builder.k("User-Agent", "IntelBoard/update");
            v_2 request = builder.f();
            x_2 response = this.installer.client.a(request).e();
            Throwable responseError = null;
            try {
                int code = response.l;
                // A non-success status cancels the notification and returns a failure that names
                // the status code; no ".part" file has been created yet.
                if (!response.f()) {
                    Log.w("IB.Update", "download http " + code + " url=" + this.updateInfo.getUrl());
                    this.installer.cancelNotification();
                    return new d2.i_2(Z2.m_2.L(new IOException("下载失败（HTTP " + code + (char) 65289)));
                }
                R2.z_2 body = response.o;
                if (body == null) {
                    return new d2.i_2(Z2.m_2.L(new IOException("下载失败：没有响应内容")));
                }
                // The declared size wins when it is positive, otherwise body.a() supplies it; a
                // total of 0 or less turns off progress reporting in the loop, though bytes are
                // still written.
                long total = this.updateInfo.getSizeBytes() > 0 ? this.updateInfo.getSizeBytes() : body.a();
                long downloaded;
                FileOutputStream out = new FileOutputStream(tmp);
                Throwable outError = null;
                try {
                    InputStream stream = body.h().K();
                    Throwable streamError = null;
                    try {
                        int lastPercent = -1;
                        downloaded = 0;
                        byte[] buf = new byte[65536];
                        while (true) {
                            // Cancellation is checked before every read, so a cancelled scope
                            // stops the download within one 64 KiB buffer.
                            JobKt.ensureActive(coroutineScope.q());
                            int read = stream.read(buf);
                            if (read <= 0) {
                                break;
                            }
                            out.write(buf, 0, read);
                            downloaded += (long) read;
                            if (total > 0) {
                                // Example: 3,276,800 of 10,485,760 bytes gives 31. coerceIn caps
                                // the value when the declared size is too small, so 1,500 of 1,000
                                // gives 100.
                                int pct = RangesKt.coerceIn((int) ((downloaded * 100) / total), 0, 100);
                                // Because downloaded only grows against a fixed total, the
                                // percentage never falls, so the callback and notification fire at
                                // most 101 times.
                                if (pct != lastPercent) {
                                    this.progress.invoke(downloaded, total);
                                    this.installer.showDownloadNotification(pct, this.updateInfo);
                                    lastPercent = pct;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        streamError = th;
                        throw th;
                    } finally {
                        // closeFinally closes the stream and adds any close error to a primary
                        // exception that was already thrown.
                        CloseableKt.closeFinally(stream, streamError);
                    }
                } catch (Throwable th) {
                    outError = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(out, outError);
                }
                // An empty body is a failure even when the status was successful.
                if (downloaded <= 0) {
                    tmp.delete();
                    this.installer.cancelNotification();
                    return new d2.i_2(Z2.m_2.L(new IOException("下载失败：文件为空")));
                }
                UpdatePolicy updatePolicy2 = UpdatePolicy.INSTANCE;
                // This runs after both streams are closed, so the hash covers every byte written.
                String downloadedSha = updatePolicy2.sha256HexOfFile(tmp);
                if (!updatePolicy2.sha256Matches(this.updateInfo.getSha256(), downloadedSha)) {
                    Log.w("IB.Update", "sha256 mismatch expected=" + this.updateInfo.getSha256() + " actual=" + downloadedSha);
                    tmp.delete();
                    this.installer.cancelNotification();
                    return new d2.i_2(Z2.m_2.L(new IOException("安装包校验失败（sha256 不一致），已删除下载文件")));
                }
                VerifyResult verified = this.installer.verifyApk(tmp, this.updateInfo.getVersionCode());
                // A fresh download is refused only on Rejected, and its reason becomes the
                // IOException message.
                if (verified instanceof Rejected) {
                    tmp.delete();
                    this.installer.cancelNotification();
                    return new d2.i_2(Z2.m_2.L(new IOException(((Rejected) verified).reason)));
                }
                boolean required = verified instanceof Verified;
                // If renameTo returns false, the target is left as it was, the ".part" file is
                // removed and a storage failure is returned.
                if (!tmp.renameTo(target)) {
                    tmp.delete();
                    this.installer.cancelNotification();
                    return new d2.i_2(Z2.m_2.L(new IOException("保存安装包失败，请检查存储空间")));
                }
                // Completion is reported with downloaded as both values, whatever size was
                // declared.
                this.progress.invoke(downloaded, downloaded);
                this.installer.cancelNotification();
                StringBuilder sb2 = new StringBuilder("download ok ");
                sb2.append(target.getName());
                sb2.append(' ');
                sb2.append(target.length());
                sb2.append("B sha=");
                // Only the first 12 hex characters of the hash are logged.
                sb2.append(StringsKt.take(downloadedSha, 12));
                Log.i("IB.Update", sb2.toString());
                outcome = target;
            } catch (Throwable th) {
                responseError = th;
                throw th;
            } finally {
                // The response is closed on every path, including the early returns above.
                CloseableKt.closeFinally(response, responseError);
            }
        } catch (Exception e) {
            tmp.delete();
            this.installer.cancelNotification();
            Log.w("IB.Update", "download failed", e);
            String message = e.getMessage();
            outcome = Z2.m_2.L(new IOException(message == null ? "下载失败，请重试" : message));
        }
        return new d2.i_2(outcome);
    }
}
