/*
 * Click action for one PIN key. Each call hands the key character, both shared states and the
 * timer-reset callback to AppDialogs.appendPinChar.
 */
package app.ui;

public final class ActionWrapper implements N3.ActionCallback {
    public final char $key;
    public final N3.c_2 $resetTimer;
    public final J.MutableState $state;
    public final J.MutableState $validCode;

    /**
     * The constructor takes the callback last, though the field is assigned first; keep this
     * parameter order when building instances.
     */
    public ActionWrapper(char key, J.MutableState state, J.MutableState validCode, N3.c_2 resetTimer) {
        this.$key = key;
        this.$resetTimer = resetTimer;
        this.$state = state;
        this.$validCode = validCode;
    }

    @Override
    public final Object invoke() {
        N3.c_2 contentLambda = this.$resetTimer;
        J.MutableState state = this.$state;
        J.MutableState validCode = this.$validCode;
        AppDialogs.appendPinChar(this.$key, (J.Y_2) state, (J.Y_2) validCode, contentLambda);
        return B3.EmptyContent.INSTANCE;
    }
}
