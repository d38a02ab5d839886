/*
 * Stateless case transforms. Each first lowers or raises the whole text in the default locale,
 * then walks its chars once, with a flag marking where the next single-letter change goes.
 */
package app.text

import java.util.Locale

object CaseFormatter {
    /** Lower case, with the first letter of the text and of each sentence (after . ! ?) in upper case. */
    fun toSentenceCase(text: String): String {
        val chars = text.lowercase(Locale.getDefault()).toCharArray()
        // Starts true so the text's first letter is raised. Punctuation re-arms the flag and only
        // a letter clears it, so spaces and digits pass through. Example: "hi. ok" gives "Hi. Ok".
        var capitalizeNext = true
        for (index in chars.indices) {
            val c = chars[index]
            if (c == '.' || c == '!' || c == '?') {
                capitalizeNext = true
            } else if (capitalizeNext && Character.isLetter(c)) {
                chars[index] = Character.toUpperCase(c)
                capitalizeNext = false
            }
        }
        return String(chars)
    }

    /** Upper case, with the first letter of each word in lower case. */
    fun toUncapitalizedCase(text: String): String {
        val chars = text.uppercase(Locale.getDefault()).toCharArray()
        // Any non-whitespace char clears the flag, a digit included, so "2ab cd" gives "2AB cD":
        // the 2 takes the lowering and the A stays upper.
        var lowerNext = true
        for (index in chars.indices) {
            val c = chars[index]
            if (Character.isWhitespace(c)) {
                lowerNext = true
            } else if (lowerNext) {
                chars[index] = Character.toLowerCase(c)
                lowerNext = false
            }
        }
        return String(chars)
    }
}
