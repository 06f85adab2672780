package app.todolist.model;

import java.util.Date;

/**
 * A task of a list, stored in the todolistitem table. completed and active are not stored.
 */
public class TodoItem {
    public Long listItemId;
    public String listId;
    public String listItemName;
    public String listItemDesc;
    public Date listItemDeadline;
    public Date listItemCreateDate;
    public int listItemStatusCode;
    public String listItemStatusName;
    public boolean isExpanded;
    public boolean completed;
    public boolean active;
}
