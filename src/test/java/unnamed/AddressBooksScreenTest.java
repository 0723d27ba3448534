package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U13: contacts settings → Address books lists the account's books; a book opens its contacts. */
@RunWith(RobolectricTestRunner.class)
public class AddressBooksScreenTest {
    @Test
    public void addressBooksRowListsTheBooks() throws Exception {
        TestPod owner = TestPod.owner();
        String book = TestContacts.book(owner);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, ContactImportRoute.INSTANCE);
        ScreenViews.settle();
        ScreenViews.click(root, activity.getString(R.string.books_title));
        ScreenViews.settleUntil(root, TestContacts.BOOK_TITLE);
        ScreenViews.click(root, TestContacts.BOOK_TITLE);
        assertEquals(new ContactsRoute(null, book), activity.navController.navigator.currentEntry().toRoute());
    }
}
