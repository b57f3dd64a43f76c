// Stands for coil.compose.LocalImageLoaderKt: `a` is LocalImageLoader.
package X2;

import coil.compose.LocalImageLoaderKt;

public final class B_2 {
    private B_2() {}

    public static final Object a = LocalImageLoaderKt.getLocalImageLoader();
}
