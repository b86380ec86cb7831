/*
 * Tests the demo notes screens, the drawer, the search filter and the dashboard under Robolectric.
 * Robolectric records started activities instead of running them, so openEditor builds
 * AddEditActivity from the intent the list sent, and returnResult feeds the editor's result back
 * to the list. The request field links those two calls, so openEditor must come before
 * returnResult. The row and notes helpers step the main looper through frame so RecyclerView rows
 * are laid out before they are read. TestDb.reset runs after every test.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.AddEditActivity;
import com.melsavio.expense.tracker.sourceApp.views.DemoListActivity;
import com.melsavio.expense.tracker.sourceApp.views.DemoListFragment;
import com.melsavio.expense.tracker.sourceApp.views.MainActivityDashboard;
import com.melsavio.expense.tracker.sourceApp.views.MainActivityDrawer;
import com.melsavio.expense.tracker.sourceApp.views.MainFragment;
import com.melsavio.expense.tracker.sourceApp.views.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The demo notes, the drawer screen and the dashboard, each started by its Intent; the search filter. */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Holds the last intent the list sent for a result. openEditor sets it, and returnResult uses
     * it so the result matches that request.
     */
    private Intent request;

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    /** Runs the main looper through the next frames, where rows are laid out and rebound. */
    private static void frame() {
        // One hundred milliseconds of main-looper time runs the posted layout and bind passes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // The row is scrolled in first because findViewHolderForAdapterPosition returns null for a
        // row that is not laid out, which would throw on itemView.
        recycler.scrollToPosition(position);
        frame();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView drawerTitle(Activity drawer, int position) {
        // Expects the row's second child to be its title TextView.
        return (TextView) ((ViewGroup) row(drawer, R.id.recyclerDrawer, position)).getChildAt(1);
    }

    private static List<String> notes(Activity activity, int recyclerId) {
        frame();
        RecyclerView recycler = activity.findViewById(recyclerId);
        List<String> notes = new ArrayList<>();
        // Reads only the attached children, that is the rows currently laid out, in screen order,
        // not every item in the adapter.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            notes.add(((TextView) ((ViewGroup) recycler.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return notes;
    }

    /** Clicks what opens the editor and starts the editor with the Intent the list sent. */
    private AddEditActivity openEditor(DemoListActivity list, View view) {
        view.performClick();
        // Takes the intent the click sent with startActivityForResult off the shadow's queue, so
        // each call needs a fresh click.
        request = shadowOf(list).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddEditActivity.class, request).setup().get();
    }

    /** Waits for the editor's save and hands its result back to the list. */
    private void returnResult(DemoListActivity list, AddEditActivity editor) throws Exception {
        // The editor finishes after it saves, so the test waits for isFinishing before reading its
        // result.
        TestDb.waitFor(editor::isFinishing);
        // Passing the same request intent lets the list match the result to its request and update
        // the right row.
        shadowOf(list).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    private void saveNote(DemoListActivity list, View opener, String note) throws Exception {
        AddEditActivity editor = openEditor(list, opener);
        ((EditText) editor.findViewById(R.id.etNote)).setText(note);
        editor.findViewById(R.id.btnSave).performClick();
        returnResult(list, editor);
    }

    private static List<String> savedNotes(Context context) {
        List<String> notes = new ArrayList<>();
        for (DemoRowModel row : AppDataBase.getAppDatabase(context).demoDao().getAll()) notes.add(row.getNote());
        return notes;
    }

    private static void insertNote(Context context, String id, String note) {
        DemoRowModel row = new DemoRowModel();
        row.setId(id);
        row.setNote(note);
        AppDataBase.getAppDatabase(context).demoDao().insert(row);
    }

    @Test
    public void notesAreAddedEditedAndDeleted() throws Exception {
        DemoListActivity list = Robolectric.buildActivity(DemoListActivity.class).setup().get();
        // The empty-state panel is checked only after the progress card has gone.
        TestDb.waitFor(() -> list.findViewById(R.id.cardProgress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        saveNote(list, list.findViewById(R.id.fabAdd), "Buy milk");
        saveNote(list, list.findViewById(R.id.fabAdd), "Call the bank");
        // New notes are added at the end of the list, in the order they were saved.
        assertEquals(List.of("Buy milk", "Call the bank"), notes(list, R.id.recycler));
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());

        // The second row: a position lost on the way back would hit the first.
        saveNote(list, row(list, R.id.recycler, 1), "Call the bank at 9");
        assertEquals(List.of("Buy milk", "Call the bank at 9"), notes(list, R.id.recycler));

        // Opens the second row and deletes it: imgAdd asks for confirmation, and btnOk in that
        // dialog confirms.
        AddEditActivity editor = openEditor(list, row(list, R.id.recycler, 1));
        assertEquals("Call the bank at 9", ((EditText) editor.findViewById(R.id.etNote)).getText().toString());
        editor.findViewById(R.id.imgAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        returnResult(list, editor);
        assertEquals(List.of("Buy milk"), notes(list, R.id.recycler));
        // The delete reaches the database as well as the list.
        assertEquals(List.of("Buy milk"), savedNotes(app));

        // A reopened list hands the saved notes to the adapter's rows on the main thread only.
        TestScheduler io = TestDb.holdIo();
        DemoListActivity reopened = Robolectric.buildActivity(DemoListActivity.class).setup().get();
        // Runs the queued io work at once, on the test thread.
        io.triggerActions();
        // The adapter is still empty because the rows reach it only when the main looper runs,
        // which notes then does through frame.
        assertEquals(0, ((RecyclerView) reopened.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(List.of("Buy milk"), notes(reopened, R.id.recycler));
    }

    @Test
    public void blankNoteIsRefusedAndCancelledDeleteKeepsTheNote() {
        // A blank model without EXTRA_IS_EDIT opens the editor in add mode, where the delete icon
        // is hidden.
        Intent add = new Intent(app, AddEditActivity.class).putExtra(AddEditActivity.EXTRA_MODEL, new DemoRowModel());
        AddEditActivity editor = Robolectric.buildActivity(AddEditActivity.class, add).setup().get();
        assertEquals(View.GONE, editor.findViewById(R.id.imgAdd).getVisibility());
        ((EditText) editor.findViewById(R.id.etNote)).setText("   ");
        editor.findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Write a note", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        insertNote(app, "n1", "Keep me");
        // In edit mode the stored row is passed in, so the delete icon shows.
        Intent edit = new Intent(app, AddEditActivity.class).putExtra(AddEditActivity.EXTRA_IS_EDIT, true)
                .putExtra(AddEditActivity.EXTRA_MODEL, AppDataBase.getAppDatabase(app).demoDao().getAll().get(0));
        editor = Robolectric.buildActivity(AddEditActivity.class, edit).setup().get();
        editor.findViewById(R.id.imgAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog, and the note stays in the database.
        dialog.findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals(List.of("Keep me"), savedNotes(app));
    }

    @Test
    public void drawerRowsOpenTheirScreensAndBackGoesHomeThenCloses() {
        MainActivityDrawer drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        // Opens the drawer so its rows are laid out.
        drawer.findViewById(R.id.imgDrawer).performClick();
        // The selected drawer row is marked by text in colorPrimary, and the other rows have
        // another color.
        int selected = ContextCompat.getColor(app, R.color.colorPrimary);
        assertEquals("Home", drawerTitle(drawer, 0).getText().toString());
        assertEquals(selected, drawerTitle(drawer, 0).getCurrentTextColor());
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof MainFragment);

        // Row 1 swaps in DemoListFragment and shows the search view.
        row(drawer, R.id.recyclerDrawer, 1).performClick();
        frame();
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof DemoListFragment);
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.search).getVisibility());
        assertEquals(selected, drawerTitle(drawer, 1).getCurrentTextColor());
        assertFalse(selected == drawerTitle(drawer, 0).getCurrentTextColor());

        // Back from a screen other than Home returns to MainFragment, hides search and reselects
        // row 0. A back press on Home, further down, finishes the activity.
        drawer.onBackPressed();
        frame();
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof MainFragment);
        assertEquals(View.GONE, drawer.findViewById(R.id.search).getVisibility());
        assertEquals(selected, drawerTitle(drawer, 0).getCurrentTextColor());

        // Row 3 shows a dialog, row 4 a mailto intent, row 5 a chooser, and rows 6 and 7 the two
        // policy URLs. Each click adds one intent, and each check takes that one off the queue.
        row(drawer, R.id.recyclerDrawer, 3).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        row(drawer, R.id.recyclerDrawer, 4).performClick();
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, shadowOf(drawer).getNextStartedActivity().getDataString());
        row(drawer, R.id.recyclerDrawer, 5).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(drawer).getNextStartedActivity().getAction());
        row(drawer, R.id.recyclerDrawer, 6).performClick();
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(drawer).getNextStartedActivity().getDataString());
        row(drawer, R.id.recyclerDrawer, 7).performClick();
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(drawer).getNextStartedActivity().getDataString());

        drawer.onBackPressed();
        assertTrue(drawer.isFinishing());
    }

    @Test
    public void demoListSearchFiltersByTextIgnoringCase() throws Exception {
        insertNote(app, "n1", "Buy milk");
        insertNote(app, "n2", "Call the bank");
        insertNote(app, "n3", "buy bread");
        MainActivityDrawer drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        row(drawer, R.id.recyclerDrawer, 1).performClick();
        // Loading is asynchronous, so the test polls until all three rows are laid out. Each poll
        // steps the looper through notes.
        TestDb.waitFor(() -> notes(drawer, R.id.recycler).size() == 3);

        SearchView search = drawer.findViewById(R.id.search);
        // Setting the query without submitting still filters. "BUY" matches "Buy milk" and "buy
        // bread" and keeps their order.
        search.setQuery("BUY", false);
        assertEquals(List.of("Buy milk", "buy bread"), notes(drawer, R.id.recycler));
        search.setQuery("tea", false);
        // When nothing matches, the list is empty and the no-data text shows.
        assertTrue(notes(drawer, R.id.recycler).isEmpty());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.txtNoData).getVisibility());
        // An empty query brings back all three notes and hides the no-data text.
        search.setQuery("", false);
        assertEquals(3, notes(drawer, R.id.recycler).size());
        assertEquals(View.GONE, drawer.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void dashboardTilesDoTheirActions() {
        MainActivityDashboard dashboard = Robolectric.buildActivity(MainActivityDashboard.class).setup().get();
        // Tile 1 opens the notes list and tile 2 opens settings. Tiles 3 to 7 do the same as
        // drawer rows 3 to 7.
        row(dashboard, R.id.recycler, 1).performClick();
        assertEquals(DemoListActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        row(dashboard, R.id.recycler, 2).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        row(dashboard, R.id.recycler, 3).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        row(dashboard, R.id.recycler, 4).performClick();
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, shadowOf(dashboard).getNextStartedActivity().getDataString());
        row(dashboard, R.id.recycler, 5).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(dashboard).getNextStartedActivity().getAction());
        row(dashboard, R.id.recycler, 6).performClick();
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(dashboard).getNextStartedActivity().getDataString());
        row(dashboard, R.id.recycler, 7).performClick();
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(dashboard).getNextStartedActivity().getDataString());
    }
}
