/*
 * Holds one file's Uri, path, name, size, last-modified value and PDF flag, all given at once to
 * the constructor and each replaceable through its own setter. Though it extends BaseObservable,
 * no setter calls a notify method, so views bound to it do not refresh when a field changes.
 */
package com.melsavio.expense.tracker.sourceApp.models;

import android.net.Uri;

import androidx.databinding.BaseObservable;

public class FileModel extends BaseObservable {
    Uri uri;
    String filePath;
    String fileName;
    /**
     * Size and lastModifiedDate are boxed Longs and may be null; unboxing a null one, as in long s
     * = getSize(), throws NullPointerException.
     */
    Long size;
    Long lastModifiedDate;
    boolean isPDF;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public FileModel(Uri uri, String filePath, String fileName, Long size, Long lastModifiedDate, boolean isPDF) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModifiedDate = lastModifiedDate;
        this.isPDF = isPDF;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isPDF() {
        return isPDF;
    }

    public void setPDF(boolean PDF) {
        isPDF = PDF;
    }
}
