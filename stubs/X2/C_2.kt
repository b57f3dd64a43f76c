// Stands for the transform coil.compose's transformOf(placeholder, error, fallback) builds (R8 kind class, kind 0).
package X2

class C_2(
    @JvmField val error: h0.b_2?, @JvmField val placeholder: h0.b_2?, @JvmField val fallback: h0.b_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int
)
