// Part of the Compose stand-in: the pull indicator's nested-scroll connection (the host view scrolls natively).
package V1;

public final class N_2 {
    public N_2(Object pullOffset, float maxOffset, Object scope, Object refreshing, float triggerOffset, Object onRefresh) {
    }
}
