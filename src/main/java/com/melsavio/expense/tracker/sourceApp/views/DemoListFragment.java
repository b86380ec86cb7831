/*
 * Shows the stored demo notes in a list that a search string narrows. On view creation the adapter
 * is attached to arrayList. fillData then reads every row on an IO thread and, back on the main
 * thread, adds them to allList and re-runs updateList with the last query. updateList rebuilds
 * arrayList in place, so the adapter keeps the same list object, and toggles the no-data text.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.FragmentDemoListBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.DemoAdapter;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DemoListFragment extends Fragment {

    private FragmentDemoListBinding binding;
    /**
     * Holds the load subscription so that onDestroyView can drop it before binding's views go
     * away.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    // Every note, and the ones matching the search text, which the adapter shows.
    private final ArrayList<DemoRowModel> allList = new ArrayList<>();
    private final ArrayList<DemoRowModel> arrayList = new ArrayList<>();
    /**
     * Last search text, reapplied when the rows arrive after a search was already typed. An empty
     * string means no filtering.
     */
    private String query = "";

    public DemoListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo_list, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new DemoAdapter(getContext(), arrayList, (position, clickType) -> {
        }));
        fillData();
        return binding.getRoot();
    }

    private void fillData() {
        AppDataBase db = AppDataBase.getAppDatabase(getContext());
        disposable.add(Observable.fromCallable(() -> db.demoDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    allList.addAll(list);
                    updateList(query);
                }, Throwable::printStackTrace));
    }

    /**
     * Called by MainActivityDrawer with the toolbar search text: shows the notes that contain it,
     * ignoring case (all of them for an empty text).
     */
    public void updateList(String query) {
        this.query = query;
        arrayList.clear();
        for (DemoRowModel row : allList) {
            // Rows with a null note are always left out, even for an empty query. Example: the
            // query "TEA" matches the note "green tea", since both sides are lowercased.
            if (row.getNote() != null && row.getNote().toLowerCase().contains(query.toLowerCase())) {
                arrayList.add(row);
            }
        }
        // binding is only set in onCreateView, so this method must not be called before the view
        // exists.
        binding.txtNoData.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }
}
