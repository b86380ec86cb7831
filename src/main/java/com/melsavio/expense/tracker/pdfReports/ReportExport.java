/*
 * Turns a filtered transaction query into a saved report. getRows first builds an in-memory table:
 * a header row, then one Object array per record holding display strings and a Double amount.
 * export then opens an output stream and passes the table to writePdf or writeXls, closing the
 * stream after either one. writePdf draws each cell at a fixed x offset and starts a new A4 page
 * whenever the next baseline would drop below MARGIN. printable swaps any character Helvetica
 * cannot encode for '?'.
 */
package com.melsavio.expense.tracker.pdfReports;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes the transactions of a filter's period as Report_<date>.pdf or .xls into
 * Documents/IncExpReports, where ReportsList finds them: through MediaStore above Q, else as a file
 * in the IncExpReports folder of external storage.
 */
public class ReportExport {
    /**
     * Measured in PDF points. It is used three ways: as the left inset, as the gap below the top
     * of the page, and as the lowest baseline allowed before a page break.
     */
    private static final float MARGIN = 30;
    /**
     * Vertical step in points between rows. A4 is about 841.89 points high, so the first baseline
     * is 811.89 and the last one that fits is 811.89 - 48 * 16 = 43.89, giving 49 rows per page.
     */
    private static final float LINE_HEIGHT = 16;
    /**
     * x offsets of the six cells of a getRows row, measured from MARGIN. For example, the date is
     * drawn at x 30 and the note at x 435. The array needs at least as many entries as a row has
     * cells, or the loop in writePdf indexes past its end.
     */
    private static final float[] COLUMN_X = {0, 110, 165, 255, 335, 405};

