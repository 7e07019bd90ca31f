/*
 * MyBatis mapper for users. save and edit write a UserPO, getUserById reads one user, and
 * queryUserPageList pages through users filtered by userName.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.UserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UserMapper {

    Integer save(UserPO po);

    /**
     * 分页查询
     */
    List<UserPO> queryUserPageList(@Param("userName") String userName, Page page);

    Integer edit(UserPO po);

    /**
     * 根据ID查询
     */
    UserPO getUserById(@Param("userId") Long userId);
}
