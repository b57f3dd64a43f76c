/*
 * A one-argument view-model action built with a kind number. Kind 5 is the player's seek bar: it
 * seeks the player by the given milliseconds and stamps the current time into the interaction
 * state, so a seek counts as an interaction for the controls' hide job.
 */
package app.common;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1 {
    public final MainViewModel vm;
    public final int kind;
    public final J.e0_2 interaction;

    public ViewModelAction(MainViewModel vm, int kind, J.e0_2 interaction) {
        this.vm = vm;
        this.kind = kind;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object arg) {
        this.vm.getPlayer().seekBy(((Number) arg).longValue());
        this.interaction.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
