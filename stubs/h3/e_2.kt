// Stands for an unidentified Coil type: the type of X2.D_2.b, read only into an unused local of an inlined AsyncImage.
package h3

class e_2
