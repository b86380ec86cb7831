package com.melsavio.expense.tracker.sourceApp.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Static binding adapters called by the generated-style Impls.
 */
public class CustomBindingAdapter {

    /**
     * Shows the drawable resource; 0 clears the image.
     */
    @BindingAdapter("setImage")
    public static void setImage(ImageView imageView, int drawableRes) {
        if (drawableRes == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(drawableRes);
        }
    }
}
