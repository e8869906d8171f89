// Adapter: androidx.activity's result launcher of the notification-permission request (v launches it) under the name the decompiled code uses.
package d;

public interface h_2 {
    void v();
}
