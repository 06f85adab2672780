// Stand-in for AppCompat SearchView: the framework SearchView, its query field under the app's id search_src_text.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.Resources;

import com.bocode.todolist.R;

public class SearchView extends android.widget.SearchView {
    /** OnQueryTextListener: a is the text change, b the submit. */
    public interface l {
        boolean a(String newText);

        boolean b(String query);
    }

    public SearchView(Context context) {
        super(context);
        findViewById(Resources.getSystem().getIdentifier("search_src_text", "id", "android")).setId(R.id.search_src_text);
    }

    public void setOnQueryTextListener(l listener) {
        setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.b(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.a(newText);
            }
        });
    }

    /** setQuery. */
    public void B(String query, boolean submit) {
        setQuery(query, submit);
    }
}
