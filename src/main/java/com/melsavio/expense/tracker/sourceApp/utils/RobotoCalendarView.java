/*
 * Builds the whole calendar in code once, then redraws it from two calendars: currentCalendar
 * decides the shown month and selectedCalendar the highlighted day. Arrows, day taps, setDate and
 * the selection calls each change one of them and then call updateView, which refills the 42 fixed
 * day cells and stores each real day's Date in the cell's tag. The click handlers read that tag,
 * so blank cells outside the month carry null and do nothing. The listener is optional and is told
 * only after the state and the view are updated.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melsavio.expense.tracker.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month calendar built in code: a header (previous arrow, month title, next arrow, close button),
 * the weekday names and a 6 x 7 day grid. The arrows move the shown month by one (keeping the day
 * of month where it exists) before the listener is told, so getCurrentDate() already holds the new
 * month. A tapped day becomes the current and selected date.
 */
public class RobotoCalendarView extends LinearLayout {

    private static final int WEEKS = 6;
    private static final int DAYS = 7;

    public interface RobotoCalendarListener {
        void onDayClick(Date date);

        void onDayLongClick(Date date);

        void onRightButtonClick();

        void onLeftButtonClick();

        void onCloseButtonCLick();
    }

    /**
     * Holds the shown month and the time of day copied into every cell's Date; it is changed in
     * place, which is why getCurrentDate hands out a clone.
     */
    private final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Null means no day is highlighted; it is compared by day only, so it can lie in another month
     * and then no cell in the grid is marked.
     */
    private Calendar selectedCalendar;
    private RobotoCalendarListener robotoCalendarListener;

    private TextView txtMonthTitle;
    /**
     * Fixed pool of cells in reading order, created once and only relabelled by updateView. Six
     * rows are enough: the widest case, a 31-day month whose 1st falls in the last column (offset
     * 6), needs 37 cells.
     */
    private final TextView[] dayViews = new TextView[WEEKS * DAYS];

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The views must exist before updateView runs, since it writes to txtMonthTitle and to
        // every entry of dayViews.
        buildViews();
        updateView();
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates; at density 2.75, dp(8) gives 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void buildViews() {
        Context context = getContext();

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(8), dp(8), dp(8), dp(8));

        ImageView imgLeft = newHeaderButton(R.drawable.ic_arrow_left);
        imgLeft.setOnClickListener(v -> moveMonth(-1));
        header.addView(imgLeft);

