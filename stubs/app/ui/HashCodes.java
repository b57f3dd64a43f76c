// Stands for the R8-outlined step of a data class hashCode: (acc + value.hashCode()) * multiplier.
package app.ui;

public final class HashCodes {
    private HashCodes() {}

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
