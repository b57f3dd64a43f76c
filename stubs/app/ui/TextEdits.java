// Stands for kotlin.text.StringsKt (dropLast, the step of backspace: the text without its last character).
package app.ui;

public final class TextEdits {
    private TextEdits() {}

    /** StringsKt.dropLast(text, 1) */
    public static String dropLast(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
