/*
 * InputHandler under the name the seek bar builds: with kind 6 it copies the focus state's
 * isFocused into the state it holds.
 */
package app.ui;

public final class VisibilityHandler implements N3.c_2 {
    public final InputHandler handler;

    public VisibilityHandler(J.Y_2 state, int kind) {
        this.handler = new InputHandler(state, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.handler.invoke(arg);
    }
}
