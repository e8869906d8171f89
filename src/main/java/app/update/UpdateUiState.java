/*
 * An immutable snapshot of the update screen: the available info, the download percentage, a
 * one-off toast, a message and a busy flag. Every change goes through copy$default, which builds a
 * new instance, and equals and hashCode cover all five fields so that two snapshots with the same
 * content compare equal.
 */
package app.update;

import com.lorrelio.intelboard.domain.model.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {

    public final UpdateInfo info;

    public final Integer progress;

    public final String toast;

    public final String message;

    public final boolean busy;

    public UpdateUiState(UpdateInfo info2, Integer num, String str, String str2, boolean z) {
        this.info = info2;
        this.progress = num;
        this.toast = str;
        this.message = str2;
        this.busy = z;
    }

    /**
     * Each set bit in i keeps the old value for that field and ignores the argument: 1 info, 2
     * progress, 4 toast, 8 message, 16 busy. Example: i = 18 (2 | 16) keeps the old progress and
     * busy, and takes info, toast and message from the arguments.
     */
    public static UpdateUiState copy$default(UpdateUiState updateUiState, UpdateInfo updateInfo, Integer num, String str, String str2, boolean z, int i) {
        if ((i & 1) != 0) {
            updateInfo = updateUiState.info;
        }
        if ((i & 2) != 0) {
            num = updateUiState.progress;
        }
        if ((i & 4) != 0) {
            str = updateUiState.toast;
        }
        String str3 = str;
        if ((i & 8) != 0) {
            str2 = updateUiState.message;
        }
        String str4 = str2;
        if ((i & 16) != 0) {
            z = updateUiState.busy;
        }
        // Calling getClass on the source throws a NullPointerException here when it is null.
        updateUiState.getClass();
        return new UpdateUiState(updateInfo, num, str3, str4, z);
    }

    /**
     * Does the same as copyWith; both pass every argument straight to copy$default.
     */
    public static UpdateUiState copy(UpdateUiState updateUiState, UpdateInfo updateInfo, Integer num, String str, String str2, boolean z, int i) {
        return copy$default(updateUiState, updateInfo, num, str, str2, z, i);
    }

    public static UpdateUiState copyWith(UpdateUiState updateUiState, UpdateInfo updateInfo, Integer num, String str, String str2, boolean z, int i) {
        return copy$default(updateUiState, updateInfo, num, str, str2, z, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState other = (UpdateUiState) obj;
        if (!Intrinsics.areEqual((Object) this.info, (Object) other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.progress, (Object) other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.toast, (Object) other.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with a multiplier of 31, and each null field counts as 0. Example:
     * with every field null and busy false, the result is Boolean.hashCode(false) added to 0.
     */
    public final int hashCode() {
        UpdateInfo updateInfo = this.info;
        int i = 0;
        int hashCode = (updateInfo == null ? 0 : updateInfo.hashCode()) * 31;
        Integer num = this.progress;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.toast;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.busy) + ((hashCode3 + i) * 31);
    }

    public final String toString() {
        // The info field is labelled "available" in the output.
        return "UpdateUiState(available=" + this.info + ", progress=" + this.progress + ", toast=" + this.toast + ", message=" + this.message + ", busy=" + this.busy + ')';
    }
}
