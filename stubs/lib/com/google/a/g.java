package com.google.a;

import com.google.a.a.c_2;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

/**
 * Stand-in for GsonBuilder under its shrunk name: a() is create(). Hands on to
 * com.google.gson.GsonBuilder, naming each field by its c_2 (SerializedName), else by its own name.
 */
public final class g implements FieldNamingStrategy {

    public f a() {
        return new f(new GsonBuilder().setFieldNamingStrategy(this).create());
    }

    @Override
    public String translateName(Field field) {
        c_2 name = field.getAnnotation(c_2.class);
        return name != null ? name.a() : field.getName();
    }
}
