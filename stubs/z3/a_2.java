// R8 outline (no library class): sb.append(a).append(b).toString().
package z3;

public final class a_2 {
    public static String a(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
