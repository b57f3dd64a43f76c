// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (another name of R.d_2).
package composable

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : R.d_2(key, block, tracked)
