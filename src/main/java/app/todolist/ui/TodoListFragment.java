package app.todolist.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.todolist.adapter.TodoListAdapter;
import app.todo.dao.TodoDao;
import app.todolist.listener.OnItemSelectedListener;
import app.todolist.model.TodoList;
import app.todolist.pdf.PdfExporter;
import com.bocode.todolist.R;
import com.welvovio.todolist.Database.AppDatabase;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodoListFragment extends b.m.c.m {
    public static final int ZERO = 0;

    public SimpleDateFormat dateFormat;

    /**
     * Looked up in Z and written by refreshLists, so refreshLists may run only after Z has found
     * them.
     */
    public TextView continuesCountView;
    public TextView completedCountView;
    public TextView expiredCountView;

    public BottomSheetBehavior bottomSheetBehavior;
    public View emptyBoxView;

    public c.d.b.c.h.d_2 shareDialog;

    /**
     * shownLists is passed to the adapter in V; the code clears and refills both lists in place
     * rather than assigning new ones.
     */
    public List<TodoList> allLists, shownLists;

    public TodoDao todoDao;

    public TodoListAdapter adapter;

    /**
     * Last text seen by the search listener; Y puts it back into the SearchView when it is
     * non-empty.
     */
    public String searchQuery = "";

    /**
     * Assigned by loadInterstitialAd and reused by Z for the banner, so it is null until the first
     * load call.
     */
    public c.d.b.b.a.f adRequest;
    /**
     * Null while no selection mode is active; toggleSelection starts one when null, and
     * ActionModeCallback.b sets it back to null.
     */
    public b.b.f.a_2 actionMode;
    public ActionModeCallback actionModeCallback;

    public long lastClickTime = 0L;
    /**
     * The loaded interstitial, or null when none has loaded, loading failed, or it has already
     * been shown.
     */
    public c.d.b.b.a.a0.a_2 interstitialAd;

    /**
     * Builds a new request, stores it in adRequest and loads an interstitial with it. On success
     * it stores the ad and attaches InterstitialAdCallback; on failure it logs the error text and
     * leaves the field null.
     */
    public final void loadInterstitialAd(){
         c.d.b.b.a.f.a_2 adRequestBuilder = new c.d.b.b.a.f.a_2();
         adRequest = new c.d.b.b.a.f(adRequestBuilder);
    c.d.b.b.a.a0.a_2.a(k(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new c.d.b.b.a.a0.b_2() {
      @Override
      public void a(c.d.b.b.a.m loadAdError) {
        Log.i("TAG", loadAdError.b);
        interstitialAd = null;
      }

      @Override
      public void b(Object ad) {
        interstitialAd = (c.d.b.b.a.a0.a_2) ad;
        Log.i("TAG", "onAdLoaded");
        interstitialAd.b(new InterstitialAdCallback(TodoListFragment.this));
      }
    });
  }




    /**
     * Filters allLists into shownLists by a case-insensitive substring match using Turkish-locale
     * upper-casing, so "i" and "İ" match each other; an empty query matches every list.
     */
    public SearchView.l searchListener = new SearchView.l() {

        @Override
        public boolean a(String newText) {

            shownLists.clear();
            adapter.a.b();
            for (TodoList todoList : allLists) {
                if(todoList.listName.toUpperCase(new Locale("tr")).contains(newText.toUpperCase(new Locale("tr")))){
                    shownLists.add(todoList);
                }
            }
            adapter.a.b();
            // Remembered so that Y can restore the query when the menu is built again.
            searchQuery = newText;
            return false;
        }

        @Override
        public boolean b(String newText) {

            return false;
        }
    };

    /**
     * Inflates the layout, installs the toolbar, wires the list and the new-list button, loads the
     * interstitial, and sizes and loads an adaptive banner.
     */
    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.fragment_todolist, container,
                false);
        Toolbar toolbar = fragmentView.findViewById(R.id.toolbar);
        ((b.b.c.j) k()).s().x(toolbar);

        continuesCountView = fragmentView.findViewById(R.id.tvContinuesCount);
        completedCountView = fragmentView.findViewById(R.id.tvCompletedTask);
        expiredCountView = fragmentView.findViewById(R.id.tvExpiredCount);

        FrameLayout bottomSheet = fragmentView.findViewById(R.id.bottomSheet);
        FrameLayout adsView = fragmentView.findViewById(R.id.adsView);

        emptyBoxView = fragmentView.findViewById(R.id.llEmptyBox);
        RecyclerView recyclerView = fragmentView.findViewById(R.id.recyclerViewTodoList);

        recyclerView.setLayoutManager(new LinearLayoutManager(k(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        bottomSheetBehavior = BottomSheetBehavior.H(bottomSheet);

        // Must follow the findViewById calls above, since refreshLists writes to emptyBoxView and
        // the three counter views.
        refreshLists();

        FloatingActionButton fabNewList = fragmentView.findViewById(R.id.fabNewList);
        // Passing null opens the dialog in create mode.
        fabNewList.setOnClickListener(view -> showListDialog(this, null));
        // Must come before the banner load at the end, which reuses the adRequest this call
        // creates.
        loadInterstitialAd();
        Activity activityParent = k();

        c.d.b.b.a.k adView = new c.d.b.b.a.i(activityParent);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        adsView.removeAllViews();
        adsView.addView(adView);

        Display display = activityParent.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // adaptive banner width in dp
        int adWidth = (int) (adWidthPixels / density);
        // A 1080-pixel-wide screen at density 2.75 gives 392.7, truncated by the int cast to 392
        // dp, the width passed here.
        c.d.b.b.a.g size = c.d.b.b.a.g.a(activityParent, adWidth);
        adView.setAdSize(size);
        adView.a(adRequest);

        return fragmentView;
    }


    /**
     * Reloads both lists from the DAO for user "100" and updates the empty-state view and
     * counters. The counts use today's date formatted with dateFormat, so V must have run first.
     */
    public final void refreshLists () {

        allLists.clear();
        shownLists.clear();

        // An empty result shows the empty box and sets each counter to "0" without running the
        // count queries.
        if (todoDao.findListsByUser("100").isEmpty()) {
            emptyBoxView.setVisibility(View.VISIBLE);
            // the cleared list must reach the screen too, or the last deleted row stays shown
            adapter.a.b();
            // with no lists there are no tasks to count
            continuesCountView.setText("0");
            completedCountView.setText("0");
            expiredCountView.setText("0");
        } else {
            emptyBoxView.setVisibility(View.GONE);

            allLists.addAll(todoDao.findListsByUser("100"));
            shownLists.addAll(allLists);
            adapter.a.b();
            // task counts by status: "0" continuing, "1" completed, "-1" expired
            int continues = todoDao.countItemsByStatus(100L, "0", dateFormat.format(new Date()));
            int completed = todoDao.countItemsByStatus(100L, "1",  dateFormat.format(new Date()));
            int expired = todoDao.countItemsByStatus(100L, "-1",  dateFormat.format(new Date()));

            continuesCountView.setText(String.valueOf(continues));
            completedCountView.setText(String.valueOf(completed));
            expiredCountView.setText(String.valueOf(expired));


        }

    }

    public static void showListDialog (TodoListFragment fragment, final TodoList todoList) {

        Dialog listDialog = new Dialog(fragment.k());
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        listDialog.setContentView(R.layout.dialog_new_list);
        listDialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        // lp starts as a copy of the window's attributes so only width and height change; it is
        // applied to the window after show().
        lp.copyFrom(listDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        final EditText etListName = listDialog.findViewById(R.id.etListName);
        final EditText etPriority = listDialog.findViewById(R.id.etPriority);

        TextView tvHeader = listDialog.findViewById(R.id.tvHeader);
        Button buttonSave = listDialog.findViewById(R.id.buttonSave);

        final String[] priorities = fragment.G().getStringArray(R.array.listPriority);

        if (todoList != null) {
            etListName.setText(todoList.listName);
            // listPriority is used as an index into the priority array, so a stored value outside
            // its range throws here.
            etPriority.setText(priorities[todoList.listPriority]);
            tvHeader.setText(fragment.K(R.string.todoListDialogHeaderUpdate));
            buttonSave.setText(fragment.K(R.string.todoListItemDialogSubmitUpdate));

        } else {
            etListName.getText().clear();
            // A new list starts at priorities[0], matching the index 0 that SaveClickListener
            // stores when no priority text matches.
            etPriority.setText(priorities[0]);
            tvHeader.setText(fragment.K(R.string.todoListDialogHeaderCreate));
            buttonSave.setText(fragment.K(R.string.todoListItemDialogSubmitNew));

        }
        etPriority.setOnClickListener(new PriorityClickListener(fragment, priorities));

        listDialog.findViewById(R.id.buttonClose).setOnClickListener(new DismissClickListener(fragment, listDialog));
        listDialog.findViewById(R.id.buttonSave).setOnClickListener(new SaveClickListener(fragment, etListName, todoList, priorities, etPriority, listDialog));
        listDialog.show();
        listDialog.getWindow().setAttributes(lp);


    }






    /**
     * The adapter's callback; the row listeners reach the fragment through its field.
     */
    public static class ItemSelectedCallback implements OnItemSelectedListener {
        public final TodoListFragment fragment;

        public ItemSelectedCallback(TodoListFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Drives the selection mode: d inflates the delete/share menu and sets a color, c runs the
     * tapped action on the checked rows, and b clears the selection.
     */
    public class ActionModeCallback implements b.b.f.a_2.a_3 {
        @Override
        public boolean d(b.b.f.a_2 mode, Menu menu) {
            b.m.a_2.p(k(),R.color.blue_grey_700);

            final MenuInflater menuInflater = mode.f();
            menuInflater.inflate(R.menu.menu_todolist, menu);

            return true;
        }

        @Override
        public boolean a(b.b.f.a_2 mode, Menu menu) {



            return false;
        }

        @Override
        public boolean c(b.b.f.a_2 mode, MenuItem menuItem) {

            switch (menuItem.getItemId()) {

                case R.id.action_delete:

                    // Walking from the last entry backwards means that, when the positions come in
                    // ascending order, each removal leaves the lower positions still to be handled
                    // pointing at the same rows.
                    List<Integer> selectedPositions = adapter.getCheckedPositions();
                    for (int i = selectedPositions.size() - 1; i >= 0; i--) {

                        TodoList item = shownLists.get(selectedPositions.get(i));
                        // A list's items are deleted before the list row itself.
                        todoDao.deleteItemsByList(item.listId);
                        todoDao.deleteList(item.listId);
                        int position = selectedPositions.get(i);
                        adapter.items.remove(position);
                        adapter.selectedPosition = -1;
                    }

                    adapter.a.b();

                    d.a.a_2.a(k(), K(R.string.todoListDeleteMessage));

                    // Reloads both lists and the counters from the DAO after the in-memory
                    // removals.
                    refreshLists();
                    mode.c();

                    return true;
                // Share shows the bottom sheet, then breaks out to return false without calling
                // c() on the mode.
                case R.id.action_share:

                    TodoListFragment.this.initShareClick();
                    break;
            }

            return false;
        }

        @Override
        public void b(b.b.f.a_2 mode) {
            // Clearing checkedItems and nulling actionMode lets the next toggleSelection start a
            // fresh mode with no leftover checks.
            adapter.checkedItems.clear();
            adapter.a.b();
            actionMode = null;
            b.m.a_2.p(k(),R.color.colorPrimaryDark);
        }
    }

    /**
     * Collects the checked lists, collapses the bottom sheet and requests storage permissions if
     * either is missing. It then shows a share sheet whose preview and share rows pass the lists
     * and a PdfExporter to their listeners.
     */
    private void initShareClick() {

        List<TodoList> items = new ArrayList<>();

        List<Integer> selectedPositions = adapter.getCheckedPositions();

        // Lists are added from the last checked position to the first, so items is in reverse
        // order of the positions returned.
        for (int i = selectedPositions.size() - 1; i >= 0; i--) {
            items.add(shownLists.get(selectedPositions.get(i)));
        }
        // collapse the bottom sheet if it is expanded
        if (bottomSheetBehavior.G == 3) {
            bottomSheetBehavior.N(4);
        }

        PdfExporter pdfExporter = new PdfExporter(k());

        // The permission request does not wait for an answer; the share sheet below is built and
        // shown either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (b.i.c.a_2.a(k(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ||
                    b.i.c.a_2.a(k(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                String[] permissions = new String[2];
                permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                permissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;

                requestPermissions(permissions, 0);
            }
        }
        View viewShare = (N == null ? u0(null) : N).inflate(R.layout.dialog_bottom_sheet, null);

        viewShare.findViewById(R.id.lyt_preview).setOnClickListener(new PdfShareListener(this, pdfExporter, items));
        viewShare.findViewById(R.id.lyt_share).setOnClickListener(new MailShareListener(this, pdfExporter, items));

        c.d.b.c.h.d_2 bottomSheetDialog = new c.d.b.c.h.d_2(k(), 0);
        // The sheet's edge-to-edge flag comes from this theme attribute, false if unset; the
        // TypedArray is recycled after the single read.
        TypedArray edgeToEdge = bottomSheetDialog.getContext().getTheme()
                .obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        bottomSheetDialog.m = edgeToEdge.getBoolean(0, false);
        edgeToEdge.recycle();
        shareDialog = bottomSheetDialog;
        shareDialog.setContentView(viewShare);
        shareDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        shareDialog.show();

        // shareDialog keeps the shown sheet, and DialogDismissListener receives the fragment for
        // the dismissal.
        shareDialog.setOnDismissListener(new DialogDismissListener(this));

    }

    /**
     * Flips one row's checked state and keeps the selection mode in step: the first toggle starts
     * the mode, and the number of checked rows decides what follows.
     */
    public static void toggleSelection (TodoListFragment fragment, int currentPosition){

        if (fragment.actionMode == null) {
            fragment.actionMode = ((b.b.c.j) fragment.k()).s().A(fragment.actionModeCallback);
        }

        TodoListAdapter adapter = fragment.adapter;
        adapter.selectedPosition = currentPosition;
        // A lookup with default false treats an unseen position as unchecked, and unchecking
        // deletes the key, so checkedItems.size() counts only checked rows.
        if (adapter.checkedItems.get(currentPosition, false)) {
            adapter.checkedItems.delete(currentPosition);
        } else {
            adapter.checkedItems.put(currentPosition, true);
        }
        adapter.a.c(currentPosition, 1);
        int count = fragment.adapter.checkedItems.size();

        // With zero checked rows c() is called on the mode; otherwise the count becomes the text
        // passed to o, so two checked rows give "2".
        if (count == 0) {
            fragment.actionMode.c();
        } else {
            fragment.actionMode.o(String.valueOf(count));
            fragment.actionMode.i();
        }

    }

    /**
     * Inflates the search menu and attaches searchListener; closing the search copies every list
     * back into shownLists.
     */
    @Override
    public void Y(Menu menu, MenuInflater mInflater) {

        mInflater.inflate(R.menu.menu_search, menu);
        final MenuItem searchMenuItem = menu.findItem(R.id.searchBar);

        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        searchView.setQueryHint(K(R.string.todoListSearch));
        searchView.setOnQueryTextListener(searchListener);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                shownLists.clear();
                shownLists.addAll(allLists);

                adapter.a.b();
                return false;
            }
        });

        EditText txtSearch = searchView.findViewById(R.id.search_src_text);
        txtSearch.setHintTextColor(G().getColor(R.color.white));

        // A non-empty stored query expands the search field and puts that text back in through B.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            searchView.setIconified(false);
            searchView.B(searchQuery, false);
        }
    }

    /**
     * Builds the state that Z and refreshLists depend on, including the adapter over shownLists.
     */
    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // The dd/MM/yyyy pattern with Locale.US keeps the formatted date in Latin digits whatever
        // the device language; refreshLists passes it to the count queries.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        todoDao = AppDatabase.getInstance(k()).getDao();
        E0(true);

        allLists = new ArrayList<>();
        shownLists = new ArrayList<>();

        adapter = new TodoListAdapter (k(), shownLists, new ItemSelectedCallback(this));

        actionModeCallback = new ActionModeCallback();

    }

}
