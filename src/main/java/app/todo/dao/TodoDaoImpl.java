package app.todo.dao;

import android.database.Cursor;

import app.todolist.model.TodoItem;
import app.todolist.model.TodoList;
import app.todo.model.TodoSettings;

import b.m.a_2;
import b.r.e;
import b.r.j;
import b.r.l;
import b.r.n;
import b.r.p.b_2;
import b.t.a.f;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every SQL text in this class is a fixed string. Caller values reach the queries only as
 * positional ? parameters, including the sort column name in findItemsByListSorted.
 */
@SuppressWarnings("unchecked")
public final class TodoDaoImpl implements TodoDao {
  /**
   * The one handle that all six helper fields receive in the constructor and that every method
   * below calls b() on before touching the tables.
   */
  public final j __db;

  public final e<TodoSettings> __insertionAdapterOfTodoSettings;

  public final e<TodoList> __insertionAdapterOfTodoList;

  public final e<TodoItem> __insertionAdapterOfTodoItem;

  public final n __deleteListStatement;

  public final n __deleteItemsByListStatement;

  public final n __deleteItemStatement;

  /**
   * Each helper is built once here, so the SQL text of each one is fixed for the life of this
   * object.
   */
  public TodoDaoImpl(j __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoSettings = new e<TodoSettings>(__db) {
      @Override
      public String c() {
        // The five columns here match bind positions 1 to 5 in e() below. Adding a column means
        // adding a ? and a bind at the same position.
        return "INSERT OR REPLACE INTO `user` (`userId`,`userName`,`userNameSurname`,`userMail`,`userPassword`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, TodoSettings value) {
        // A null settings object throws NullPointerException here, before any position is bound.
        // The other two adapters have no such check and fail on their first field read instead.
        Objects.requireNonNull(value);
        if (value.userId == null) {
          stmt.j(1);
        } else {
          stmt.q(1, value.userId);
        }
        if (value.userName == null) {
          stmt.j(2);
        } else {
          stmt.f(2, value.userName);
        }
        if (value.userNameSurname == null) {
          stmt.j(3);
        } else {
          stmt.f(3, value.userNameSurname);
        }
        if (value.userMail == null) {
          stmt.j(4);
        } else {
          stmt.f(4, value.userMail);
        }
        if (value.userPassword == null) {
          stmt.j(5);
        } else {
          stmt.f(5, value.userPassword);
        }
      }
    };
    this.__insertionAdapterOfTodoList = new e<TodoList>(__db) {
      @Override
      public String c() {
        // Six columns map to positions 1 to 6 in e() below, with the date at 5 and the flag at 6.
        return "INSERT OR REPLACE INTO `todolist` (`listId`,`userId`,`listName`,`listPriority`,`listAddDate`,`swiped`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, TodoList value) {
        if (value.listId == null) {
          stmt.j(1);
        } else {
          // listId is bound with q here, and findListsByUser reads it back with getLong. The item
          // adapter, however, binds its own listId with f as a String.
          stmt.q(1, value.listId);
        }
        if (value.userId == null) {
          stmt.j(2);
        } else {
          stmt.f(2, value.userId);
        }
        if (value.listName == null) {
          stmt.j(3);
        } else {
          stmt.f(3, value.listName);
        }
        // listPriority has no null branch. findListsByUser reads it back with getInt.
        stmt.q(4, value.listPriority);
        final Long _tmp;
        // The date is not bound directly. It passes through a_2.f, and the Long that call returns
        // is what gets stored. findListsByUser feeds the stored long back through a_2.g. A null
        // return takes the j(5) branch.
        _tmp = a_2.f(value.listAddDate);
        if (_tmp == null) {
          stmt.j(5);
        } else {
          stmt.q(5, _tmp);
        }
        final int _tmp_1;
        // swiped is stored as 1 or 0, and findListsByUser reads any nonzero value back as true.
        _tmp_1 = value.swiped ? 1 : 0;
        stmt.q(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfTodoItem = new e<TodoItem>(__db) {
      @Override
      public String c() {
        // Nine columns map to positions 1 to 9 in e() below. Both date columns sit at 5 and 6 and
        // are converted before binding.
        return "INSERT OR REPLACE INTO `todolistitem` (`listItemId`,`listId`,`listItemName`,`listItemDesc`,`listItemDeadline`,`listItemCreateDate`,`listItemStatusCode`,`listItemStatusName`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, TodoItem value) {
        if (value.listItemId == null) {
          stmt.j(1);
        } else {
          stmt.q(1, value.listItemId);
        }
        if (value.listId == null) {
          stmt.j(2);
        } else {
          // The item's listId is bound as a String, and every item query below also binds its
          // listId argument as a String.
          stmt.f(2, value.listId);
        }
        if (value.listItemName == null) {
          stmt.j(3);
        } else {
          stmt.f(3, value.listItemName);
        }
        if (value.listItemDesc == null) {
          stmt.j(4);
        } else {
          stmt.f(4, value.listItemDesc);
        }
        final Long _tmp;
        // The deadline column holds whatever Long a_2.f returns. countItemsByStatus,
        // findItemsDueAfter and findItemsByStatusDueAfter compare this column with the String date
        // their caller passes.
        _tmp = a_2.f(value.listItemDeadline);
        if (_tmp == null) {
          stmt.j(5);
        } else {
          stmt.q(5, _tmp);
        }
        final Long _tmp_1;
        // The creation date goes through the same a_2.f conversion as the deadline. It is the
        // column findItemsByListSorted uses when sortColumn is "listItemCreateDate".
        _tmp_1 = a_2.f(value.listItemCreateDate);
        if (_tmp_1 == null) {
          stmt.j(6);
        } else {
          stmt.q(6, _tmp_1);
        }
        // listItemStatusCode is bound with no null branch and read back with getInt. The status
        // filters in countItemsByStatus, findItemsByStatusDueAfter and findItemsByStatus compare
        // against this value.
        stmt.q(7, value.listItemStatusCode);
        if (value.listItemStatusName == null) {
          stmt.j(8);
        } else {
          stmt.f(8, value.listItemStatusName);
        }
        final int _tmp_2;
        // isExpanded is stored as 1 or 0. Every item reader below turns any nonzero value back
        // into true.
        _tmp_2 = value.isExpanded ? 1 : 0;
        stmt.q(9, _tmp_2);
      }
    };
    // This statement is taken in deleteList and passed back through d() there.
    this.__deleteListStatement = new n(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM todolist WHERE listId = ?";
        return _query;
      }
    };
    // Used only by deleteItemsByList. deleteList does not run this statement.
    this.__deleteItemsByListStatement = new n(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM todolistitem WHERE listId = ?";
        return _query;
      }
    };
    // Used only by deleteItem. The key here is listItemId, not listId.
    this.__deleteItemStatement = new n(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM todolistitem WHERE listItemId = ?";
        return _query;
      }
    };
  }