    /**
     * Writes the records of query (TransactionFilterModel.getTransactionQuery) and returns the file
     * name. Runs the queries itself, so call it off the main thread.
     */
    public static String export(Context context, SupportSQLiteQuery query, boolean isPdf) throws Exception {
        // Rows are read before any output is opened, so a failing query creates no file.
        ArrayList<Object[]> rows = getRows(context, query);
        // The name is the prefix, an underscore, the current time in ZIP_DATE_FORMAT, and the
        // extension. On the file path, a second export with the same formatted time opens the
        // existing file again and truncates it.
        String name = Constants.REPORT_FILE_NAME_PRE + "_" + Constants.ZIP_DATE_FORMAT.format(new Date()) + (isPdf ? ".pdf" : ".xls");
        OutputStream out;
        // The test is strictly greater than Q, so API 29 itself takes the plain-file branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, isPdf ? "application/pdf" : "application/vnd.ms-excel");
            // RELATIVE_PATH places the entry under Documents/REPORT_DIRECTORY in shared storage.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + Constants.REPORT_DIRECTORY);
            Uri uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
            out = context.getContentResolver().openOutputStream(uri);
        } else {
            // On the older path the folder sits at the root of external storage, not under
            // Documents.
            File directory = new File(Environment.getExternalStorageDirectory(), Constants.REPORT_DIRECTORY);
            // The result is ignored; mkdirs returns false when the folder already exists, and that
            // case still works.
            directory.mkdirs();
            out = new FileOutputStream(new File(directory, name));
        }
        // finally closes the stream even when writing throws. The exception still reaches the
        // caller, and whatever was written so far stays in place.
        try {
            if (isPdf) writePdf(context, rows, out);
            else writeXls(rows, out);
        } finally {
            out.close();
        }
        // Only the display name is returned, not a path or Uri.
        return name;
    }

    /**
     * A header row, then one row a transaction, newest first: date, type, category, mode, amount
     * (a Double), note.
     */
    static ArrayList<Object[]> getRows(Context context, SupportSQLiteQuery query) {
        // Each lookup below runs on the calling thread.
        AppDataBase db = AppDataBase.getAppDatabase(context);
        ArrayList<Object[]> rows = new ArrayList<>();
        // The header is row 0 and both writers treat it like any other row, so all its cells must
        // be Strings.
        rows.add(new Object[]{"Date", "Type", "Category", "Mode", "Amount", "Note"});
        // Category and mode are looked up once per transaction, so N records cost 2N + 1 queries.
        for (TransactionRowModel row : db.transactionDao().getFilterList(query)) {
            CategoryRowModel category = db.categoryDao().getDetail(row.getCategoryId());
            ModeRowModel mode = db.modeDao().getDetail(row.getModeId());
            // A category, mode or note that is missing becomes an empty string, so the writers
            // never receive null. The amount stays numeric: writeXls stores it as a number cell,
            // and writePdf formats it as a price.
            rows.add(new Object[]{row.getDateFormatted() + " " + row.getTimeFormatted(),
                    row.getType() == Constants.CAT_TYPE_INCOME ? Constants.CAT_TYPE_INCOME_NAME : Constants.CAT_TYPE_EXPENSE_NAME,
                    category == null ? "" : category.getName(), mode == null ? "" : mode.getName(),
                    row.getAmount(), row.getNote() == null ? "" : row.getNote()});
        }
        return rows;
    }

    /**
     * Copies the table cell for cell into one sheet named REPORT_FILE_NAME_PRE: table row r and
     * column c become sheet row r and column c.
     */
    private static void writeXls(ArrayList<Object[]> rows, OutputStream out) throws Exception {
        WritableWorkbook workbook = Workbook.createWorkbook(out);
        WritableSheet sheet = workbook.createSheet(Constants.REPORT_FILE_NAME_PRE, 0);
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).length; c++) {
                Object value = rows.get(r)[c];
                // A value that is neither a Double nor a String throws ClassCastException here.
                sheet.addCell(value instanceof Double ? new Number(c, r, (Double) value) : new Label(c, r, (String) value));
            }
        }
        // write must come before close to put the workbook's content into out. export closes out
        // itself afterwards.
        workbook.write();
        workbook.close();
    }

    /**
     * A4 pages in Helvetica, as many as the rows need.
     */
    private static void writePdf(Context context, ArrayList<Object[]> rows, OutputStream out) throws IOException {
        // PdfBox-Android needs its resource loader set up with a Context before it builds
        // documents or fonts.
        PDFBoxResourceLoader.init(context);
        // try-with-resources releases the document on every path. The OutputStream is left open
        // for export to close.
        try (PDDocument document = new PDDocument()) {
            // A null stream means no page exists yet, so the first row always opens a page.
            PDPageContentStream stream = null;
            float y = 0;
            for (Object[] row : rows) {
                // A page break happens before drawing when the current baseline has gone below
                // MARGIN.
                if (stream == null || y < MARGIN) {
                    // The previous page's content stream must be closed to finish that page before
                    // a new one is started.
                    if (stream != null) stream.close();
                    PDPage page = new PDPage(PDRectangle.A4);
                    document.addPage(page);
                    stream = new PDPageContentStream(document, page);
                    stream.setFont(PDType1Font.HELVETICA, 10);
                    // The baseline is reset to the top of the new page, 841.89 - 30 = 811.89. Only
                    // the first page carries the header row.
                    y = PDRectangle.A4.getHeight() - MARGIN;
                }
                for (int c = 0; c < row.length; c++) {
                    // Each cell is its own text object, so newLineAtOffset places it at an
                    // absolute page position instead of relative to the previous cell.
                    stream.beginText();
                    stream.newLineAtOffset(MARGIN + COLUMN_X[c], y);
                    // The cell is drawn on a single line starting at its column's x, with no
                    // wrapping.
                    stream.showText(printable(row[c] instanceof Double ? AppConstant.getFormattedPrice((Double) row[c]) : (String) row[c]));
                    stream.endText();
                }
                y -= LINE_HEIGHT;
            }
            // rows always holds at least the header, so stream is non-null here. The last page's
            // stream must be closed before saving.
            stream.close();
            // save serializes every page into out in one pass.
            document.save(out);
        }
    }

    /**
     * The text with '?' for each character the font can't show (its encoding has no line breaks,
     * emoji or most non-Latin scripts).
     */
    private static String printable(String text) {
        // Builds the result one char at a time so that a single bad character does not lose the
        // whole cell.
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            try {
                // encode throws for a character the font's encoding lacks. Because the test is per
                // char, an emoji stored as a surrogate pair becomes "??".
                PDType1Font.HELVETICA.encode(String.valueOf(c));
                builder.append(c);
            } catch (Exception e) {
                builder.append('?');
            }
        }
        // The result has the same length as the input, one char out for each char in.
        return builder.toString();
    }
}
