/*
 * Jackson serializer that writes each Long as a quoted JSON string made from its decimal text,
 * instead of as a numeric token.
 */
package com.zenronix.newpurchase.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * 将 Long 输出为 JSON 字符串，避免前台 JavaScript 丢失长整型精度
 */
public class LongJsonSerializer extends JsonSerializer<Long> {

    @Override
    public void serialize(Long value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // For example, 9007199254740993L is written as "9007199254740993", with quotes, rather
        // than as a bare number.
        gen.writeString(value.toString());
    }
}
