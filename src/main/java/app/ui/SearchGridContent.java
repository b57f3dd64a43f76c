/*
 * Handles two callbacks over a shared queryState and view model, with caseId set by constructor
 * parameter order: (queryState, viewModel) fills a grid from a list, and (viewModel, queryState)
 * submits a search.
 */
package app.ui;

import java.util.List;

import app.home.MainViewModel;
import app.home.ResellerCodeJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchGridContent implements Function1 {
    public final J.Y_2 queryState;
    public final int caseId;
    public final MainViewModel viewModel;

    public SearchGridContent(J.Y_2 queryState, MainViewModel viewModel) {
        this.caseId = 0;
        this.queryState = queryState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit emptyContent = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                z.h_2 gridScope = (z.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // queryState must hold a List in case 0. Its size and three helpers built around
                // the same list are passed to gridScope.o, with W.b_2 wrapped in R.d_2.
                List list = (List) this.queryState.getValue();
                Y3.q_2 keySelector = new Y3.q_2(9);
                int size = list.size();
                A.e0_2 listSearchPager = new A.e0_2(keySelector, 21, list);
                IndexedListGetter contentType = new IndexedListGetter(3, list);
                W.b_2 itemContent = new W.b_2(list, 2, this.viewModel);
                gridScope.o(size, listSearchPager, null, contentType, new R.d_2(1229287273, itemContent, true));
                return emptyContent;
            }
            default: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                // In case 1 the same field is given Boolean.FALSE, so each instance depends on the
                // state object its caller passed.
                this.queryState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = this.viewModel;
                String trimmed = V3.k_2.M0(query).toString();
                // An empty result from V3.k_2.M0(query) starts nothing; otherwise ResellerCodeJob
                // with that string is launched through Y3.y_2.t.
                if (trimmed.length() != 0) {
                    Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel), null, null, new ResellerCodeJob(mainViewModel, trimmed, null), 3);
                }
                return emptyContent;
            }
        }
    }

    public SearchGridContent(MainViewModel viewModel, J.Y_2 queryState) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }
}
