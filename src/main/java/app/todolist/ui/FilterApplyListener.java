/*
 * Opens the filter dialog from the detail fragment on a click. The fragment's current filter is
 * written as JSON under the "filter" key of a Bundle, which is handed to the dialog's C0. The
 * fragment is first set as the dialog's listener. The dialog is then passed with its z tag to a
 * new b.m.c.a_2 built on k().o(), whose f() is called last.
 */
package app.todolist.ui;

import android.os.Bundle;
import android.view.View;

import app.todolist.model.ItemFilter;

import b.m.c.c0;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;

public final class FilterApplyListener implements View.OnClickListener {
    public final TodoDetailFragment fragment;

    public FilterApplyListener(TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String str;
        fragment.filterDialog.listener = fragment;
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        ItemFilter itemFilter = fragment.filter;
        // serialize the current filter to JSON for the filter dialog's arguments
        if (itemFilter == null) {
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(stringWriter));
            } catch (IOException ex) {
                // Writing to a StringWriter does not throw IOException, but the checked exception
                // from the JsonWriter API is still rethrown unchecked as JsonIOException.
                throw new JsonIOException(ex);
            }
            str = stringWriter.toString();
        } else {
            StringWriter stringWriter2 = new StringWriter();
            try {
                gson.toJson(itemFilter, ItemFilter.class, gson.newJsonWriter(stringWriter2));
            } catch (IOException ex) {
                throw new JsonIOException(ex);
            }
            str = stringWriter2.toString();
        }
        bundle.putString("filter", str);
        fragment.filterDialog.C0(bundle);
        b.m.c.l dialog = fragment.filterDialog;
        c0 fragmentManager = fragment.k().o();
        String tag = dialog.z;
        dialog.j0 = false;
        dialog.k0 = true;
        b.m.c.a_2 transaction = new b.m.c.a_2(fragmentManager);
        transaction.c(0, dialog, tag, 1);
        transaction.f();
    }
}
