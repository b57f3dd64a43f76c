/*
 * The track dialog's select handler: CardListBuilder's second role under the name the player
 * screen builds. The picked position's track is applied for the dialog's track type, and the
 * dialog counter is reset to 0, which closes the dialog.
 */
package app.ui;

import app.home.MainViewModel;

import java.util.List;

public final class RemoteKeyHandler2 implements N3.c_2 {
    public final CardListBuilder handler;

    public RemoteKeyHandler2(MainViewModel vm, int type, List tracks, J.Counter counter) {
        this.handler = new CardListBuilder(vm, type, tracks, counter);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.handler.invoke(arg);
    }
}
