/*
 * Exports the given items to a PDF, dismisses the share dialog, shows a green toast that includes
 * the file path, then opens the file in a PDF viewer. The view intent starts only if a file exists
 * at the exporter's path; its Uri comes from the FileProvider calls and carries a read grant.
 */
package app.todolist.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.bocode.todolist.R;

import java.io.File;
import java.util.List;

import app.todolist.pdf.PdfExporter;

public class PdfShareListener implements View.OnClickListener {
    public final TodoListFragment fragment;
    public final PdfExporter exporter;
    public final List items;

    public PdfShareListener(final TodoListFragment fragment, final PdfExporter exporter, final List items) {
        this.fragment = fragment;
        this.exporter = exporter;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // The document is closed before the viewer is started, so the viewer reads a complete
        // file.
        exporter.startDocument();
        exporter.writeItems(items);
        exporter.document.close();

        fragment.shareDialog.dismiss();

        final Activity activity = fragment.k();
        final String message = fragment.L(R.string.todoListShareCreatePdfMessage, exporter.filePath);
        final Toast t = new Toast(activity.getApplicationContext());
        t.setDuration(Toast.LENGTH_SHORT);
        final View v = activity.getLayoutInflater().inflate(R.layout.toast_icon_text, null);
        ((TextView) v.findViewById(R.id.message)).setText(message);
        ((ImageView) v.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
        ((CardView) v.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.green_500));
        t.setView(v);
        t.show();

        /*open created pdf*/
        final String filePath = exporter.filePath;
        // If exporting left no file at the path, nothing is opened and only the toast shows.
        if (new File(filePath).exists()) {
            final Activity fragmentActivity = fragment.k();
            final File file = new File(filePath);
            final Uri uri = FileProvider.a(fragmentActivity, "com.bocode.todolist.provider").b(file);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // setFlags replaces any earlier flags; the read grant lets the viewer app open the
            // content Uri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.I0(intent);
        }
    }
}
