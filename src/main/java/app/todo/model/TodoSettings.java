package app.todo.model;

/**
 * The user row stored in the user table.
 */
public class TodoSettings {
    public Long userId;
    public String userName;
    public String userNameSurname;
    public String userMail;
    public String userPassword;
}
