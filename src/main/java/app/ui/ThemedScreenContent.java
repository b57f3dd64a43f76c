/*
 * Builds an `S2.a_2` colour set from `T2.a_2` constants and hands it to `Q3.a_2.b` together with a
 * kind 0 `MainScreenContent`. That set also uses the captured primary colour and the app's
 * background and surface colours. The view model, exit action and UI state are passed through to
 * that content, so this class only adds the colour layer around it.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedScreenContent implements Function2 {

    public final long primaryColor;
    public final MainViewModel viewModel;
    public final Function0 onExit;
    public final J.Y_2 uiState;

    public ThemedScreenContent(long primaryColor, MainViewModel viewModel, Function0 onExit, J.Y_2 uiState) {
        this.primaryColor = primaryColor;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // The body runs unless bit 1 is set, bit 0 is clear and `C()` allows skipping; for
        // example, a mask of 3 always rebuilds the colours.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            long j = AppColors.background;
            long surfaceColor = AppColors.surface;
            J.X0_2 defaultColors = S2.c_2.a;
            long j2 = T2.a_2.i;
            long j3 = T2.a_2.s;
            long j4 = T2.a_2.j;
            long j5 = T2.a_2.d;
            long j6 = T2.a_2.u;
            long j7 = T2.a_2.k;
            long j8 = T2.a_2.v;
            long j9 = T2.a_2.l;
            long j10 = T2.a_2.x;
            long j11 = T2.a_2.o;
            long j12 = T2.a_2.y;
            long j13 = T2.a_2.p;
            long j14 = T2.a_2.f;
            long j15 = T2.a_2.m;
            long j16 = T2.a_2.w;
            long j17 = T2.a_2.n;
            long j18 = T2.a_2.e;
            long j19 = T2.a_2.c;
            long j20 = T2.a_2.a;
            long j21 = T2.a_2.g;
            long j22 = T2.a_2.b;
            long j23 = T2.a_2.h;
            long j24 = T2.a_2.q;
            long j25 = T2.a_2.r;
            long j26 = T2.a_2.t;
            long primaryColor = this.primaryColor;
            // The primary colour appears both first and twentieth in the constructor.
            // `AppColors.background` is fourteenth and `AppColors.surface` sixteenth, so
            // reordering these arguments moves the colours to other roles.
            Q3.a_2.b(new S2.a_2(primaryColor, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j, j14, surfaceColor, j15, j16, j17, primaryColor, j18, j19, j20, j21, j22, j23, j24, j25, j26), null, null, R.e_2.e(29389926, new MainScreenContent(this.viewModel, this.onExit, this.uiState), composer), composer, 3072);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
