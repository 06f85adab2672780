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
     * Find all todo list item by user
     *
     * @param user
     * Todo User
     */
    List<TodoItem> findByUser(String user, String servicePassword);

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
     * Delete single todo item
     *
     * @param todoListItemId
     * Selected TodoList item id
     */
    void deleteById(Long todoListItemId);

    /**
     * Mark todo item as completed
     *
     * @param todoListItemId
     * Selected TodoList item id
     */
    void markCompleted(Long todoListItemId);

    /**
     * Update todo list item description
     *
     * @param todoListItemId
     * TodoList id
     *
     * @param description
     * New todo list item description
     *
     * @param servicePassword
     * Todolist service password
     */
    int updateDescription(Long todoListItemId, String description, String servicePassword);

    /**
     * Delete category
     *
     * @param categoryId
     * TodoList category id
     */
    void deleteCategory(Long categoryId);

    /**
     * Find all todo list by user category
     *
     * @param user
     * TodoList user
     *
     * @param category
     * TodoList category
     *
     * @param servicePassword
     * Todolist service password
     */
    List<TodoItem> findByFilter(String user, String category, String servicePassword);

    /**
     * Find all todo list item
     *
     * @param status
     * TodoList status
     */
    List<TodoItem> findByStatus(String status, String servicePassword);

    /**
     * Find all todo list item by name
     *
     * @param name
     * TodoList name
     */
    List<TodoItem> findByName(String name);

    /**
     * Find all todo list item by category
     *
     * @param user
     * TodoList user
     *
     * @param category
     * TodoList category
     */
    List<TodoItem> findByCategory(String user, String category);

    /**
     * Find all todo list category by user
     *
     * @param user
     * TodoList user
     */
    List<TodoList> findCategories(String user);

    /**
     * Store todo settings
     *
     * @param model
     * TodoSettings object to be stored
     */
    void insertSettings(TodoSettings model);
}
