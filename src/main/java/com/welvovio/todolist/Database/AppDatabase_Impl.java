package com.welvovio.todolist.Database;

import android.content.Context;

import b.r.i;
import b.r.j;
import b.r.k;

import app.todo.dao.TodoDao;
import app.todo.dao.TodoDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("ALL")
public final class AppDatabase_Impl extends AppDatabase
{
    @Override
    public b.t.a.c_2 d(final b.r.c_2 configuration)
        {
            // The anonymous k.a_2 supplies the schema steps; the first of the two trailing strings
            // is the same text that a() writes as identity_hash into room_master_table.
            k _openCallback = new k (configuration, new k.a_2(2)
                {
                    @Override
                    public void a(final b.t.a.b_2 _db)
                        {
                            // IF NOT EXISTS lets these statements run against a file that already
                            // has the tables without error; userId is the INTEGER primary key and
                            // no other user column carries a constraint.
                            _db.e("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER, `userName` TEXT, `userNameSurname` TEXT, `userMail` TEXT, `userPassword` TEXT, PRIMARY KEY(`userId`))");

                            // Only listPriority and swiped are NOT NULL here, matching the true
                            // flags given for them in g(); userId in this table is TEXT, unlike
                            // user.userId which is INTEGER.
                            _db.e("CREATE TABLE IF NOT EXISTS `todolist` (`listId` INTEGER, `userId` TEXT, `listName` TEXT, `listPriority` INTEGER NOT NULL, `listAddDate` INTEGER, `swiped` INTEGER NOT NULL, PRIMARY KEY(`listId`))");

                            _db.e("CREATE TABLE IF NOT EXISTS `todolistitem` (`listItemId` INTEGER, `listId` TEXT, `listItemName` TEXT, `listItemDesc` TEXT, `listItemDeadline` INTEGER, `listItemCreateDate` INTEGER, `listItemStatusCode` INTEGER NOT NULL, `listItemStatusName` TEXT, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`listItemId`))");

                            _db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                            // INSERT OR REPLACE keeps a single row with id 42, overwriting any
                            // earlier identity_hash rather than failing on the duplicate key.
                            _db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f96a8eecfe61dca6c4f81b9bf2640972')");
                        }

                    @Override
                    public void b(final b.t.a.b_2 _db)
                        {
                            // Drops only the three data tables; room_master_table is left in
                            // place.
                            _db.e("DROP TABLE IF EXISTS `user`");

                            _db.e("DROP TABLE IF EXISTS `todolist`");

                            _db.e("DROP TABLE IF EXISTS `todolistitem`");

                            if (AppDatabase_Impl.this.f != null)
                                {
                                    int _size = AppDatabase_Impl.this.f.size();
                                    for (int _i = 0; _i < _size; _i ++)
                                        {
                                            j.b_2 _callback = AppDatabase_Impl.this.f.get(_i);
                                            // The result is discarded, so this loop does nothing
                                            // except throw NullPointerException if an entry of f
                                            // is null.
                                            Objects.requireNonNull(_callback);
                                        }
                                }
                        }

                    @Override
                    public void c(final b.t.a.b_2 _db)
                        {
                            // Same null check over f as in b(), with no statements run against
                            // _db.
                            if (AppDatabase_Impl.this.f != null)
                                {
                                    int _size = AppDatabase_Impl.this.f.size();
                                    for (int _i = 0; _i < _size; _i ++)
                                        {
                                            j.b_2 _callback = AppDatabase_Impl.this.f.get(_i);
                                            Objects.requireNonNull(_callback);
                                        }
                                }
                        }

                    @Override
                    public void d(final b.t.a.b_2 _db)
                        {
                            // Set before k(_db) and the callback loop, so a already holds this
                            // handle when they run.
                            AppDatabase_Impl.this.a = _db;

                            AppDatabase_Impl.this.k(_db);

                            if (AppDatabase_Impl.this.f != null)
                                {
                                    int _size = AppDatabase_Impl.this.f.size();
                                    for (int _i = 0; _i < _size; _i ++)
                                        {
                                            j.b_2 _callback = AppDatabase_Impl.this.f.get(_i);
                                            // Each entry receives the open handle in list order; a
                                            // null entry throws here and stops the remaining
                                            // entries.
                                            _callback.a(_db);
                                        }
                                }
                        }

                    @Override
                    public void e(final b.t.a.b_2 _db)
                        {
                        }

                    @Override
                    public void f(final b.t.a.b_2 _db)
                        {
                            b.r.p.b_2.a(_db);
                        }

                    @Override
                    public k.b_2 g(final b.t.a.b_2 _db)
                        {
                             HashMap<String, b.r.p.c_2.a_2> _columnsUser = new HashMap<>(5);
                            // Each record mirrors a column of the CREATE TABLE in a(): name,
                            // declared type, true only for NOT NULL columns, and 1 in the fourth
                            // slot only for the primary key column.
                            _columnsUser.put("userId", new b.r.p.c_2.a_2("userId", "INTEGER", false, 1, null, 1));
                            _columnsUser.put("userName", new b.r.p.c_2.a_2("userName", "TEXT", false, 0, null, 1));
                            _columnsUser.put("userNameSurname", new b.r.p.c_2.a_2("userNameSurname", "TEXT", false, 0, null, 1));
                            _columnsUser.put("userMail", new b.r.p.c_2.a_2("userMail", "TEXT", false, 0, null, 1));
                            _columnsUser.put("userPassword", new b.r.p.c_2.a_2("userPassword", "TEXT", false, 0, null, 1));
                             HashSet<b.r.p.c_2.b_2> _foreignKeysUser = new HashSet<>(0);
                             HashSet<b.r.p.c_2.d_2> _indicesUser = new HashSet<>(0);
                             b.r.p.c_2 _infoUser = new b.r.p.c_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
                             b.r.p.c_2 _existingUser = b.r.p.c_2.a(_db, "user");
                            if (!_infoUser.equals(_existingUser))
                                {
                                    return new b.r.k.b_2(false, ("user(com.welvovio.todolist.Model.User).\n Expected:\n" + _infoUser
                                            + "\n Found:\n" + _existingUser));
                                }
                             HashMap<String, b.r.p.c_2.a_2> _columnsTodolist = new HashMap<>(6);

                            _columnsTodolist.put("listId", new b.r.p.c_2.a_2("listId", "INTEGER", false, 1, null, 1));
                            _columnsTodolist.put("userId", new b.r.p.c_2.a_2("userId", "TEXT", false, 0, null, 1));
                            _columnsTodolist.put("listName", new b.r.p.c_2.a_2("listName", "TEXT", false, 0, null, 1));
                            _columnsTodolist.put("listPriority", new b.r.p.c_2.a_2("listPriority", "INTEGER", true, 0, null, 1));
                            _columnsTodolist.put("listAddDate", new b.r.p.c_2.a_2("listAddDate", "INTEGER", false, 0, null, 1));
                            _columnsTodolist.put("swiped", new b.r.p.c_2.a_2("swiped", "INTEGER", true, 0, null, 1));
                             HashSet<b.r.p.c_2.b_2> _foreignKeysTodolist = new HashSet<>(0);
                             HashSet<b.r.p.c_2.d_2> _indicesTodolist = new HashSet<>(0);
                             b.r.p.c_2 _infoTodolist = new b.r.p.c_2("todolist", _columnsTodolist, _foreignKeysTodolist, _indicesTodolist);
                             b.r.p.c_2 _existingTodolist = b.r.p.c_2.a(_db, "todolist");
                            if (!_infoTodolist.equals(_existingTodolist))
                                {
                                    return new b.r.k.b_2(false, ("todolist(com.welvovio.todolist.Model.TodoList).\n Expected:\n"
                                            + _infoTodolist + "\n Found:\n" + _existingTodolist));
                                }
                             HashMap<String, b.r.p.c_2.a_2> _columnsTodolistitem = new HashMap<>(9);

                            _columnsTodolistitem.put("listItemId", new b.r.p.c_2.a_2("listItemId", "INTEGER", false, 1, null, 1));
                            _columnsTodolistitem.put("listId", new b.r.p.c_2.a_2("listId", "TEXT", false, 0, null, 1));
                            _columnsTodolistitem.put("listItemName", new b.r.p.c_2.a_2("listItemName", "TEXT", false, 0, null, 1));
                            _columnsTodolistitem.put("listItemDesc", new b.r.p.c_2.a_2("listItemDesc", "TEXT", false, 0, null, 1));
                            _columnsTodolistitem.put("listItemDeadline", new b.r.p.c_2.a_2("listItemDeadline", "INTEGER", false, 0, null, 1));
                            _columnsTodolistitem.put("listItemCreateDate", new b.r.p.c_2.a_2("listItemCreateDate", "INTEGER", false, 0, null, 1));
                            _columnsTodolistitem.put("listItemStatusCode", new b.r.p.c_2.a_2("listItemStatusCode", "INTEGER", true, 0, null, 1));
                            _columnsTodolistitem.put("listItemStatusName", new b.r.p.c_2.a_2("listItemStatusName", "TEXT", false, 0, null, 1));
                            _columnsTodolistitem.put("isExpanded", new b.r.p.c_2.a_2("isExpanded", "INTEGER", true, 0, null, 1));
                             HashSet<b.r.p.c_2.b_2> _foreignKeysTodolistitem = new HashSet<>(0);
                             HashSet<b.r.p.c_2.d_2> _indicesTodolistitem = new HashSet<>(0);
                             b.r.p.c_2 _infoTodolistitem = new b.r.p.c_2("todolistitem", _columnsTodolistitem, _foreignKeysTodolistitem, _indicesTodolistitem);
                             b.r.p.c_2 _existingTodolistitem = b.r.p.c_2.a(_db, "todolistitem");
                            // Reached only when both earlier tables matched.
                            if (!_infoTodolistitem.equals(_existingTodolistitem))
                                {
                                    return new b.r.k.b_2(false, ("todolistitem(com.welvovio.todolist.Model.TodoListItem).\n Expected:\n"
                                            + _infoTodolistitem + "\n Found:\n" + _existingTodolistitem));
                                }
                            // true with a null message results only when all three tables compared
                            // equal.
                            return new b.r.k.b_2(true, null);
                        }
                }, "f96a8eecfe61dca6c4f81b9bf2640972", "daa21e31a453bfa2faefcf2e34337632");
            // configuration.b supplies the context and configuration.c the name; only the context
            // is checked for null, and the name is passed on unchanged.
            Context _context = configuration.b;
            String _name = configuration.c;
            if (_context == null)
                {
                    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
                }
            b.t.a.c_2.b_2 _sqliteConfig = new b.t.a.c_2.b_2(_context, _name, _openCallback, false);
            // The result of configuration.a.a is returned as is, with no caching, so each call to
            // d() builds a fresh callback and config.
            return configuration.a.a(_sqliteConfig);
        }

