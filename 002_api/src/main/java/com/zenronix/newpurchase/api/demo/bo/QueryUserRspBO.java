/*
 * Response holding a user's id, name and code name from a user query; the three fields are
 * independent and stay null until set.
 */
package com.zenronix.newpurchase.api.demo.bo;

/**
 * 用户查询 RspBO
 */
public class QueryUserRspBO {

    /** 用户ID */
    private Long userId;

    /** 用户名 */
    private String userName;

    /** 编码名称 */
    private String codeName;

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

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
}
