// Stands for coil.ImageLoader.
package W2

import coil.ImageLoader

class k_2(@JvmField val real: ImageLoader)