    @Override
    public i c()
        {
            HashMap<String, String> _shadowTablesMap     = new HashMap<>(0);
            HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
            // Passes the same three table names created in a(), with two empty maps that are new
            // on each call.
            return new i(this, _shadowTablesMap, _viewTables, "user",
                    "todolist",  "todolistitem");
        }

    @Override
    public  List<b.r.o.b_2> e(
            final Map<Class<? extends  b.r.o.a_2>, b.r.o.a_2>_autoMigrationSpecsMap) {
        // The argument is ignored; Arrays.asList over an empty array yields a fixed-size empty
        // list, so add or remove on it throws UnsupportedOperationException.
        return Arrays.asList(new b.r.o.b_2[0]);
    }

    @Override
    public  Set<Class<? extends b.r.o.a_2>> f() {
        // A new mutable HashSet each call, so a caller adding to it changes no later result.
        final  Set<Class<? extends b.r.o.a_2>>_autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>,  List<Class<?>>> g() {
        final Map<Class<?>,  List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(TodoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * volatile so a reference written under the lock in getDao() is seen by threads that read it
     * without locking.
     */
    public volatile TodoDao _todoDao;

    @Override
    public TodoDao getDao() {
        // Fast path without locking once the DAO exists.
        if (_todoDao != null) return _todoDao;
        synchronized (this) {
            if (_todoDao == null) {
                _todoDao = new TodoDaoImpl(this);
            }
            return _todoDao;
        }
    }
}
