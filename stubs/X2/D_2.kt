// Stands for an unidentified Coil constant holder: `b` is read only into an unused local of an inlined AsyncImage.
package X2

class D_2 {
    companion object {
        @JvmField val b: h3.e_2? = null
    }
}
