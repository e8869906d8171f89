/*
 * Ways a candidate jump can be made, tried as listed.
 */
package app.launch;

/** 一条候选跳转的方式。 */
public enum LaunchPath {
    DEEP_LINK,
    RAW_SCHEME,
    HTTPS_ORIGINAL,
    PACKAGE_TARGETED,
    APP_HOME
}
