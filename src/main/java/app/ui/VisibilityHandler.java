/*
 * The seek bar's focus handler, built with the focus flag and kind 6 (InputHandler's kind 6 under
 * another name): it copies the focus state's isFocused into the flag.
 */
package app.ui;

public final class VisibilityHandler implements N3.c_2 {
    public final int kind;
    public final J.Y_2 target;

    public VisibilityHandler(J.Y_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object invoke(Object arg) {
        a0.y_2 value = (a0.y_2) arg;
        O3.j_2.e(value, "it");
        this.target.setValue(value.b());
        return B3.A_2.a;
    }
}
