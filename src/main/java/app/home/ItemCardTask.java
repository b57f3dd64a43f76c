/*
 * Plays one stored item when invoked. a() turns the ItemEntity into a Card, wraps it with x4.e_2.z
 * and hands it to MainViewModel.playCard$default at index 0. The kind chosen at construction
 * changes only the flag and last argument of that call, and whether a null item is tolerated.
 */
package app.home;

import com.dalvizo.app.data.DbKt;
import com.dalvizo.app.data.ItemEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCardTask implements Function0 {
  public final int kind;

  public final ItemEntity item;

  public final MainViewModel viewModel;

  public ItemCardTask(MainViewModel viewModel, ItemEntity item, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.item = item;
  }

  /**
   * This form always uses kind 3, which falls to the default branch, so a null item just does
   * nothing.
   */
  public ItemCardTask(ItemEntity item, MainViewModel viewModel) {
    this.kind = 3;
    this.item = item;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        List list = x4.e_2.z(DbKt.toCard(this.item));
        MainViewModel.playCard$default(this.viewModel, list, 0, false, 12);
        return Unit.INSTANCE;
      }
      case 1: {
        List list = x4.e_2.z(DbKt.toCard(this.item));
        MainViewModel.playCard$default(this.viewModel, list, 0, false, 12);
        return Unit.INSTANCE;
      }
      case 2: {
        List list = x4.e_2.z(DbKt.toCard(this.item));
        // Kind 2 alone passes true with 4, where the other kinds pass false with 12.
        MainViewModel.playCard$default(this.viewModel, list, 0, true, 4);
        return Unit.INSTANCE;
      }
      default: {
        ItemEntity item = this.item;
        if (item != null) {
          List list = x4.e_2.z(DbKt.toCard(item));
          MainViewModel.playCard$default(this.viewModel, list, 0, false, 12);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
