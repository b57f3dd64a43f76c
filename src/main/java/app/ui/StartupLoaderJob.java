/*
 * Coroutine body that, when run, starts MarkNoticesReadAction through Y3.y_2.t on the scope from
 * I.i. It returns Unit right away without waiting for that work.
 */
package app.ui;

import androidx.lifecycle.I;
import app.home.MainViewModel;
import app.home.MarkNoticesReadAction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Corrotina que lança MarkNoticesReadAction no escopo do MainViewModel.
public final class StartupLoaderJob extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MainViewModel viewModel;

  public StartupLoaderJob(MainViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    // Builds a fresh job for each run that shares only the view model; the scope argument obj is
    // not stored.
    return new StartupLoaderJob(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    StartupLoaderJob job = (StartupLoaderJob) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // Runs the new job's body at once with Unit as its resume value and returns Unit itself.
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed resume result is rethrown here, before anything is launched.
    ResultKt.throwOnFailure(obj);
    MainViewModel vm = this.viewModel;
    Y3.y_2.t(I.i(vm), null, null, new MarkNoticesReadAction(vm, (Continuation) null), 3);
    return Unit.INSTANCE;
  }
}
