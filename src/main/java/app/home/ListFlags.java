/*
 * A mutable flag and text holder that starts as false and null until set.
 */
package app.home;

public final class ListFlags {
  public boolean enabled;

  public String text;
}
