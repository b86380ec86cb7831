/*
 * Callback that passes a Uri from a fragment interaction.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
