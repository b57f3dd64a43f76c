/*
 * Handles uncaught exceptions by recording a crash report in the app's files directory and then
 * passing the exception on. It builds the text from the throwable, frames chosen by ArraysKt.take and
 * up to three causes, and writes it to last_crash.txt. Last, it calls the handler it was built
 * with.
 */
package app.home;

import android.content.Context;

import com.dalvizo.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
  public final App app;

  public final Thread.UncaughtExceptionHandler defaultHandler;

  public CrashReporter(App app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.app = app;
    this.defaultHandler = uncaughtExceptionHandler;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable th) {
    // The app object serves as the Context for getFilesDir.
    Context context = this.app;
    // Writes a shortened stack trace to last_crash.txt; failures while writing are ignored.
    try {
      StringBuilder sb = new StringBuilder();
      sb.append(th.toString());
      StackTraceElement[] stackTrace = th.getStackTrace();
      Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
      for (StackTraceElement stackTraceElement : (List<StackTraceElement>) ArraysKt.take(stackTrace, 10)) {
        sb.append("\n  at ");
        sb.append(stackTraceElement);
      }
      Throwable throwable = th.getCause();
      int i = 0;
      // At most three causes follow the top throwable: with a chain of five, the loop stops after
      // the third because i reaches 3. Each cause gets its own "Causa:" line and frames from
      // ArraysKt.take(..., 6).
      while (throwable != null && i < 3) {
        sb.append("\nCausa: ");
        sb.append(throwable.toString());
        StackTraceElement[] causeTrace = throwable.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(causeTrace, "getStackTrace(...)");
        for (StackTraceElement stackTraceElement : (List<StackTraceElement>) ArraysKt.take(causeTrace, 6)) {
          sb.append("\n  at ");
          sb.append(stackTraceElement);
        }
        throwable = throwable.getCause();
        i = i + 1;
      }
      File filesDir = context.getFilesDir();
      Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
      File file = L3.i_2.Q(filesDir, "last_crash.txt");
      String text = sb.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      Charset charset = V3.a_2.a;
      Intrinsics.checkNotNullParameter(charset, "charset");
      // A plain FileOutputStream truncates any earlier file, so only the latest crash report
      // remains.
      FileOutputStream stream = new FileOutputStream(file);
      try {
        L3.i_2.R(stream, text, charset);
      } catch (Throwable writeError) {
        // On a write error, the stream is passed to b_2.n along with the error before the rethrow;
        // the success path passes null instead.
        android.support.v4.media.session.b_2.n(stream, writeError);
        throw writeError;
      }
      android.support.v4.media.session.b_2.n(stream, null);
    } catch (Throwable failure) {
      ResultKt.createFailure(failure);
    }
    // With no previous handler, nothing more happens after the file is written.
    if (this.defaultHandler != null) {
      this.defaultHandler.uncaughtException(thread, th);
    }
  }
}
