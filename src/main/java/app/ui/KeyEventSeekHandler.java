/*
 * Acts as one of two single-argument callbacks. Built with a seek callback (kind 0), it turns the
 * two D-pad keys into seeks of -10000 or +10000 and returns whether the event was handled. Built
 * with no argument (kind 1), it writes an incoming boolean into the c field of the o0.w_2 held in
 * callback.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventSeekHandler implements Function1 {
    public final int kind;
    public Object callback;

    public KeyEventSeekHandler() {
        this.kind = 1;
    }

    public KeyEventSeekHandler(Function1 onSeek) {
        this.kind = 0;
        this.callback = onSeek;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bl;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((m0.b_2) object).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");

                // An event that fails the d1.c_2.q check on its m0.c_2.x value returns false
                // before the key code is read.
                if (!d1.c_2.q(m0.c_2.x(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                bl = Boolean.TRUE;
                Function1 seek = (Function1) this.callback;

                // D-pad left/right seek backwards/forwards by ten seconds
                if (keyCode == 21) {
                    seek.invoke(-10000L);
                } else if (keyCode != 22) {
                    bl = Boolean.FALSE;
                } else {
                    seek.invoke(10000L);
                }
                return bl;
            }
            default: {
                boolean value = (Boolean) object;
                o0.w_2 target = (o0.w_2) this.callback;
                // In kind 1 the constructor never sets callback, so the value is dropped unless
                // callback was assigned later.
                if (target != null) {
                    target.c = value;
                }
                object = Unit.INSTANCE;
                break;
            }
        }
        return object;
    }
}
