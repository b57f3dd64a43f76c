/*
 * Fetches a version number from a server in the background. create copies the view model and URL
 * into a fresh instance and stores the scope, and invoke runs it at once. invokeSuspend rebuilds
 * the given URL with the path "/v.php" and sends a GET with the view model's user agent through a
 * client built from the app's HTTP client. It then pulls the "v" field out of the reply with a
 * regular expression.
 */
package app.home;

import j$.util.DesugarCollections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckCoroutine extends H3.j_2 implements Function2<Object, Object, Object> {
  public Object scope;

  public final String url;

  public final MainViewModel viewModel;

  public VersionCheckCoroutine(MainViewModel viewModel, String url, F3.d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.url = url;
  }

  @Override
  public final F3.d_2 create(Object obj, F3.d_2 completion) {
    VersionCheckCoroutine versionCheckCoroutine = new VersionCheckCoroutine(this.viewModel, this.url, completion);
    versionCheckCoroutine.scope = obj;
    return versionCheckCoroutine;
  }

  @Override
  public final Object invoke(Object obj, Object p1) {
    return ((VersionCheckCoroutine)this.create((Y3.w_2)obj, (F3.d_2)p1)).invokeSuspend(Unit.INSTANCE);
  }

  // Requests "/v.php" on the given host and reads the "v" number; null when anything fails.
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Y3.w_2 coroutineScope = (Y3.w_2)this.scope;
    MainViewModel viewModel = this.viewModel;
    String url = this.url;
    Object version;
    try {
      Intrinsics.checkNotNullParameter(url, "<this>");
      p4.n_2 parsedUrl = new p4.n_2();
      parsedUrl.d(null, url);
      p4.n_2 urlBuilder = parsedUrl.b().f();
      // The path literal starts with "/", so this check always passes.
      if (!V3.r_2.h0("/v.php", "/", false)) {
        String str = "unexpected encodedPath: ".concat("/v.php");
        throw new IllegalArgumentException(str.toString());
      }
      urlBuilder.e(0, 6, "/v.php");
      urlBuilder.g = null;
      p4.o_2 versionUrl = urlBuilder.b();
      p4.r_2 clientBuilder = viewModel.getApp().getHttpClient().a();
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // The 8-second setting v is applied to the client built from this copied builder.
      clientBuilder.v = q4.b_2.b(8L, unit);
      p4.s_2 httpClient = new p4.s_2(clientBuilder);
      Map tagMap = new LinkedHashMap();
      T1.d_2 headersBuilder = new T1.d_2(2);
      headersBuilder.u("User-Agent", viewModel.resolveUserAgent());
      p4.m_2 headers = headersBuilder.h();
      Map tags;
      // tagMap is new and empty, so tags is always C3.v_2.k.
      if (tagMap.isEmpty()) {
        tags = C3.v_2.k;
      } else {
        tags = DesugarCollections.unmodifiableMap(new LinkedHashMap(tagMap));
        Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
      }
      p4.w_2 response = httpClient.b(new G1.e_2(versionUrl, "GET", headers, null, tags)).f();
      try {
        if (response.b()) {
          // For a body such as {"v": 42}, the pattern captures "42", which goes to V3.r_2.j0. A
          // missing body is matched as empty text and yields null.
          kotlin.text.Regex regex = new kotlin.text.Regex("\"v\"\\s*:\\s*(\\d+)");
          Y2.n_2 body = response.q;
          String text = body != null ? body.k() : null;
          kotlin.text.MatchResult match = regex.find(text == null ? "" : text, 0);
          if (match != null) {
            String group = match.getGroupValues().get(1);
            version = group != null ? V3.r_2.j0(group) : null;
          } else {
            version = null;
          }
        } else {
          // When response.b() is false, the result is null and the body is never read.
          version = null;
        }
      } catch (Throwable readError) {
        android.support.v4.media.session.b_2.n(response, readError);
        throw readError;
      }
      // The response goes to b_2.n on both paths, together with the error when reading failed.
      android.support.v4.media.session.b_2.n(response, null);
    } catch (Throwable failure) {
      version = ResultKt.createFailure(failure);
    }
    // A Result.Failure value is replaced by null; any other value, including null, is returned as is.
    if (!(version instanceof Result.Failure)) {
      return version;
    }
    return null;
  }
}
