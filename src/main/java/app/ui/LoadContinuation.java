/*
 * Holds the state of a suspended HomeScreenKt.loadLogoCards call; on resume it stores the result,
 * sets the top bit of stateBits and calls loadLogoCards again with itself.
 */
package app.ui;

import app.home.MainViewModel;

// Continuation state for the suspending HomeScreenKt.loadLogoCards.
public final class LoadContinuation extends H3.c_2 {
    public MainViewModel viewModel; public Object result; public int stateBits;
    public LoadContinuation(F3.d_2 c) { super(c); }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; stateBits |= 0x80000000;
        return HomeScreenKt.loadLogoCards(null, 0, null, this);
    }
}