  @Override
  public int countItemsByStatus(Long userId, String status, String currentDate) {
    // The CASE picks the filter from status. '0' and '1' count items with that status code, and
    // '-1' counts items whose deadline is after currentDate. Any other string makes CASE yield
    // NULL, so no row passes and the count is 0. The LEFT JOIN gives a list with no items one row
    // with NULL item columns, and that row fails every branch. For example, lists A (codes 0, 0,
    // 1) and B (no items) with status '0' count 2.
    final String _sql = "SELECT COUNT(todolistitem.listId) FROM todolist  LEFT JOIN todolistitem ON todolistitem.listId = todolist.listId  WHERE todolist.userId = ? AND CASE ? WHEN '0' THEN todolistitem.listItemStatusCode = 0 WHEN '1' THEN todolistitem.listItemStatusCode = 1 WHEN '-1' THEN todolistitem.listItemDeadline > ? END";
    // The 3 is the number of ? parameters in _sql. It must change if a parameter is added or
    // removed.
    final l _statement = l.o(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.j(_argIndex);
    } else {
      _statement.q(_argIndex, userId);
    }
    _argIndex = 2;
    // status has no null branch, unlike userId and currentDate. Its text must match '0', '1' or
    // '-1' exactly for any row to count.
    _statement.f(_argIndex, status);
    _argIndex = 3;
    if (currentDate == null) {
      _statement.j(_argIndex);
    } else {
      _statement.f(_argIndex, currentDate);
    }
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT with no GROUP BY always returns exactly one row, so the 0 branch is only a
      // fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public void insertSettings(TodoSettings todoSettings) {
    __db.b();
    __db.a();
    __db.i();
    try {
      __insertionAdapterOfTodoSettings.f(todoSettings);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void insertList(TodoList todoList) {
    // Same order as insertSettings: b(), a(), i(), the adapter write, then n() only on success,
    // and j() always.
    __db.b();
    __db.a();
    __db.i();
    try {
      __insertionAdapterOfTodoList.f(todoList);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void insertItem(TodoItem todoItem) {
    // Same order as the other inserts. A failing write skips n() but still reaches j().
    __db.b();
    __db.a();
    __db.i();
    try {
      __insertionAdapterOfTodoItem.f(todoItem);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteList(Long listId) {
    // The statement is taken with a() and bound before i(), so binding happens outside the
    // i()/n()/j() bracket.
    __db.b();
    final f _stmt = __deleteListStatement.a();
    if (listId == null) {
      _stmt.j(1);
    } else {
      _stmt.q(1, listId);
    }
    __db.a();
    __db.i();
    try {
      // g() runs the DELETE. n() follows only if g() returns normally.
      _stmt.g();
      __db.n();
    } finally {
      __db.j();
      // d() runs in finally after j(), so the statement goes back to its owner even when g()
      // throws.
      __deleteListStatement.d(_stmt);
    }
  }

  @Override
  public void deleteItemsByList(Long listId) {
    // Same shape as deleteList, but it runs the item statement keyed on listId, which can match
    // many rows at once.
    __db.b();
    final f _stmt = __deleteItemsByListStatement.a();
    if (listId == null) {
      _stmt.j(1);
    } else {
      _stmt.q(1, listId);
    }
    __db.a();
    __db.i();
    try {
      _stmt.g();
      __db.n();
    } finally {
      __db.j();
      __deleteItemsByListStatement.d(_stmt);
    }
  }

  @Override
  public void deleteItem(Long listItemId) {
    // Same shape as deleteList, using __deleteItemStatement. The statement is returned through d()
    // in finally.
    __db.b();
    final f _stmt = __deleteItemStatement.a();
    if (listItemId == null) {
      _stmt.j(1);
    } else {
      _stmt.q(1, listItemId);
    }
    __db.a();
    __db.i();
    try {
      _stmt.g();
      __db.n();
    } finally {
      __db.j();
      __deleteItemStatement.d(_stmt);
    }
  }

  @Override
  public List<TodoItem> findItemsByListSorted(String listId, String sortColumn) {
    // sortColumn is bound as a value, not spliced into the SQL. It chooses one of four columns
    // through CASE, and the match is case-sensitive. Any other string, such as "listitemname",
    // yields NULL for every row, so rows come back in no defined order. Sorting is always
    // ascending.
    final String _sql = "SELECT * FROM todolistitem WHERE listId = ? ORDER BY CASE ? WHEN 'listItemCreateDate' THEN listItemCreateDate WHEN 'listItemDeadline' THEN listItemDeadline WHEN 'listItemName' THEN listItemName WHEN 'listItemStatusCode' THEN listItemStatusCode END ASC";
    final l _statement = l.o(_sql, 2);
    int _argIndex = 1;
    // Neither argument has a null branch here, unlike the date arguments in the due-date queries.
    _statement.f(_argIndex, listId);
    _argIndex = 2;
    _statement.f(_argIndex, sortColumn);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      // Each index comes from a_2.h with the column's name. It is looked up once before the loop
      // and reused for every row, so the loop does not depend on the column order of SELECT *.
      final int _cursorIndexOfListItemId = a_2.h(_cursor, "listItemId");
      final int _cursorIndexOfListId = a_2.h(_cursor, "listId");
      final int _cursorIndexOfListItemName = a_2.h(_cursor, "listItemName");
      final int _cursorIndexOfListItemDesc = a_2.h(_cursor, "listItemDesc");
      final int _cursorIndexOfListItemDeadline = a_2.h(_cursor, "listItemDeadline");
      final int _cursorIndexOfListItemCreateDate = a_2.h(_cursor, "listItemCreateDate");
      final int _cursorIndexOfListItemStatusCode = a_2.h(_cursor, "listItemStatusCode");
      final int _cursorIndexOfListItemStatusName = a_2.h(_cursor, "listItemStatusName");
      final int _cursorIndexOfIsExpanded = a_2.h(_cursor, "isExpanded");
      // The list is sized from getCount and filled in cursor order. With no matching rows it comes
      // back empty, never null.
      final List<TodoItem> _result = new ArrayList<TodoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoItem _item;
        _item = new TodoItem();
        final Long _tmpListItemId;
        // The isNull check keeps a NULL id as null instead of letting getLong turn it into a
        // number.
        if (_cursor.isNull(_cursorIndexOfListItemId)) {
          _tmpListItemId = null;
        } else {
          _tmpListItemId = _cursor.getLong(_cursorIndexOfListItemId);
        }
        _item.listItemId = _tmpListItemId;
        final String _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getString(_cursorIndexOfListId);
        }
        _item.listId = _tmpListId;
        final String _tmpListItemName;
        if (_cursor.isNull(_cursorIndexOfListItemName)) {
          _tmpListItemName = null;
        } else {
          _tmpListItemName = _cursor.getString(_cursorIndexOfListItemName);
        }
        _item.listItemName = _tmpListItemName;
        final String _tmpListItemDesc;
        if (_cursor.isNull(_cursorIndexOfListItemDesc)) {
          _tmpListItemDesc = null;
        } else {
          _tmpListItemDesc = _cursor.getString(_cursorIndexOfListItemDesc);
        }
        _item.listItemDesc = _tmpListItemDesc;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfListItemDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfListItemDeadline);
        }
        // a_2.g receives null when the column is NULL, which reverses the a_2.f conversion done on
        // insert.
        _item.listItemDeadline = a_2.g(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListItemCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfListItemCreateDate);
        }
        _item.listItemCreateDate = a_2.g(_tmp_1);
        // The status code is read with no isNull check, which matches the adapter binding it with
        // no null branch.
        _item.listItemStatusCode = _cursor.getInt(_cursorIndexOfListItemStatusCode);
        final String _tmpListItemStatusName;
        if (_cursor.isNull(_cursorIndexOfListItemStatusName)) {
          _tmpListItemStatusName = null;
        } else {
          _tmpListItemStatusName = _cursor.getString(_cursorIndexOfListItemStatusName);
        }
        _item.listItemStatusName = _tmpListItemStatusName;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpanded);
        // Any nonzero stored value becomes true, and only 0 becomes false.
        _tmp_2 = _tmp_3 != 0;
        _item.isExpanded = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public List<TodoItem> findItemsByList(String listId) {
    // The row mapping is the same as in findItemsByListSorted, but with no ORDER BY the row order
    // is whatever SQLite returns.
    final String _sql = "SELECT * FROM todolistitem WHERE listId = ?";
    final l _statement = l.o(_sql, 1);
    int _argIndex = 1;
    _statement.f(_argIndex, listId);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListItemId = a_2.h(_cursor, "listItemId");
      final int _cursorIndexOfListId = a_2.h(_cursor, "listId");
      final int _cursorIndexOfListItemName = a_2.h(_cursor, "listItemName");
      final int _cursorIndexOfListItemDesc = a_2.h(_cursor, "listItemDesc");
      final int _cursorIndexOfListItemDeadline = a_2.h(_cursor, "listItemDeadline");
      final int _cursorIndexOfListItemCreateDate = a_2.h(_cursor, "listItemCreateDate");
      final int _cursorIndexOfListItemStatusCode = a_2.h(_cursor, "listItemStatusCode");
      final int _cursorIndexOfListItemStatusName = a_2.h(_cursor, "listItemStatusName");
      final int _cursorIndexOfIsExpanded = a_2.h(_cursor, "isExpanded");
      // An unknown listId gives an empty list rather than null.
      final List<TodoItem> _result = new ArrayList<TodoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoItem _item;
        _item = new TodoItem();
        final Long _tmpListItemId;
        if (_cursor.isNull(_cursorIndexOfListItemId)) {
          _tmpListItemId = null;
        } else {
          _tmpListItemId = _cursor.getLong(_cursorIndexOfListItemId);
        }
        _item.listItemId = _tmpListItemId;
        final String _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getString(_cursorIndexOfListId);
        }
        _item.listId = _tmpListId;
        final String _tmpListItemName;
        if (_cursor.isNull(_cursorIndexOfListItemName)) {
          _tmpListItemName = null;
        } else {
          _tmpListItemName = _cursor.getString(_cursorIndexOfListItemName);
        }
        _item.listItemName = _tmpListItemName;
        final String _tmpListItemDesc;
        if (_cursor.isNull(_cursorIndexOfListItemDesc)) {
          _tmpListItemDesc = null;
        } else {
          _tmpListItemDesc = _cursor.getString(_cursorIndexOfListItemDesc);
        }
        _item.listItemDesc = _tmpListItemDesc;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfListItemDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfListItemDeadline);
        }
        _item.listItemDeadline = a_2.g(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListItemCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfListItemCreateDate);
        }
        _item.listItemCreateDate = a_2.g(_tmp_1);
        _item.listItemStatusCode = _cursor.getInt(_cursorIndexOfListItemStatusCode);
        final String _tmpListItemStatusName;
        if (_cursor.isNull(_cursorIndexOfListItemStatusName)) {
          _tmpListItemStatusName = null;
        } else {
          _tmpListItemStatusName = _cursor.getString(_cursorIndexOfListItemStatusName);
        }
        _item.listItemStatusName = _tmpListItemStatusName;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmp_2 = _tmp_3 != 0;
        _item.isExpanded = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public List<TodoItem> findItemsByStatusDueAfter(String listId, String statusCode, String date) {
    // in(?) holds exactly one parameter, so statusCode matches a single status value. A string such as
    // "0,1" is compared as one whole value and is never split into two. An item with a NULL
    // deadline makes the > comparison NULL, so it is never returned. The same happens to every row
    // when date is null.
    final String _sql = "SELECT * FROM todolistitem WHERE listId = ? AND listItemStatusCode in(?) AND listItemDeadline > ?";
    final l _statement = l.o(_sql, 3);
    int _argIndex = 1;
    _statement.f(_argIndex, listId);
    _argIndex = 2;
    // statusCode is bound as a String, while the adapter stores the status code through q. The
    // match depends on how SQLite compares the two.
    _statement.f(_argIndex, statusCode);
    _argIndex = 3;
    if (date == null) {
      _statement.j(_argIndex);
    } else {
      _statement.f(_argIndex, date);
    }
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListItemId = a_2.h(_cursor, "listItemId");
      final int _cursorIndexOfListId = a_2.h(_cursor, "listId");
      final int _cursorIndexOfListItemName = a_2.h(_cursor, "listItemName");
      final int _cursorIndexOfListItemDesc = a_2.h(_cursor, "listItemDesc");
      final int _cursorIndexOfListItemDeadline = a_2.h(_cursor, "listItemDeadline");
      final int _cursorIndexOfListItemCreateDate = a_2.h(_cursor, "listItemCreateDate");
      final int _cursorIndexOfListItemStatusCode = a_2.h(_cursor, "listItemStatusCode");
      final int _cursorIndexOfListItemStatusName = a_2.h(_cursor, "listItemStatusName");
      final int _cursorIndexOfIsExpanded = a_2.h(_cursor, "isExpanded");
      // The same per-row mapping as the other item queries: ids and strings keep NULL as null, and
      // the dates go through a_2.g.
      final List<TodoItem> _result = new ArrayList<TodoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoItem _item;
        _item = new TodoItem();
        final Long _tmpListItemId;
        if (_cursor.isNull(_cursorIndexOfListItemId)) {
          _tmpListItemId = null;
        } else {
          _tmpListItemId = _cursor.getLong(_cursorIndexOfListItemId);
        }
        _item.listItemId = _tmpListItemId;
        final String _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getString(_cursorIndexOfListId);
        }
        _item.listId = _tmpListId;
        final String _tmpListItemName;
        if (_cursor.isNull(_cursorIndexOfListItemName)) {
          _tmpListItemName = null;
        } else {
          _tmpListItemName = _cursor.getString(_cursorIndexOfListItemName);
        }
        _item.listItemName = _tmpListItemName;
        final String _tmpListItemDesc;
        if (_cursor.isNull(_cursorIndexOfListItemDesc)) {
          _tmpListItemDesc = null;
        } else {
          _tmpListItemDesc = _cursor.getString(_cursorIndexOfListItemDesc);
        }
        _item.listItemDesc = _tmpListItemDesc;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfListItemDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfListItemDeadline);
        }
        _item.listItemDeadline = a_2.g(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListItemCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfListItemCreateDate);
        }
        _item.listItemCreateDate = a_2.g(_tmp_1);
        _item.listItemStatusCode = _cursor.getInt(_cursorIndexOfListItemStatusCode);
        final String _tmpListItemStatusName;
        if (_cursor.isNull(_cursorIndexOfListItemStatusName)) {
          _tmpListItemStatusName = null;
        } else {
          _tmpListItemStatusName = _cursor.getString(_cursorIndexOfListItemStatusName);
        }
        _item.listItemStatusName = _tmpListItemStatusName;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmp_2 = _tmp_3 != 0;
        _item.isExpanded = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public List<TodoItem> findItemsDueAfter(String listId, String date) {
    // Only items whose deadline is after date come back, and items with a NULL deadline are always
    // left out.
    final String _sql = "SELECT * FROM todolistitem WHERE listId = ? AND listItemDeadline > ?";
    // Two parameters: listId at position 1 and the date at position 2.
    final l _statement = l.o(_sql, 2);
    int _argIndex = 1;
    _statement.f(_argIndex, listId);
    _argIndex = 2;
    if (date == null) {
      _statement.j(_argIndex);
    } else {
      _statement.f(_argIndex, date);
    }
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListItemId = a_2.h(_cursor, "listItemId");
      final int _cursorIndexOfListId = a_2.h(_cursor, "listId");
      final int _cursorIndexOfListItemName = a_2.h(_cursor, "listItemName");
      final int _cursorIndexOfListItemDesc = a_2.h(_cursor, "listItemDesc");
      final int _cursorIndexOfListItemDeadline = a_2.h(_cursor, "listItemDeadline");
      final int _cursorIndexOfListItemCreateDate = a_2.h(_cursor, "listItemCreateDate");
      final int _cursorIndexOfListItemStatusCode = a_2.h(_cursor, "listItemStatusCode");
      final int _cursorIndexOfListItemStatusName = a_2.h(_cursor, "listItemStatusName");
      final int _cursorIndexOfIsExpanded = a_2.h(_cursor, "isExpanded");
      // With a null date no row passes the > comparison, so this loop runs zero times and the list
      // is empty.
      final List<TodoItem> _result = new ArrayList<TodoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoItem _item;
        _item = new TodoItem();
        final Long _tmpListItemId;
        if (_cursor.isNull(_cursorIndexOfListItemId)) {
          _tmpListItemId = null;
        } else {
          _tmpListItemId = _cursor.getLong(_cursorIndexOfListItemId);
        }
        _item.listItemId = _tmpListItemId;
        final String _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getString(_cursorIndexOfListId);
        }
        _item.listId = _tmpListId;
        final String _tmpListItemName;
        if (_cursor.isNull(_cursorIndexOfListItemName)) {
          _tmpListItemName = null;
        } else {
          _tmpListItemName = _cursor.getString(_cursorIndexOfListItemName);
        }
        _item.listItemName = _tmpListItemName;
        final String _tmpListItemDesc;
        if (_cursor.isNull(_cursorIndexOfListItemDesc)) {
          _tmpListItemDesc = null;
        } else {
          _tmpListItemDesc = _cursor.getString(_cursorIndexOfListItemDesc);
        }
        _item.listItemDesc = _tmpListItemDesc;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfListItemDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfListItemDeadline);
        }
        _item.listItemDeadline = a_2.g(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListItemCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfListItemCreateDate);
        }
        _item.listItemCreateDate = a_2.g(_tmp_1);
        _item.listItemStatusCode = _cursor.getInt(_cursorIndexOfListItemStatusCode);
        final String _tmpListItemStatusName;
        if (_cursor.isNull(_cursorIndexOfListItemStatusName)) {
          _tmpListItemStatusName = null;
        } else {
          _tmpListItemStatusName = _cursor.getString(_cursorIndexOfListItemStatusName);
        }
        _item.listItemStatusName = _tmpListItemStatusName;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmp_2 = _tmp_3 != 0;
        _item.isExpanded = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public List<TodoItem> findItemsByStatus(String listId, String statusCode) {
    // in(?) takes one value only, as in findItemsByStatusDueAfter.
    final String _sql = "SELECT * FROM todolistitem WHERE listId = ? AND listItemStatusCode in(?)";
    // For example, listId "3" and statusCode "1" return only items of list "3" whose status code
    // is 1, in no defined order.
    final l _statement = l.o(_sql, 2);
    int _argIndex = 1;
    _statement.f(_argIndex, listId);
    _argIndex = 2;
    _statement.f(_argIndex, statusCode);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListItemId = a_2.h(_cursor, "listItemId");
      final int _cursorIndexOfListId = a_2.h(_cursor, "listId");
      final int _cursorIndexOfListItemName = a_2.h(_cursor, "listItemName");
      final int _cursorIndexOfListItemDesc = a_2.h(_cursor, "listItemDesc");
      final int _cursorIndexOfListItemDeadline = a_2.h(_cursor, "listItemDeadline");
      final int _cursorIndexOfListItemCreateDate = a_2.h(_cursor, "listItemCreateDate");
      final int _cursorIndexOfListItemStatusCode = a_2.h(_cursor, "listItemStatusCode");
      final int _cursorIndexOfListItemStatusName = a_2.h(_cursor, "listItemStatusName");
      final int _cursorIndexOfIsExpanded = a_2.h(_cursor, "isExpanded");
      // An empty result, or a statusCode that matches no stored code, gives an empty list.
      final List<TodoItem> _result = new ArrayList<TodoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoItem _item;
        _item = new TodoItem();
        final Long _tmpListItemId;
        if (_cursor.isNull(_cursorIndexOfListItemId)) {
          _tmpListItemId = null;
        } else {
          _tmpListItemId = _cursor.getLong(_cursorIndexOfListItemId);
        }
        _item.listItemId = _tmpListItemId;
        final String _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getString(_cursorIndexOfListId);
        }
        _item.listId = _tmpListId;
        final String _tmpListItemName;
        if (_cursor.isNull(_cursorIndexOfListItemName)) {
          _tmpListItemName = null;
        } else {
          _tmpListItemName = _cursor.getString(_cursorIndexOfListItemName);
        }
        _item.listItemName = _tmpListItemName;
        final String _tmpListItemDesc;
        if (_cursor.isNull(_cursorIndexOfListItemDesc)) {
          _tmpListItemDesc = null;
        } else {
          _tmpListItemDesc = _cursor.getString(_cursorIndexOfListItemDesc);
        }
        _item.listItemDesc = _tmpListItemDesc;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfListItemDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfListItemDeadline);
        }
        _item.listItemDeadline = a_2.g(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListItemCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfListItemCreateDate);
        }
        _item.listItemCreateDate = a_2.g(_tmp_1);
        _item.listItemStatusCode = _cursor.getInt(_cursorIndexOfListItemStatusCode);
        final String _tmpListItemStatusName;
        if (_cursor.isNull(_cursorIndexOfListItemStatusName)) {
          _tmpListItemStatusName = null;
        } else {
          _tmpListItemStatusName = _cursor.getString(_cursorIndexOfListItemStatusName);
        }
        _item.listItemStatusName = _tmpListItemStatusName;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmp_2 = _tmp_3 != 0;
        _item.isExpanded = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public List<TodoList> findListsByUser(String userId) {
    final String _sql = "SELECT todolist.* FROM todolist WHERE userId = ?";
    final l _statement = l.o(_sql, 1);
    int _argIndex = 1;
    _statement.f(_argIndex, userId);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListId = a_2.h(_cursor, "listId");
      final int _cursorIndexOfUserId = a_2.h(_cursor, "userId");
      final int _cursorIndexOfListName = a_2.h(_cursor, "listName");
      final int _cursorIndexOfListPriority = a_2.h(_cursor, "listPriority");
      final int _cursorIndexOfListAddDate = a_2.h(_cursor, "listAddDate");
      final int _cursorIndexOfSwiped = a_2.h(_cursor, "swiped");
      // The list is sized from getCount. A user with no lists gets an empty list, never null.
      final List<TodoList> _result = new ArrayList<TodoList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoList _item;
        _item = new TodoList();
        final Long _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          // listId is read back as a Long with getLong, mirroring the q bind in the list adapter.
          _tmpListId = _cursor.getLong(_cursorIndexOfListId);
        }
        _item.listId = _tmpListId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        final String _tmpListName;
        if (_cursor.isNull(_cursorIndexOfListName)) {
          _tmpListName = null;
        } else {
          _tmpListName = _cursor.getString(_cursorIndexOfListName);
        }
        _item.listName = _tmpListName;
        // listPriority is read with getInt and no isNull check, matching its bind with no null
        // branch.
        _item.listPriority = _cursor.getInt(_cursorIndexOfListPriority);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfListAddDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfListAddDate);
        }
        // listAddDate comes back through a_2.g. A NULL column passes null into that call.
        _item.listAddDate = a_2.g(_tmp);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSwiped);
        _tmp_1 = _tmp_2 != 0;
        _item.swiped = _tmp_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }
}
