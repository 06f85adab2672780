package com.welvovio.todolist.Database;

import android.content.Context;

import b.r.j;

import app.todo.dao.TodoDao;

abstract public class AppDatabase extends j
{
    public static AppDatabase instance;
    static public AppDatabase getInstance(final Context context)
        {
            // Only the first call builds; later calls return the stored object and ignore their
            // context argument.
            if (AppDatabase.instance == null)
                {
                    j.a_2 builder = b.m.a_2.e(context, AppDatabase.class, "todolists");
                    builder.h   = true;
                    builder.i  = false;
                    builder.j_2 = true;
                    AppDatabase.instance = (AppDatabase) builder.b();
                }
            return AppDatabase.instance;
        }
    abstract public TodoDao getDao();
}
