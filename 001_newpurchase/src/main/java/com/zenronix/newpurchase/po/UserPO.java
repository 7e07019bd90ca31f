/*
 * Holds a user id and name, with plain accessors and a toString for logging.
 */
package com.zenronix.newpurchase.po;

/**
 * 演示用户PO
 */
public class UserPO {
    /***用户编号***/
    private Long userId;
    /***用户名***/
    private String userName;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Null fields print as null, e.g. userName='null'.
     */
    @Override
    public String toString() {
        return "UserPO{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                '}';
    }
}
