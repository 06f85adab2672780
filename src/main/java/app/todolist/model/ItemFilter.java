package app.todolist.model;

/**
 * Task states chosen in the filter dialog; none set means every task is shown.
 */
public class ItemFilter {
    public boolean completed;
    public boolean continued;
    public boolean expired;
}
