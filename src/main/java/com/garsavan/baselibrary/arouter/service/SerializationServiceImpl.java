/*
 * Maps between JSON strings and objects for ARouter with one shared Gson instance; init needs no
 * setup, so it does nothing.
 */
package com.garsavan.baselibrary.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's JSON service (/baselibrary/SerializationService), used by generated Autowired code for
 * object extras; done with Gson.
 */
public class SerializationServiceImpl implements SerializationService {

    private final Gson gson = new Gson();

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    /**
     * Takes a Type rather than a Class, so generic targets such as a list of a bean type can be
     * parsed.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
