/*
 * Composes the search screen from QueryViewModel's state: a title, the search bar and one button
 * per result WebID. When the state has no owner but the session holds an account reference, the
 * state is replaced by a fresh one for that account's WebID, with an empty query and no results.
 * Each edit passes only its text to setQuery. Pressing a result selects it in the model, then
 * navigates to that WebID's public profile.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Route 8 (SearchRoute): the search field (AppHelpers.renderSearchBar) over QueryViewModel and its
 * results. The search runs for the current account (the state's owner); each typed query restarts
 * it (setQuery), and a result is selected and opens that person's public profile.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    public static void show(ContentHost host, ExpectedValue entry, ob2 composer) {
        QueryViewModel model = (QueryViewModel) NavScreenContent.viewModel(QueryViewModel.class, entry, composer);
        QueryState state = (QueryState) FlowStates.collectAsState(model.state, composer).getValue();
        ContinuationState3 current = ((ProfileRepository) model.repository).getHolder().sessionState.b();
        // The null-owner guard leaves a state that already has an owner untouched, so its query
        // and results are not reset on later compositions.
        if (state.owner == null && current != null && current.ref != null) {
            model.mutableState.setValue(new QueryState(current.ref.webId, "", Collections.emptyList(), null, false, null));
        }
        UnaryFunction onQuery = new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                model.setQuery(((TextFieldValueRef) value).text);
                return Unit.INSTANCE;
            }
        };
        // The bar's selection is a cursor at the end of the query, packed as end<<32|end; a
        // five-character query gives 5L<<32|5.
        long end = state.query.length();
        ComposeViews.column(composer, 0x7c00, vj3.a);
        ComposeViews.text(composer, 0x7c01, StringResolver.resolve(R.string.nav_search, composer), vj3.a, 0L, ComposeViews.sp(22f), null, 1, 2, null);
        // The field is marked as an error whenever state.error is non-null.
        AppHelpers.renderSearchBar(new TextFieldValueRef(state.query, end << 32 | end), onQuery, vj3.a, true, null, null, null, null,
                state.error != null, null, null, null, true, 1, 1, null, FieldColors.DEFAULT, composer, 0);
        for (Object result : state.results) {
            String webId = (String) result;
            // composer.X receives the WebID's hash before each result's button, and
            // composer.p(false) follows it; the two calls bracket each result and must stay
            // paired.
            composer.X(webId.hashCode());
            ComposeViews.button(composer, 0x7c02, (kotlin.jvm.functions.Function0) () -> {
                // The model learns of the selection before navigation, and the route is built from
                // 1 and the WebID.
                model.selectWebId(webId);
                ContentHost.navigate(host, new PublicProfileRoute(1, webId));
                return Unit.INSTANCE;
            }, vj3.a, true, (Function3) (scope, c, f) -> {
                ComposeViews.text(c, 0x7c03, webId, RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        ComposeViews.end(composer);
    }
}
