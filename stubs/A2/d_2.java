// Adapter: Kotlin's DurationUnit (i its TimeUnit) under the name the decompiled code uses.
package A2;

public enum d_2 {
    NANOSECONDS(java.util.concurrent.TimeUnit.NANOSECONDS), MICROSECONDS(java.util.concurrent.TimeUnit.MICROSECONDS),
    MILLISECONDS(java.util.concurrent.TimeUnit.MILLISECONDS), SECONDS(java.util.concurrent.TimeUnit.SECONDS),
    MINUTES(java.util.concurrent.TimeUnit.MINUTES), HOURS(java.util.concurrent.TimeUnit.HOURS), DAYS(java.util.concurrent.TimeUnit.DAYS);

    public final java.util.concurrent.TimeUnit i;

    d_2(java.util.concurrent.TimeUnit unit) {
        this.i = unit;
    }
}
