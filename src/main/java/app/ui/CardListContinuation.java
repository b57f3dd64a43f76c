/*
 * Resumes BrowseScreens.loadGroups. invokeSuspend stores the incoming value in pendingResult, sets
 * the top bit of stateFlags through Integer.MIN_VALUE, and calls loadGroups again with two nulls
 * and this object.
 */
package app.ui;

import java.util.ArrayList;

public final class CardListContinuation extends H3.c_2 {
    public Object savedState;
    public ArrayList cards;
    public boolean isLoading;
    public int pageIndex;
    public Object pendingResult;
    public int stateFlags;

    public CardListContinuation(F3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return BrowseScreens.loadGroups(null, null, this);
    }
}
