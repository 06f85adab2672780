package com.welvovio.todolist.Activitys;

import android.os.Bundle;

import b.b.c.j;
import b.m.c.c0;

import app.todolist.ui.TodoListFragment;

import com.bocode.todolist.R;

public class MainActivity extends j
{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The content id used below comes from this layout, so the layout has to be set first.
            this.setContentView(R.layout.activity_main);
            c0  fragmentManager = this.o();
            b.m.c.a_2 transaction = new b.m.c.a_2(fragmentManager);
            transaction.d(R.id.content, new TodoListFragment());
            transaction.f();
    }
}
