/*
 * Robolectric tests of the generated DataBinderMapperImpl and HistoryLayoutBinding: which roots
 * and layout ids the mapper accepts or rejects, what it lists as dependencies, and that a new
 * binding points at the layout's views and stays pending until the main looper runs its rebind.
 */
package com.garroto.thaikhmerdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.droidsvscambodia.thaikhmerdictionary.R;
import com.garroto.thaikhmerdictionary.databinding.HistoryLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Field initializers run per test, as JUnit makes a new instance for each, so each test gets
     * its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void mapperBindsOnlyARootWithItsTag() {
        View root = activity.getLayoutInflater().inflate(R.layout.fragment_history, null);
        root.setTag(null);
        // assertThrows also accepts subclasses, so comparing the class pins the failure to exactly
        // RuntimeException.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_history)).getClass());
        root.setTag("layout/fragment_bookmark_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_history));
        // A layout id the mapper has no binding for gives null even with a tag set.
        assertNull(mapper.getDataBinder(null, root, R.layout.row_recycler));
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void newBindingIsDirtyUntilItsRebindRuns() {
        View root = activity.getLayoutInflater().inflate(R.layout.fragment_history, null);
        // Attached to a window, so the rebind the binding posts on its root can run.
        activity.setContentView(root);
        HistoryLayoutBinding binding = (HistoryLayoutBinding) mapper.getDataBinder(null, root, R.layout.fragment_history);
        assertSame(root.findViewById(R.id.recycler_view), binding.recyclerView);
        assertSame(root.findViewById(R.id.tvEmptyHistory), binding.emptyHistoryText);
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
