// Adapter: Kotlin's Function0 (a back callback) under the names two files use (MainContentFunction; main.BackAction pointed at it).
package app.main;

public interface MainContentFunction extends q2.a_2 {
}
