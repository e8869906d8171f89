/*
 * Converts Compose locale hints into a platform LocaleList, which is either wrapped in a
 * LocaleSpan or set as a widget's text locales.
 */
package D0

import C0.e_2
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale

object a_2 {
    fun a(localeHints: androidx.compose.ui.text.intl.LocaleList): Any {
        // The hints keep their order, and the cast throws unless every hint's platform locale is
        // an AndroidLocale.
        val locales = localeHints.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        val list = LocaleList(*locales)
        return LocaleSpan(list)
    }

    fun b(widget: e_2, localeHints: androidx.compose.ui.text.intl.LocaleList) {
        val locales = localeHints.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        widget.setTextLocales(LocaleList(*locales))
    }
}
