/*
 * Robolectric tests that use the app through its screens: each starts MainActivity with a fresh
 * AppDatabase singleton, switches tabs by clicking their views, reads the words shown in each
 * tab's rows, and sends raw touch events to the bookmark list. They check the home list, history
 * recording, the definition screen's bookmark button, and swipe and drag on bookmarks. Expected
 * words rely on the home tab listing the five Thai words in
 * homeListsTheDictionaryOnceEachTimeItIsShown, in that order.
 */
package com.garroto.thaikhmerdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.droidsvscambodia.thaikhmerdictionary.R;
import com.garroto.thaikhmerdictionary.app.AppDatabase;
import com.garroto.thaikhmerdictionary.database.BookmarkDatabaseHelper;
import com.garroto.thaikhmerdictionary.fragment.tabs.BookmarkFragment;
import com.garroto.thaikhmerdictionary.fragment.tabs.HistoryFragment;
import com.garroto.thaikhmerdictionary.fragment.tabs.HomeFragment;
import com.garroto.thaikhmerdictionary.model.WordEntry;
import com.garroto.thaikhmerdictionary.ui.activity.DefinitionActivity;
import com.garroto.thaikhmerdictionary.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;
    private BookmarkDatabaseHelper bookmarks;
    private long downTime;

    @Before
    public void setUp() throws Exception {
        // The database is a process-wide singleton; each test has its own files.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the field null, the next getInstance builds a new database; a static field takes
        // null as its target object.
        instance.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bookmarks = new BookmarkDatabaseHelper(activity);
        // Lets the home page's fragment transaction, committed in onCreate, run before the test
        // starts.
        idle(100);
    }

    private static void idle(long millis) {
        // The paused main looper runs only the tasks due within this much fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment showTab(int tab) {
        activity.findViewById(tab).performClick();
        idle(100);
        // Returns the fragment now in the pages container, after the click's transaction has run.
        return activity.getFragmentManager().findFragmentById(R.id.pages);
    }

    private RecyclerView list(int tab) {
        View page = showTab(tab).getView();
        // Home's page is itself the RecyclerView; the bookmark and history pages hold one as
        // recycler_view.
        return page instanceof RecyclerView ? (RecyclerView) page : (RecyclerView) page.findViewById(R.id.recycler_view);
    }

    private static ViewGroup rows(RecyclerView list) {
        // Treats the list's first child as the group holding one view per row, in list order.
        return (ViewGroup) list.getChildAt(0);
    }

    private static List<String> words(RecyclerView list) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            // Each row's word is taken from its TextView with id R.id.id.
            words.add(((TextView) rows(list).getChildAt(i).findViewById(R.id.id)).getText().toString());
        }
        return words;
    }

    private void touch(View view, int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            // Every event of a gesture carries the time of its ACTION_DOWN, as MotionEvent.obtain
            // expects.
            downTime = SystemClock.uptimeMillis();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    private void bookmark(String... words) {
        for (String word : words) {
            // Only the word is set; bookmarks added later are listed first.
            bookmarks.addBookmark(new WordEntry(word));
        }
    }

    private static Intent definitionOf(String word) {
        // The same extra keys DefinitionActivity reads, with a fixed pronunciation and meaning.
        return new Intent().putExtra("key_accent", word).putExtra("key_type", "nam").putExtra("key_detail", "ទឹក");
    }

    @Test
    public void eachTabShowsItsPage() {
        // onCreate already shows home, before any tab click.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.pages) instanceof HomeFragment);
        assertTrue(showTab(R.id.tab_bookmark) instanceof BookmarkFragment);
        assertTrue(showTab(R.id.tab_history) instanceof HistoryFragment);
        assertTrue(showTab(R.id.tab_home) instanceof HomeFragment);
    }

    @Test
    public void homeListsTheDictionaryOnceEachTimeItIsShown() {
        List<String> dictionary = Arrays.asList("สวัสดี", "ขอบคุณ", "น้ำ", "ข้าว", "บ้าน");
        assertEquals(dictionary, words(list(R.id.tab_home)));
        // Showing home a second time must give the same five rows, not ten.
        assertEquals(dictionary, words(list(R.id.tab_home)));
    }

    @Test
    public void tappingAWordRecordsItOnceAndOpensItsDefinition() {
        // Taps go to the row's layout_title view, not to the row itself.
        View title = rows(list(R.id.tab_home)).getChildAt(0).findViewById(R.id.layout_title);
        title.performClick();
        // A second tap on the same word must leave one history row.
        title.performClick();
        assertEquals(1, AppDatabase.getInstance(activity).getHistoryDao().getAll().size());

        // The intent the tap started, carrying the word's extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("sa-wat-dee", intent.getStringExtra("key_type"));
        // The definition screen built from that intent must show the three fields of สวัสดี.
        DefinitionActivity definition = Robolectric.buildActivity(DefinitionActivity.class, intent).setup().get();
        assertEquals("สวัสดี", ((TextView) definition.findViewById(R.id.word)).getText().toString());
        assertEquals("sa-wat-dee", ((TextView) definition.findViewById(R.id.pronunciation)).getText().toString());
        assertEquals("សួស្តី", ((TextView) definition.findViewById(R.id.meaning)).getText().toString());
    }

    @Test
    public void definitionAddsThenRemovesItsBookmark() {
        DefinitionActivity definition = Robolectric.buildActivity(DefinitionActivity.class, definitionOf("น้ำ")).setup().get();
        Button button = definition.findViewById(R.id.bookmark);
        assertEquals(definition.getString(R.string.add_bookmark), button.getText().toString());
        // Each click flips both the stored bookmark and the button label.
        button.performClick();
        assertTrue(bookmarks.isBookmarked("น้ำ"));
        assertEquals(definition.getString(R.string.remove_bookmark), button.getText().toString());
        button.performClick();
        assertFalse(bookmarks.isBookmarked("น้ำ"));
        assertEquals(definition.getString(R.string.add_bookmark), button.getText().toString());
    }

    @Test
    public void bookmarkTabListsNewestFirstOrSaysItIsEmpty() {
        View page = showTab(R.id.tab_bookmark).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvEmptyBookmark).getVisibility());
        // Added in this order, so น้ำ is the newer bookmark.
        bookmark("ขอบคุณ", "น้ำ");
        // Showing the tab again builds a new view, which reloads the bookmarks.
        page = showTab(R.id.tab_bookmark).getView();
        assertEquals(View.GONE, page.findViewById(R.id.tvEmptyBookmark).getVisibility());
        assertEquals(Arrays.asList("น้ำ", "ขอบคุณ"), words((RecyclerView) page.findViewById(R.id.recycler_view)));
    }

    @Test
    public void swipingABookmarkRowRemovesIt() {
        bookmark("ขอบคุณ", "น้ำ");
        RecyclerView list = list(R.id.tab_bookmark);
        // y is half the first row's bottom edge, inside that row when it starts at the list's top.
        float y = rows(list).getChildAt(0).getBottom() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, 10, y);
        // From x 10 to 40% then 80% of the width with no vertical change: sideways beyond the
        // touch slop and, at release, more than half the width from the start.
        touch(list, MotionEvent.ACTION_MOVE, list.getWidth() * 0.4f, y);
        touch(list, MotionEvent.ACTION_UP, list.getWidth() * 0.8f, y);
        // The swiped first row was น้ำ, the newer bookmark, so only ขอบคุณ stays.
        assertEquals(Arrays.asList("ขอบคุณ"), words(list));
        assertFalse(bookmarks.isBookmarked("น้ำ"));
        assertTrue(bookmarks.isBookmarked("ขอบคุณ"));
    }

    @Test
    public void longPressThenDragMovesABookmarkRow() {
        bookmark("ขอบคุณ", "น้ำ");
        RecyclerView list = list(R.id.tab_bookmark);
        View first = rows(list).getChildAt(0);
        View second = rows(list).getChildAt(1);
        touch(list, MotionEvent.ACTION_DOWN, 10, first.getBottom() / 2f);
        // Holding past the long-press timeout makes the gesture detector report a long press,
        // which picks the first row up.
        idle(ViewConfiguration.getLongPressTimeout() + 100);
        assertEquals(Color.LTGRAY, ((ColorDrawable) first.getBackground()).getColor());
        touch(list, MotionEvent.ACTION_MOVE, 10, (second.getTop() + second.getBottom()) / 2f);
        // Rows began newest first as น้ำ, ขอบคุณ; dragging the first onto the second swaps them.
        assertEquals(Arrays.asList("ขอบคุณ", "น้ำ"), words(list));
        touch(list, MotionEvent.ACTION_UP, 10, (second.getTop() + second.getBottom()) / 2f);
        // Release clears the light-grey highlight set on pickup.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) first.getBackground()).getColor());
    }

    @Test
    public void historyTabListsOpenedWordsOrSaysItIsEmpty() {
        View page = showTab(R.id.tab_history).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvEmptyHistory).getVisibility());
        // Opens home rows 0 and 2, สวัสดี and น้ำ, in that order.
        ViewGroup rows = rows(list(R.id.tab_home));
        rows.getChildAt(0).findViewById(R.id.layout_title).performClick();
        rows.getChildAt(2).findViewById(R.id.layout_title).performClick();
        page = showTab(R.id.tab_history).getView();
        assertEquals(View.GONE, page.findViewById(R.id.tvEmptyHistory).getVisibility());
        assertEquals(Arrays.asList("สวัสดี", "น้ำ"), words((RecyclerView) page.findViewById(R.id.recycler_view)));
    }
}
