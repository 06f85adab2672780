/*
 * Exports the given items to a PDF and offers it for sending by mail. The exporter's document is
 * started, written and closed before the share dialog is dismissed and a blue info toast is shown.
 * The file at the exporter's path becomes a Uri through the FileProvider calls with the app's
 * provider authority, and it is attached to an ACTION_SEND intent typed application/pdf that opens
 * through a chooser. Any throwable while building or starting that intent shows a red error toast
 * and is logged.
 */
package app.todolist.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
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

public class MailShareListener implements View.OnClickListener {
    public final TodoListFragment fragment;
    public final PdfExporter exporter;
    public final List items;

    public MailShareListener(final TodoListFragment fragment, final PdfExporter exporter, final List items) {
        this.fragment = fragment;
        this.exporter = exporter;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // The document is closed before the file is shared, so the PDF on disk is complete when
        // the mail app reads it.
        exporter.startDocument();
        exporter.writeItems(items);
        exporter.document.close();

        fragment.shareDialog.dismiss();

        final Activity activity = fragment.k();
        final String message = fragment.K(R.string.todoListShareSendMailMessage);
        final Toast t = new Toast(activity);
        t.setDuration(Toast.LENGTH_SHORT);
        // The toast uses a custom layout whose message, icon and blue card background are set by
        // hand.
        final View v = activity.getLayoutInflater().inflate(R.layout.toast_icon_text, null);
        ((TextView) v.findViewById(R.id.message)).setText(message);
        ((ImageView) v.findViewById(R.id.icon)).setImageResource(R.drawable.ic_error_outline);
        ((CardView) v.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.blue_500));
        t.setView(v);
        t.show();

        final File f = new File(exporter.filePath);
        // The authority has to match the provider declared for the app; this call sits outside the
        // try, so a failure here is not caught below.
        final Uri uri = FileProvider.a(fragment.k(), "com.bocode.todolist.provider").b(f);

        try {
            final String subject = fragment.K(R.string.todolistPdfExportMailSubject);
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            // With a null Uri the intent still goes out, carrying the subject but no attachment.
            if(uri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.I0(Intent.createChooser(intent, fragment.K(R.string.todolistPdfExportMailInfo)));

        } catch(Throwable any) {
            final Activity activity2 = fragment.k();
            final String message2 = "Request failed try again: " + any;
            final Toast t2 = new Toast(activity2.getApplicationContext());
            t2.setDuration(Toast.LENGTH_SHORT);
            final View v2 = activity2.getLayoutInflater().inflate(R.layout.toast_icon_text, null);
            ((TextView) v2.findViewById(R.id.message)).setText(message2);
            ((ImageView) v2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
            ((CardView) v2.findViewById(R.id.parent_view)).setCardBackgroundColor(activity2.getResources().getColor(R.color.red_600));
            t2.setView(v2);
            t2.show();
            Log.e("Send Mail", "Request failed try again: " + any.toString());
        }
    }
}
