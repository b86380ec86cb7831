/*
 * Robolectric tests that drive the category and payment mode list screens through their views and
 * check both what the screens show and what the database holds. open builds a screen and waits for
 * its progress card to go. row forces a layout so RecyclerView has view holders to return.
 * saveName fills and confirms the newest dialog. addRenameDelete chains these into one add, rename
 * and delete pass that works for either screen.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.views.CategoryListActivity;
import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;
import com.melsavio.expense.tracker.sourceApp.views.PaymentModeListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** Categories and payment modes: add, rename, delete from Home's drawer; empty names and defaults. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesAndModesTest {
    /**
     * The tests use this handle to seed rows and to read back what the screens stored.
     */
    private final AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A screen counts as loaded once cardProgress is GONE; asserting earlier would see an
        // empty list.
        TestDb.waitFor(() -> activity.findViewById(R.id.cardProgress).getVisibility() == View.GONE);
        return activity;
    }

    private static View row(Activity activity, int index) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // A RecyclerView creates no view holders until it is measured and laid out, and 1080 by
        // 1920 gives room for the first rows. A position that is not laid out returns null and
        // fails on itemView.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }

    private static String rowName(Activity activity, int index) {
        // Takes the row's first child as its name label.
        return ((TextView) ((ViewGroup) row(activity, index)).getChildAt(0)).getText().toString();
    }

    private static Dialog saveName(String name) {
        // Acts on whichever dialog was shown last, so the caller must have just opened the add or
        // edit dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        dialog.findViewById(R.id.btnOk).performClick();
        // Returned so a caller can check whether the dialog closed.
        return dialog;
    }

    /**
     * drawerIndex is the screen's position in Home's drawer, and names reads the stored names, so
     * one flow serves both screens.
     */
    private static void addRenameDelete(Class<? extends Activity> screen, int drawerIndex, Supplier<List<String>> names) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView drawer = home.findViewById(R.id.recyclerDrawer);
        drawer.findViewHolderForAdapterPosition(drawerIndex).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity list = open(screen, next);
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        list.findViewById(R.id.fabAdd).performClick();
        // The surrounding spaces are expected to be trimmed: both the stored name and the shown
        // name are "Travel".
        saveName(" Travel ");
        assertEquals(List.of("Travel"), names.get());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
        assertEquals("Travel", rowName(list, 0));

        row(list, 0).findViewById(R.id.imgEdit).performClick();
        // The edit dialog opens with the current name already filled in.
        assertEquals("Travel", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etName)).getText().toString());
        saveName("Trips");
        assertEquals(List.of("Trips"), names.get());
        // Runs pending main-thread work before reading the row, so the renamed text has been
        // bound.
        ShadowLooper.idleMainLooper();
        assertEquals("Trips", rowName(list, 0));

        row(list, 0).findViewById(R.id.imgDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm text quotes the row's current name.
        assertEquals("Delete \"Trips\"?", ((TextView) confirm.findViewById(R.id.txtDec)).getText().toString());
        confirm.findViewById(R.id.btnOk).performClick();
        assertTrue(names.get().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void categoriesAreAddedRenamedAndDeletedFromHomesDrawer() throws Exception {
        // Categories sit at drawer position 1; modes use position 2 in the next test.
        addRenameDelete(CategoryListActivity.class, 1,
                () -> db.categoryDao().getAll().stream().map(CategoryRowModel::getName).collect(Collectors.toList()));
    }

    @Test
    public void paymentModesAreAddedRenamedAndDeletedFromHomesDrawer() throws Exception {
        addRenameDelete(PaymentModeListActivity.class, 2,
                () -> db.modeDao().getAll().stream().map(ModeRowModel::getName).collect(Collectors.toList()));
    }

    @Test
    public void anEmptyNameIsRefusedOnBothScreens() throws Exception {
        for (Class<? extends Activity> screen : List.of(CategoryListActivity.class, PaymentModeListActivity.class)) {
            // Opened directly with no intent, without going through Home.
            Activity list = open(screen, null);
            list.findViewById(R.id.fabAdd).performClick();
            // A name of only spaces counts as empty: the dialog stays open with an error on the
            // field, and nothing is saved.
            Dialog dialog = saveName("   ");
            assertTrue(dialog.isShowing());
            assertNotNull(((EditText) dialog.findViewById(R.id.etName)).getError());
            assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
        }
        assertTrue(db.categoryDao().getAll().isEmpty());
        assertTrue(db.modeDao().getAll().isEmpty());
    }

    @Test
    public void defaultRowsShowNoDeleteButOwnRowsDo() throws Exception {
        // The third argument is true for the rows expected to hide delete. In each table the first
        // row uses true and the second uses false.
        db.categoryDao().insert(new CategoryRowModel("a", "Food", true));
        db.categoryDao().insert(new CategoryRowModel("b", "Gifts", false));
        db.modeDao().insert(new ModeRowModel("a", "Cash", true));
        db.modeDao().insert(new ModeRowModel("b", "Wallet", false));
        // The rows reach the adapter's list on the main thread only.
        TestScheduler io = TestDb.holdIo();
        Activity loading = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        // The held io work has run but no main-thread task has, so the adapter still counts zero
        // items.
        io.triggerActions();
        assertEquals(0, ((RecyclerView) loading.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Restores RxJava's default schedulers so the screens opened below load normally.
        RxJavaPlugins.reset();
        for (Class<? extends Activity> screen : List.of(CategoryListActivity.class, PaymentModeListActivity.class)) {
            Activity list = open(screen, null);
            // Row 0 is expected to be the row built with true and row 1 the one built with false;
            // edit stays visible on both.
            assertEquals(View.GONE, row(list, 0).findViewById(R.id.imgDelete).getVisibility());
            assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.imgDelete).getVisibility());
            assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.imgEdit).getVisibility());
        }
    }
}
