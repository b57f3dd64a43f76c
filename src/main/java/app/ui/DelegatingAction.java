/*
 * Wraps another action. Whatever kind is, a() calls the wrapped action's a() once, discards its
 * result and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class DelegatingAction implements N3.a_2 {
    public final int kind;
    /**
     * Dereferenced on every branch, so it must be non-null when a() is called.
     */
    public final N3.a_2 action;

    public DelegatingAction(N3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return Unit.INSTANCE;
            case 1:
                this.action.a();
                return Unit.INSTANCE;
            case 2:
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
