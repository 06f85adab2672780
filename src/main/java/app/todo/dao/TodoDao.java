package app.todo.dao;

import app.todolist.model.TodoItem;
import app.todolist.model.TodoList;
import app.todo.model.TodoSettings;

import java.util.List;

/**
 * Todo service interface
 */
public interface TodoDao {
    /**
     * Find all todo list items of a list in a status
     *
     * @param listId
     * TodoList id
     *
     * @param statusCode
     * TodoList item status
     */
    List<TodoItem> findItemsByStatus(String listId, String statusCode);

    /**
     * Save todo list item
     *
     * @param model
     * TodoItem object to be stored
     */
    void insertItem(TodoItem model);

    /**
     * Save todo list
     *
     * @param model
     * TodoList object to be stored
     */
    void insertList(TodoList model);

    /**
     * Delete todo list
     *
     * @param listId
     * Selected TodoList id
     */
    void deleteList(Long listId);

    /**
     * Delete all items of a todo list
     *
     * @param listId
     * Selected TodoList id
     */
    void deleteItemsByList(Long listId);

    /**
     * Count the items of a user's lists in a status
     *
     * @param userId
     * TodoList user
     *
     * @param status
     * "0" continuing, "1" completed, "-1" expired
     *
     * @param currentDate
     * Deadline the expired count compares against
     */
    int countItemsByStatus(Long userId, String status, String currentDate);

    /**
     * Delete single todo item
     *
     * @param listItemId
     * Selected TodoList item id
     */
    void deleteItem(Long listItemId);

    /**
     * Find all todo list items of a list in a status with a deadline after a date
     *
     * @param listId
     * TodoList id
     *
     * @param statusCode
     * TodoList item status
     *
     * @param date
     * Earliest deadline, exclusive
     */
    List<TodoItem> findItemsByStatusDueAfter(String listId, String statusCode, String date);

    /**
     * Find all todo list items of a list with a deadline after a date
     *
     * @param listId
     * TodoList id
     *
     * @param date
     * Earliest deadline, exclusive
     */
    List<TodoItem> findItemsDueAfter(String listId, String date);

    /**
     * Find all todo list items of a list
     *
     * @param listId
     * TodoList id
     */
    List<TodoItem> findItemsByList(String listId);

    /**
     * Find all todo list items of a list, sorted
     *
     * @param listId
     * TodoList id
     *
     * @param sortColumn
     * Column to sort by
     */
    List<TodoItem> findItemsByListSorted(String listId, String sortColumn);

    /**
     * Find all todo lists of a user
     *
     * @param userId
     * TodoList user
     */
    List<TodoList> findListsByUser(String userId);

    /**
     * Store todo settings
     *
     * @param model
     * TodoSettings object to be stored
     */
    void insertSettings(TodoSettings model);
}
