/*
 * Builds one of two objects from the app context, chosen by kind. Kind 0 configures an e3.a_2
 * builder with b set to 0.15. Any other kind configures a Z2.a_2 builder whose directory is the
 * "img" folder under the cache directory, with c and f set.
 */
package app.home;

import android.content.Context;

import com.dalvizo.app.App;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheFactory implements Function0 {
  public final int kind;

  public final App app;

  public ImageCacheFactory(App app, int kind) {
    this.kind = kind;
    this.app = app;
  }

  @Override
  public final Object invoke() {
    Context context = this.app;
    // Each call builds a new object, since nothing is kept between calls.
    switch (this.kind) {
      case 0: {
        e3.a_2 builder = new e3.a_2(context);
        builder.b = 0.15;
        return builder.a();
      }
      default: {
        Z2.a_2 builder = new Z2.a_2();
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File directory = L3.i_2.Q(cacheDir, "img");
        builder.a_3 = okio.Path.get(directory);
        builder.c = 0.0;
        builder.f = 125829120L;
        return builder.a();
      }
    }
  }
}
