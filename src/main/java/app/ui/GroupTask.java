/*
 * Runs a deferred action chosen by kind, with first and second holding what that action needs.
 * Kind 0 opens a group through MainViewModel.openGroup, kind 1 puts an adult check in front of
 * that, and any other kind drives a frame reader over a connection and closes the reader on every
 * exit.
 */
package app.ui;

import app.home.GroupKey;
import app.home.MainViewModel;

import com.dalvizo.app.data.GroupEntity;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred action:
//   kind 0 → opens the group in the view model
//   kind 1 → opens the group, behind the adult check for adult groups
//   other  → reads HTTP/2 frames until the reader is exhausted, then closes the connection
public final class GroupTask implements Function0 {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Always builds kind 0, with first a GroupEntity and second the MainViewModel; other kinds
     * need the three-argument constructor.
     */
    public GroupTask(GroupEntity first, MainViewModel second) {
        this.kind = 0;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GroupEntity group = (GroupEntity) first;
                // Groups are opened by a GroupKey made from their type and name.
                GroupKey key = new GroupKey(group.getType(), group.getName());
                ((MainViewModel) second).pushScreen(key);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) second;
                GroupEntity group = (GroupEntity) first;
                GroupTask openTask = new GroupTask(group, viewModel);
                // Adult groups hand the kind-0 task to requestAdultAccess rather than running it.
                if (group.getAdult()) {
                    viewModel.runOrAskPin(openTask);
                } else {
                    openTask.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                w4.n_2 connection = (w4.n_2) first;
                w4.r_2 reader     = (w4.r_2) second;
                try {
                    // The first read passes true and must succeed; later reads pass false until
                    // one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                        // keep processing frames
                    }
                } catch (IOException e) {
                    // Each exit reports to connection.a with its own code pair and then closes the
                    // reader: I/O errors return normally, and other throwables are rethrown.
                    connection.a(2, 2, e);
                    q4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    connection.a(3, 3, (IOException) null);
                    q4.b_2.d(reader);
                    throw t;
                }
                connection.a(1, 9, (IOException) null);
                q4.b_2.d(reader);
                return Unit.INSTANCE;
            }
        }
    }

    public GroupTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
