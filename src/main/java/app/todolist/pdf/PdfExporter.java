package app.todolist.pdf;

import android.content.Context;

import app.todolist.model.TodoList;
import com.bocode.todolist.R;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Writes the selected lists into a PDF in the app's external files folder. startDocument opens
 * the document, writeItems adds one entry per list, and the caller closes document.
 */
public class PdfExporter {
    public final Context context;
    public Document document;
    public String filePath;

    public PdfExporter(Context context) {
        this.context = context;
    }

    public void startDocument() {
        filePath = new File(context.getExternalFilesDir(null), "todolists.pdf").getPath();
        document = new Document();
        try {
            PdfWriter.getInstance(document, new FileOutputStream(filePath));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        document.open();
    }

    /** One entry per list: its name, created date (dd/MM/yyyy) and priority text. */
    public void writeItems(List<TodoList> items) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String[] priorities = context.getResources().getStringArray(R.array.listPriority);
        for (TodoList list : items) {
            document.add(new Paragraph(list.listName + "   " + dateFormat.format(list.listAddDate) + "   " + priorities[list.listPriority]));
        }
    }
}
