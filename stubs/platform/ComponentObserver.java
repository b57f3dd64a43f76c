// Stands for the ComponentCallbacks2 of AndroidCompositionLocals_androidKt.obtainResourceIdCache.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public interface ComponentObserver extends android.content.ComponentCallbacks2 {
}
