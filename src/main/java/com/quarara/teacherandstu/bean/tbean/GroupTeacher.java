/*
 * Holds one teacher's summary as plain data: numeric id, username, role_type, avatar and
 * academeName, read and written through plain accessors.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * Has a constructor that sets all five fields at once and an empty one that leaves them at
 * defaults, id 0 and each String null, for filling through setters.
 */
public class GroupTeacher {
    private int id;
    private String username;
    private String role_type;
    private String avatar;
    private String academeName;

    public GroupTeacher(int id, String username, String role_type, String avatar, String academeName) {
        this.id = id;
        this.username = username;
        this.role_type = role_type;
        this.avatar = avatar;
        this.academeName = academeName;
    }

    public GroupTeacher() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * JavaBeans introspection reads this getter as the property role_type, keeping the underscore.
     */
    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAcademeName() {
        return academeName;
    }

    public void setAcademeName(String academeName) {
        this.academeName = academeName;
    }

    /**
     * Prints all five fields, quoting each String, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "GroupTeacher{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", role_type='" + role_type + '\'' +
                ", avatar='" + avatar + '\'' +
                ", academeName='" + academeName + '\'' +
                '}';
    }
}
