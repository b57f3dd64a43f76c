/*
 * Builds the app's root content for kind 0 and a list-entry wrapper for kind 1. Kind 0 opens a box
 * filled with the background colour and picks a body from the current `AppUiState`. The progress,
 * error, empty and message states also register a cached `DelegatingAction` built from `onExit`.
 * After the body comes the status message aligned inside the box. Then, after the box is closed,
 * four conditional dialogs follow: update prompt, PIN prompt, crash report and exit confirmation.
 * Kind 1 wraps an `UpdateScreenContent` for the entry and hands it, with the entry's index, to the
 * `S.g_2` scope.
 */
package app.ui;

import com.dalvizo.app.data.UpdateInfo;

import app.home.AppUiState;
import app.home.EmptyState;
import app.home.FailureResult;
import app.home.ListState;
import app.home.LoadingState;
import app.home.MainViewModel;
import app.home.MandatoryUpdateResult;
import app.home.DeviceStatusResult;
import app.home.ReadyState;
import app.home.ViewModelCallbacks;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {

    public final int kind;
    public final Object handle;
    /**
     * Holds the `J.Y_2` UI-state holder for kind 0 and a `ListState` for kind 1.
     */
    public final Object state;
    public final MainViewModel viewModel;

    public MainScreenContent(MainViewModel viewModel, Function0 onExit, J.Y_2 uiState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.handle = onExit;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The root modifier combines `AppColors.background` with
                    // `androidx.compose.foundation.layout.a_2.c`.
                    V.p_2 m$0 = androidx.compose.foundation.a_2.b(AppColors.background, androidx.compose.foundation.layout.a_2.c);
                    s0.H_2 maybeCachedBoxMeasurePolicy = w.l_2.d(V.c_2.k, false);
                    int compositeKeyHash = composer.P;
                    J.k0_2 composeNode = composer.n();
                    V.p_2 eval = V.a_2.d(composer, m$0);
                    u0.f_2.i.getClass();
                    u0.w_2 constructor = u0.e_2.b;
                    // As in other emitted nodes, a new box is built only when `O` is true, and the
                    // measure policy, locals, hash and modifier are written in this fixed order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, u0.e_2.e, maybeCachedBoxMeasurePolicy);
                    J.b_2.z(composer, u0.e_2.d, composeNode);
                    u0.d_2 requestReconcile = u0.e_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, requestReconcile);
                    }
                    J.b_2.z(composer, u0.e_2.c, eval);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    J.W0_2 uiState = (J.Y_2) this.state;
                    AppUiState ui = (AppUiState) uiState.getValue();
                    boolean isLoading = Intrinsics.areEqual(ui, LoadingState.INSTANCE);
                    // Every cached action below is compared with this marker to detect an empty
                    // slot.
                    J.T_2 empty = J.k_2.a;
                    Function0 onExit = (Function0) this.handle;
                    MainViewModel viewModel = this.viewModel;
                    if (isLoading) {
                        composer.X(691026484);
                        BrowseScreenKt.LoadingScreen(viewModel, composer, 0);
                        composer.q(false);
                    } else if (ui instanceof DeviceStatusResult) {
                        composer.X(-52958775);
                        BrowseScreens.DeviceStatusScreen(viewModel, ((DeviceStatusResult) ui).response, composer, 0);
                        composer.X(691029520);
                        boolean changed = composer.h(onExit);
                        Object rememberedValue = composer.M();
                        // The action is rebuilt only when `onExit` reports a change or the slot is
                        // empty, so recompositions with the same callback reuse one instance.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DelegatingAction(onExit, 0);
                            composer.i0(rememberedValue);
                        }
                        Function0 rememberedValue2 = (Function0) rememberedValue;
                        composer.q(false);
                        d.c_2.B(false, rememberedValue2, composer, 0, 1);
                        composer.q(false);
                    } else if (ui instanceof FailureResult) {
                        composer.X(-52865093);
                        FailureResult error = (FailureResult) ui;
                        // Both the error message and `lastUrl` are forwarded to the error screen.
                        BrowseScreenKt.Title(viewModel, error.title, error.message, composer, 0);
                        composer.X(691032976);
                        boolean changed2 = composer.h(onExit);
                        Object rememberedValue3 = composer.M();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new DelegatingAction(onExit, 1);
                            composer.i0(rememberedValue3);
                        }
                        Function0 rememberedValue4 = (Function0) rememberedValue3;
                        composer.q(false);
                        d.c_2.B(false, rememberedValue4, composer, 0, 1);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(ui, EmptyState.INSTANCE)) {
                        composer.X(-52761553);
                        BrowseScreens.ConnectingScreen(viewModel, composer, 0);
                        composer.X(691035696);
                        boolean changed3 = composer.h(onExit);
                        Object _res3 = composer.M();
                        if (changed3 || _res3 == empty) {
                            _res3 = new DelegatingAction(onExit, 2);
                            composer.i0(_res3);
                        }
                        Function0 rememberedValue5 = (Function0) _res3;
                        composer.q(false);
                        d.c_2.B(false, rememberedValue5, composer, 0, 1);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(ui, ReadyState.INSTANCE)) {
                        composer.X(691037295);
                        BrowseScreenKt.ContentListScreen(viewModel, composer, 0);
                        composer.q(false);
                    } else {
                        // Any state that is not one of the six handled kinds throws `NoWhenBranchMatchedException` after
                        // closing its group.
                        if (!(ui instanceof MandatoryUpdateResult)) {
                            composer.X(691025118);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.X(-52619201);
                        BrowseScreenKt.updateScreen(viewModel, ((MandatoryUpdateResult) ui).info, composer, 0);
                        composer.X(691040784);
                        boolean changed4 = composer.h(onExit);
                        Object _res4 = composer.M();
                        if (changed4 || _res4 == empty) {
                            _res4 = new DelegatingAction(onExit, 3);
                            composer.i0(_res4);
                        }
                        Function0 rememberedValue6 = (Function0) _res4;
                        composer.q(false);
                        d.c_2.B(false, rememberedValue6, composer, 0, 1);
                        composer.q(false);
                    }
                    // The status message is emitted after the body inside the same box, aligned by
                    // `V.c_2.r`.
                    AppDialogs.StatusMessage(viewModel, boxScope.a(V.c_2.r), composer, 0);
                    // Closes the box, so the dialogs below are siblings of the box rather than its
                    // children.
                    composer.q(true);
                    // The update info is read as state through `J.b_2.j`, so a new value from the
                    // view model leads to recomposition here.
                    UpdateInfo update = (UpdateInfo) J.b_2.j(viewModel.getUpdateInfo(), composer).getValue();
                    composer.X(803953434);
                    // The update prompt is only offered once the main content is ready
                    if (update != null && ((AppUiState) uiState.getValue()) instanceof ReadyState) {
                        composer.X(803955708);
                        // Rebuilds the `UpdateInfoAction` of kind 0, which calls `startUpdate`,
                        // when either the view model or the update object changes.
                        boolean changed5 = composer.j(viewModel) | composer.h(update);
                        Object rememberedValue7 = composer.M();
                        if (changed5 || rememberedValue7 == empty) {
                            rememberedValue7 = new UpdateInfoAction(viewModel, update, 0);
                            composer.i0(rememberedValue7);
                        }
                        Function0 rememberedValue8 = (Function0) rememberedValue7;
                        composer.q(false);
                        // The dialog's inner content is an `UpdateScreenContent` of kind 0 for the
                        // same update, so the dialog body and this action share the same view
                        // model and update info.
                        AppDialogs.DismissableDialog(rememberedValue8, 660, R.e_2.e(454534458, new UpdateScreenContent(viewModel, update), composer), composer, 432);
                    }
                    composer.q(false);
                    composer.X(803961630);
                    // Any non-null pending action opens the PIN prompt. Confirming runs
                    // `HomeAction` kind 2, and entered input goes to `ViewModelInputHandler` kind
                    // 1.
                    if ((Function0) viewModel.getPendingAction().getValue() != null) {
                        composer.X(803965085);
                        boolean changed6 = composer.j(viewModel);
                        Object _res5 = composer.M();
                        if (changed6 || _res5 == empty) {
                            _res5 = new HomeAction(viewModel, 2);
                            composer.i0(_res5);
                        }
                        Function0 onConfirm = (Function0) _res5;
                        composer.q(false);
                        composer.X(803966265);
                        boolean changed7 = composer.j(viewModel);
                        Object _res6 = composer.M();
                        if (changed7 || _res6 == empty) {
                            _res6 = new ViewModelCallbacks(viewModel, 1);
                            composer.i0(_res6);
                        }
                        Function1 onPinEntered = (Function1) _res6;
                        composer.q(false);
                        AppDialogs.PinPromptDialog("Conteúdo protegido.\nDigite o PIN parental", onConfirm, onPinEntered, composer, 6);
                    }
                    composer.q(false);
                    String str = (String) viewModel.getLastCrash().getValue();
                    composer.X(803968615);
                    if (str != null) {
                        // Keep at most 9 lines and 900 characters of the crash report
                        String msg2 = "Tire uma foto desta tela e mande para o suporte:\n\n" + V3.k_2.L0(900, CollectionsKt.joinToString(CollectionsKt.takeLast(V3.k_2.z0(str), 9), "\n", "", "", -1, "...", null));
                        composer.X(691072027);
                        boolean changed8 = composer.j(viewModel);
                        Object _res7 = composer.M();
                        if (changed8 || _res7 == empty) {
                            // OK maps to `HomeAction` kind 3 and "Fechar" to kind 4, each cached
                            // separately against view model changes.
                            _res7 = new HomeAction(viewModel, 3);
                            composer.i0(_res7);
                        }
                        Function0 onConfirm2 = (Function0) _res7;
                        composer.q(false);
                        composer.X(691073211);
                        boolean changed9 = composer.j(viewModel);
                        Object _res8 = composer.M();
                        if (changed9 || _res8 == empty) {
                            _res8 = new HomeAction(viewModel, 4);
                            composer.i0(_res8);
                        }
                        Function0 onDismiss2 = (Function0) _res8;
                        composer.q(false);
                        AppDialogs.ConfirmDialog("O app fechou sozinho da última vez", msg2, "OK", "Fechar", onConfirm2, onDismiss2, composer, 3462);
                    }
                    composer.q(false);
                    // The value is unboxed directly, so a null Boolean would throw
                    // NullPointerException here.
                    if ((Boolean) viewModel.getHasCloseContent().getValue()) {
                        composer.X(803987241);
                        boolean changed10 = composer.j(viewModel) | composer.h(onExit);
                        Object _res9 = composer.M();
                        if (changed10 || _res9 == empty) {
                            // Confirming exit runs an `ActionRunnable` that holds both the view
                            // model and `onExit`, so it is rebuilt when either changes; cancelling
                            // runs `HomeAction` kind 1.
                            _res9 = new ActionRunnable(viewModel, 0, onExit);
                            composer.i0(_res9);
                        }
                        Function0 onConfirm3 = (Function0) _res9;
                        composer.q(false);
                        composer.X(803988831);
                        boolean changed11 = composer.j(viewModel);
                        Object _res10 = composer.M();
                        if (changed11 || _res10 == empty) {
                            _res10 = new HomeAction(viewModel, 1);
                            composer.i0(_res10);
                        }
                        Function0 onDismiss3 = (Function0) _res10;
                        composer.q(false);
                        AppDialogs.ConfirmDialog("Sair do app?", "Deseja realmente sair do Lumora?", "Sair", "Cancelar", onConfirm3, onDismiss3, composer, 3462);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    ListState entry = (ListState) this.state;
                    Integer index = entry.id;
                    // The entry and view model go into a kind 1 `UpdateScreenContent`, which later
                    // chooses the screen from the entry's destination.
                    R.d_2 content = R.e_2.e(1280160928, new UpdateScreenContent(entry, this.viewModel), composer);
                    ((S.g_2) this.handle).c(index, content, composer, 48);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, pairing `handle` with the scope and `state` with the list entry.
     */
    public MainScreenContent(S.g_2 scope, ListState listState, MainViewModel viewModel) {
        this.kind = 1;
        this.handle = scope;
        this.state = listState;
        this.viewModel = viewModel;
    }
}