        txtMonthTitle = new TextView(context);
        txtMonthTitle.setGravity(Gravity.CENTER);
        txtMonthTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        txtMonthTitle.setTypeface(Typeface.DEFAULT_BOLD);
        txtMonthTitle.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
        // Zero width with weight 1 lets the title take all the space left by the three 40dp
        // buttons, pushing the right arrow and the close button to the end.
        header.addView(txtMonthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ImageView imgRight = newHeaderButton(R.drawable.ic_arrow_right);
        imgRight.setOnClickListener(v -> moveMonth(1));
        header.addView(imgRight);

        ImageView imgClose = newHeaderButton(R.drawable.ic_close);
        imgClose.setOnClickListener(v -> {
            if (robotoCalendarListener != null) robotoCalendarListener.onCloseButtonCLick();
        });
        header.addView(imgClose);

        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        weekDays.setOrientation(HORIZONTAL);
        // getShortWeekdays is indexed from 1 (SUNDAY) to 7 (SATURDAY); index 0 is unused.
        String[] shortWeekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int firstDayOfWeek = currentCalendar.getFirstDayOfWeek();
        for (int i = 0; i < DAYS; i++) {
            TextView txtWeekDay = new TextView(context);
            txtWeekDay.setGravity(Gravity.CENTER);
            txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.textSecondary));
            // Rotates the names to start at the locale's first weekday: with Monday first (2), i =
            // 0 gives index 2 (Monday) and i = 6 gives (1 + 6) % 7 + 1 = 1 (Sunday).
            txtWeekDay.setText(shortWeekdays[(firstDayOfWeek - 1 + i) % DAYS + 1]);
            weekDays.addView(txtWeekDay, new LayoutParams(0, dp(32), 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int day = 0; day < DAYS; day++) {
                TextView txtDay = new TextView(context);
                txtDay.setGravity(Gravity.CENTER);
                txtDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Every cell gets both handlers up front; updateView switches clickability and the
                // tag each time the month changes.
                txtDay.setOnClickListener(this::onDayViewClick);
                txtDay.setOnLongClickListener(v -> {
                    Date date = (Date) v.getTag();
                    // Returning false for a blank cell leaves the long press unhandled.
                    if (date == null) return false;
                    if (robotoCalendarListener != null) robotoCalendarListener.onDayLongClick(date);
                    return true;
                });
                row.addView(txtDay, new LayoutParams(0, dp(40), 1f));
                // Index week * 7 + day matches the cell number that updateView turns into a day of
                // the month.
                dayViews[week * DAYS + day] = txtDay;
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private ImageView newHeaderButton(int drawableRes) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(drawableRes);
        imageView.setPadding(dp(8), dp(8), dp(8), dp(8));
        imageView.setLayoutParams(new LayoutParams(dp(40), dp(40)));
        return imageView;
    }

    private void moveMonth(int months) {
        // Calendar.add clamps the day of month: from January 31, one step right gives February 28
        // (29 in a leap year), and that clamped day is kept for later steps.
        currentCalendar.add(Calendar.MONTH, months);
        updateView();
        // Only the direction reaches the listener; it reads the new month through getCurrentDate.
        if (robotoCalendarListener != null) {
            if (months > 0) robotoCalendarListener.onRightButtonClick();
            else robotoCalendarListener.onLeftButtonClick();
        }
    }

    private void onDayViewClick(View view) {
        Date date = (Date) view.getTag();
        if (date == null) return;
        // The tag carries the time of day currentCalendar had when the grid was drawn, so in
        // effect only the day changes.
        currentCalendar.setTime(date);
        // Redraws before the listener runs, so the listener sees the highlight already moved.
        markDayAsSelectedDay(date, true);
        if (robotoCalendarListener != null) robotoCalendarListener.onDayClick(date);
    }

    /**
     * Shows the month of date; date becomes the current date.
     */
    public void setDate(Date date) {
        currentCalendar.setTime(date);
        updateView();
    }

    /**
     * true selects the current date, false clears the selection.
     */
    public void setDaySelected(boolean isSelected) {
        if (isSelected) {
            // Selects whatever day currentCalendar holds, which may be the day kept by the last
            // arrow step rather than a tapped one.
            markDayAsSelectedDay(currentCalendar.getTime(), true);
        } else {
            selectedCalendar = null;
            updateView();
        }
    }

    /**
     * Selects (or, with false, unselects) the day of date.
     */
    public void markDayAsSelectedDay(Date date, boolean isSelected) {
        if (isSelected) {
            // A fresh instance, so later changes to currentCalendar do not move the highlight.
            selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTime(date);
        } else if (selectedCalendar != null && isSameDay(selectedCalendar, date)) {
            selectedCalendar = null;
        }
        updateView();
    }

    public void setRobotoCalendarListener(RobotoCalendarListener robotoCalendarListener) {
        this.robotoCalendarListener = robotoCalendarListener;
    }

    /**
     * A copy of the current date: the shown month, with the last tapped day (or the day kept by the
     * month arrows).
     */
    public Calendar getCurrentDate() {
        // Cloned so callers cannot shift the shown month without a redraw.
        return (Calendar) currentCalendar.clone();
    }

    /**
     * Redraws the title and the day grid of the current month.
     */
    public void updateView() {
        Context context = getContext();
        // Full month name and four-digit year in the default locale.
        txtMonthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentCalendar.getTime()));

        Calendar today = Calendar.getInstance();
        // Works on a copy pinned to day 1, so currentCalendar keeps its own day.
        Calendar day = (Calendar) currentCalendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Number of blank cells before day 1. If the 1st is a Sunday (1) and weeks start on Monday
        // (2), (1 - 2 + 7) % 7 = 6, so day 1 lands in the seventh column.
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + DAYS) % DAYS;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < dayViews.length; i++) {
            TextView txtDay = dayViews[i];
            // With offset 6, cell 6 holds day 1 and cell 36 day 31; every other cell falls outside
            // 1..daysInMonth and is blanked.
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                txtDay.setText("");
                // A null tag together with clickability off makes both click handlers ignore the
                // cell.
                txtDay.setTag(null);
                txtDay.setBackground(null);
                txtDay.setClickable(false);
                txtDay.setLongClickable(false);
                continue;
            }
            // Keeps currentCalendar's time of day, so each tag is that day at the same clock time.
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Date date = day.getTime();
            txtDay.setText(String.valueOf(dayOfMonth));
            txtDay.setTag(date);
            txtDay.setClickable(true);
            txtDay.setLongClickable(true);
            // Today is set bold whether or not it is also selected.
            txtDay.setTypeface(isSameDay(today, date) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The selection colours win over today's; colours are reset on every branch because
            // cells are reused from month to month.
            if (selectedCalendar != null && isSameDay(selectedCalendar, date)) {
                txtDay.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
                txtDay.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                txtDay.setBackground(null);
                txtDay.setTextColor(ContextCompat.getColor(context, isSameDay(today, date) ? R.color.colorPrimary : R.color.textPrimary));
            }
        }
    }

    private static boolean isSameDay(Calendar calendar, Date date) {
        // Both sides are read in the default time zone, and the time of day is ignored.
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
