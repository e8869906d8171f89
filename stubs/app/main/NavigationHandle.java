// Adapter: Kotlin's Function0 (a navigation callback) under the name one file uses.
package app.main;

public interface NavigationHandle extends q2.a_2 {
}
