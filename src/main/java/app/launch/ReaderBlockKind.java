package app.launch;

/** 阅读页被拦截的类型。 */
public enum ReaderBlockKind {
    TAOBAO_GATE,
    SMZDM_PROBE
}
