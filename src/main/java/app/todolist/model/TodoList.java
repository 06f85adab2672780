package app.todolist.model;

import java.util.Date;

/**
 * A to-do list of a user, stored in the todolist table.
 */
public class TodoList {
    public Long listId;
    public String userId;
    public String listName;
    public int listPriority;
    public Date listAddDate;
    public boolean swiped;
}
