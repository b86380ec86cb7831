package com.melsavio.expense.tracker.sourceApp.models.spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One spinner item: the text shown (label) and the value it stands for.
 */
public class SpinnerRowModel extends BaseObservable {
    private String label;
    private String value;

    public SpinnerRowModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    @Bindable
    public String getValue() {
        return value;
    }
}
