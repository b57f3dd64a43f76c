// Stands for com.google.zxing.EncodeHintType.
package v3;

import com.google.zxing.EncodeHintType;

/**
 * Only two of ZXing's many hints.
 */
public final class a_2 {
    public static final a_2 MARGIN = new a_2(EncodeHintType.MARGIN);
    public static final a_2 CHARACTER_SET = new a_2(EncodeHintType.CHARACTER_SET);

    public final EncodeHintType real;

    private a_2(EncodeHintType real) {
        this.real = real;
    }
}
