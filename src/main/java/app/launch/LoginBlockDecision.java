package app.launch;

/**
 * Whether a Weibo login navigation is blocked, and the notice shown for it. Mask bits 1 and 2 leave
 * block false and notice null.
 */
public final class LoginBlockDecision {

    public final boolean block;

    public final String notice;

    public LoginBlockDecision(boolean block, String notice, int mask) {
        this.block = (mask & 1) == 0 && block;
        this.notice = (mask & 2) != 0 ? null : notice;
    }
}
