package app.main

import androidx.compose.runtime.mutableStateOf

/** Opens the in-app web page over the tabs: the page shown (title to url) is state; closing clears it. */
class MainNavigator {
    val page = mutableStateOf<Pair<String, String>?>(null)

    fun openWebPage(title: String, url: String) {
        page.value = title to url
    }

    fun closeWebPage() {
        page.value = null
    }
}
