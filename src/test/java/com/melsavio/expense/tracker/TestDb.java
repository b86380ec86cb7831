package com.melsavio.expense.tracker;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.function.BooleanSupplier;

/** Test helpers: a fresh database per test, waiting for or holding the app's background work, transaction rows. */
final class TestDb {
    private TestDb() {
    }

    /** Closes and forgets the app's database singleton, since Robolectric gives each test new files. */
    static void reset() throws Exception {
        AppDataBase.destroyInstance();
        RxJavaPlugins.reset();
    }

    /** Runs the main looper until the condition holds (the app's Rx work runs on io threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met in 10 s");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Holds the app's io work until the test runs it with triggerActions (on the test's thread). */
    static TestScheduler holdIo() {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        return io;
    }

    static TransactionRowModel transaction(int type, double amount, long millis, String category, String mode) {
        TransactionRowModel row = new TransactionRowModel();
        row.setId(AppConstant.getUniqueId());
        row.setType(type);
        row.setAmount(amount);
        row.setDateTimeInMillis(millis);
        row.setCategoryId(AppConstant.getDefaultCategoryId(category));
        row.setModeId(AppConstant.getDefaultModeId(mode));
        return row;
    }
}
