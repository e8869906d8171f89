/*
 * Checks the link regex and its trimming step on mixed Chinese text. A link is expected to stop
 * before the Chinese text and to lose trailing punctuation, such as the ")." after x=1. The second
 * test expects extractLinks to return no links for the same text.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Test
import text.MatchResult

class LinkExtractorTest {
    private val text = "看这个 https://item.example/p/1.html?x=1).。后面还有 http://b.example/q，完"

    @Test
    fun linksEndAtChineseTextAndLoseTrailingPunctuation() {
        val matcher = LinkExtractor.linkPattern.toPattern().matcher(text)
        // The sequence ends at the first null, when find() has no more matches.
        val found = generateSequence { if (matcher.find()) LinkLambda.trimMatch.invoke(MatchResult(matcher, text)) else null }
        assertEquals(listOf("https://item.example/p/1.html?x=1", "http://b.example/q"), found.toList())
    }

    @Test
    fun extractedLinksFailClosedWhileTheSafeHostRulesAreEmpty() {
        assertEquals(emptyList<PostLink>(), LinkExtractor.extractLinks(text))
    }
}
