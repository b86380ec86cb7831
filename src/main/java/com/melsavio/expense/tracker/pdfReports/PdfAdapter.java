/*
 * Shows exported report files as rows, each with a type icon, name, date and size, and lets the
 * user open, share or delete each one. Tapping a row opens the file. Tapping the options icon
 * opens a popup menu that routes to openFile, shareFile or deleteFile. The list is the caller's
 * own object, so a deletion here shrinks it for the caller too, and the RecyclerItemClick callback
 * tells the caller once a delete has run. Open, share and delete reach the file in different ways
 * by API level: the stored content Uri above API 29, a FileProvider Uri from API 24 to 29, and a
 * plain file Uri below that.
 */
package com.melsavio.expense.tracker.pdfReports;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.FileModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.io.File;
import java.util.ArrayList;

public class PdfAdapter extends RecyclerView.Adapter
{

    /**
     * Shared with the creator; removals in deleteFile act on this same object.
     */
    private ArrayList<FileModel> list;
    private Context context;
    private RecyclerItemClick itemClick;

    public PdfAdapter(Context context, ArrayList<FileModel> list, RecyclerItemClick itemClick)
    {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pdf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // onCreateViewHolder only ever creates RowHolder, so this check always passes.
        if (holder instanceof RowHolder)
        {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.imgIcon.setImageResource(isPdf(position)? R.drawable.pdf : R.drawable.xls);
            rowHolder.txtName.setText(list.get(position).getFileName());
            // The date pattern is "dd/MM/yyyy " followed by Constants.showTimePattern, applied to
            // the model's last-modified milliseconds.
            rowHolder.txtDate.setText(AppConstant.getFormattedDate(list.get(position).getLastModifiedDate(), "dd/MM/yyyy "+ Constants.showTimePattern));
            rowHolder.txtSize.setText(AppConstant.getFileSize(list.get(position).getSize()));
        }
    }

    /**
     * A name counts as PDF when it contains ".pdf" anywhere, case-sensitive: "r.pdf" gives true
     * and "R.PDF" gives false. Every other file gets the spreadsheet icon and MIME type.
     */
    private boolean isPdf(int position)
    {
        return list.get(position).getFileName().contains(".pdf")? true : false;
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView txtName, txtDate, txtSize;
        ImageView imgOptions, imgIcon;

        public RowHolder(@NonNull View itemView)
        {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtSize = itemView.findViewById(R.id.txtSize);
            imgOptions = itemView.findViewById(R.id.imgOptions);
            imgIcon = itemView.findViewById(R.id.imgIcon);

            itemView.setOnClickListener(this);
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // The options icon and the whole row share this listener; a click on any view other
            // than the icon opens the file.
            if (v.getId() == R.id.imgOptions)
                showMenu(imgOptions, getAdapterPosition());
            else
                openFile(getAdapterPosition());
        }
    }


    private void showMenu(ImageView imgOptions, int position)
    {
        PopupMenu popupMenu = new PopupMenu(context, imgOptions);
        popupMenu.inflate(R.menu.report_options_menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                switch (item.getItemId())
                {
                    // The callback fires after deleteFile whether or not the delete worked, so the
                    // owner can re-check whether the list is now empty.
                    case R.id.menuDelete:
                        deleteFile(position);
                        itemClick.onClick(position, 0);
                        return true;
                    case R.id.menuOpen:
                        openFile(position);
                        return true;
                    case R.id.menuShare:
                        shareFile(position);
                        return true;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    private void openFile(int position)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the chosen viewer read the content Uri. FLAG_ACTIVITY_NO_HISTORY
        // keeps the viewer out of the back stack.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        // "> M" means API 24 and up, where file Uris can't be passed to other apps. "> Q" means
        // API 30 and up, where the MediaStore Uri from the list is used directly. The provider
        // authority string must match the one declared for the FileProvider, or getUriForFile
        // throws.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            {
                intent.setDataAndType(list.get(position).getUri(), isPdf(position)? "application/pdf" : "application/vnd.ms-excel");
            } else
            {
                intent.setDataAndType(FileProvider.getUriForFile(context, "com.melsavio.expense.tracker.provider", new File(list.get(position).getFilePath())), isPdf(position)? "application/pdf" : "application/vnd.ms-excel");
            }
        } else
        {
            intent.setDataAndType(Uri.fromFile(new File(list.get(position).getFilePath())), isPdf(position)? "application/pdf" : "application/vnd.ms-excel");
        }

        // A chooser is always shown. ActivityNotFoundException is caught, so a missing viewer
        // shows a toast instead of crashing.
        Intent chooser = Intent.createChooser(intent, "Open File");
        try
        {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e)
        {
            Toast.makeText(context, "No app to read File", Toast.LENGTH_LONG).show();
        }
    }

    private void shareFile(int position)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any share target offer itself. The file goes in EXTRA_STREAM,
        // with the same Uri choice as openFile.
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            {
                intent.putExtra(Intent.EXTRA_STREAM, list.get(position).getUri());
            } else
            {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.melsavio.expense.tracker.provider", new File(list.get(position).getFilePath())));
            }
        } else
        {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(list.get(position).getFilePath())));
        }

        Intent chooser = Intent.createChooser(intent, "Share File ");
        try
        {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e)
        {
            Toast.makeText(context, "No app to read File", Toast.LENGTH_LONG).show();
        }
    }

    private void deleteFile(int position)
    {
        // Above API 29 the file is deleted through the ContentResolver by its stored Uri, also
        // matching DISPLAY_NAME. At API 29 and below, the file at the stored absolute path is
        // deleted directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
        {
            String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "=?";
            String[] selectionArgs = {list.get(position).getFileName()};
            ContentResolver contentResolver = context.getContentResolver();
            Uri filesUri = list.get(position).getUri();
            // The entry is removed from the list only when delete removed the file's row.
            if (contentResolver.delete(filesUri, selection, selectionArgs) > 0)
            {
                // Removing the entry and then calling notifyItemRemoved keeps adapter positions in
                // step with the list.
                list.remove(position);
                notifyItemRemoved(position);
                Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
            } else
            {
                Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
            }
        } else
        {
            File file = new File(list.get(position).getFilePath());
            // If the file no longer exists, nothing happens: the row stays and no toast appears.
            if (file.exists())
            {
                if (file.delete())
                {
                    list.remove(position);
                    notifyItemRemoved(position);
                    Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                } else
                {
                    Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
