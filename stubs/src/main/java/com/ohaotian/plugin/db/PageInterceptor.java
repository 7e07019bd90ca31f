package com.ohaotian.plugin.db;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.executor.parameter.ParameterHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Stand-in for the ohaotian paging plugin: for a select whose parameters hold a {@link Page},
 * it counts the statement's rows, sets the page's totals and runs the statement with a LIMIT
 * for that page.
 */
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = findPage(parameter);
        if (page == null) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(parameter);
        page.setTotalCount(count(executor.getTransaction().getConnection(), ms, parameter, boundSql));

        String sql = boundSql.getSql();
        if (page.getPageSize() > 0) {
            sql = sql + " LIMIT " + page.offset() + ", " + page.getPageSize();
        }
        BoundSql pageSql = copy(ms, boundSql, sql, parameter);
        CacheKey cacheKey = executor.createCacheKey(ms, parameter, RowBounds.DEFAULT, pageSql);
        return executor.query(ms, parameter, RowBounds.DEFAULT, (ResultHandler<?>) args[3], cacheKey, pageSql);
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    private static int count(Connection connection, MappedStatement ms, Object parameter, BoundSql boundSql)
            throws SQLException {
        BoundSql countSql = copy(ms, boundSql, "SELECT COUNT(*) FROM (" + boundSql.getSql() + ") page_count", parameter);
        ParameterHandler handler = ms.getConfiguration().newParameterHandler(ms, parameter, countSql);
        try (PreparedStatement statement = connection.prepareStatement(countSql.getSql())) {
            handler.setParameters(statement);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    private static BoundSql copy(MappedStatement ms, BoundSql boundSql, String sql, Object parameter) {
        BoundSql copy = new BoundSql(ms.getConfiguration(), sql, boundSql.getParameterMappings(), parameter);
        boundSql.getAdditionalParameters().forEach(copy::setAdditionalParameter);
        return copy;
    }
}
