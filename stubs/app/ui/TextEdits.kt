// Stands for kotlin.text.StringsKt.dropLast(String, 1) under the name the app.ui files use unqualified.
package app.ui

class TextEdits {
    companion object {
        /** text.dropLast(1) */
        @JvmStatic fun dropLast(text: String): String = text.dropLast(1)
    }
}
