package app.launch;

/** 启动一个 Intent 的结果：已启动、没有可处理的应用或出错。 */
public sealed interface IntentResult permits Launched, IllegalStateFallback, LaunchError {
}
