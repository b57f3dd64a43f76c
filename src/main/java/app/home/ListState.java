/*
 * Pairs an id with a DestinationKey and gives each instance its own new ListFlags.
 */
package app.home;

public final class ListState {
  public final int id;

  public final ListFlags flags;

  public final DestinationKey key;

  public ListState(int id, DestinationKey key) {
    this.id = id;
    this.key = key;
    this.flags = new ListFlags();
  }
}
