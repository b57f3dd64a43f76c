/*
 * Stores the id of its CategoryItem into a J.Y_2 state each time it is invoked. Both mode values
 * run the same assignment and return Unit, so mode does not change the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Grava o id da categoria no estado alvo.
public final class SelectCategoryAction implements Function0 {

  public final J.Y_2 target;

  public final CategoryItem source;

  public final int mode;

  public SelectCategoryAction(CategoryItem source, J.Y_2 target, int mode) {
    this.mode = mode;
    this.source = source;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    if (mode != 0) {
        target.setValue(source.id);
        return Unit.INSTANCE;
    }
    this.target.setValue(this.source.id);
    return Unit.INSTANCE;
  }

}
