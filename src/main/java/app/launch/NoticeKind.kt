package app.launch

/** HTTPS 链接能被谁处理：目标 App 与其他应用、仅目标 App、仅浏览器、无人。 */
enum class NoticeKind { APP_AND_OTHERS, APP, BROWSER_ONLY, NONE }
