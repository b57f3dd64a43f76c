// Stands for coil.compose.AsyncImageState (model, model equality delegate, image loader).
package X2

class u_2(@JvmField val model: Any?, @JvmField val delegate: A_2, @JvmField val imageLoader: W2.k_2)
