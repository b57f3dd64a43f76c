/*
 * Opens a group screen when invoked by pushing a GroupKey, built from the group's type and name,
 * onto the view model. Kinds 0 and 2 push directly. Kind 1, used by the two-argument constructor,
 * first handles a missing group with a message and routes adult groups through runOrAskPin as a
 * kind-2 task.
 */
package app.home;

import com.dalvizo.app.data.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupSelectionTask implements Function0 {
  public final int kind;

  public final GroupEntity group;

  public final MainViewModel viewModel;

  public GroupSelectionTask(MainViewModel viewModel, GroupEntity group, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.group = group;
  }

  public GroupSelectionTask(GroupEntity group, MainViewModel viewModel) {
    this.kind = 1;
    this.group = group;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    GroupEntity group;
    MainViewModel viewModel;
    GroupKey key;
    switch (this.kind) {
      case 0:
        // Kinds 0 and 2 read group without a null check, so they need a group.
        group = this.group;
        key = new GroupKey(group.getType(), group.getName());
        this.viewModel.pushScreen(key);
        return Unit.INSTANCE;
      case 1:
        group = this.group;
        viewModel = this.viewModel;
        if (group != null) {
          GroupSelectionTask task = new GroupSelectionTask(viewModel, group, 2);
          // Adult groups wait for the PIN before opening.
          if (group.getAdult()) {
            viewModel.runOrAskPin(task);
          } else {
            // Non-adult groups run the same kind-2 task at once, so both paths end in the same
            // pushScreen call.
            task.invoke();
          }
        } else {
          // A null group pushes nothing and only shows this message.
          viewModel.showMessage("Escolha um canal de esportes na aba TV");
        }
        return Unit.INSTANCE;
      default:
        group = this.group;
        key = new GroupKey(group.getType(), group.getName());
        this.viewModel.pushScreen(key);
        return Unit.INSTANCE;
    }
  }
}
