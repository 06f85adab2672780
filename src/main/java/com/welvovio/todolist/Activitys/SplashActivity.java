package com.welvovio.todolist.Activitys;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.todo.dao.TodoDao;
import app.todo.model.TodoSettings;
import splash.SplashToMainRunnable;

import com.bocode.todolist.R;
import com.welvovio.todolist.Database.AppDatabase;

public class SplashActivity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_splash);
            TodoDao     todoDao      = AppDatabase.getInstance(this).getDao();
            TodoSettings todoSettings = new TodoSettings();
            todoSettings. userMail = "100";
            todoSettings. userName = "100";
            todoSettings. userNameSurname = "100";
            todoSettings. userPassword = "100";
            // insertSettings runs on the thread executing onCreate and is called again on every
            // creation of this activity, each time with the same four values.
            todoDao.insertSettings(todoSettings);
            // Handler() binds to the current thread's Looper, here the main thread, so the
            // runnable runs there after 2000 ms, that is two seconds.
            new Handler().postDelayed(new SplashToMainRunnable(this), 2000);
        }
}
