/*
 * Turns Java-serializable objects into strings and back, using two separate pairs of formats. ser
 * and deSer write the object with ObjectOutputStream, map each byte to one ISO-8859-1 character
 * and URL-encode the result, and deSer undoes those steps in reverse order. serList and deSerList
 * instead Base64-encode the serialized List and let their exceptions reach the caller. A string
 * made by one pair can only be read back by the same pair.
 */
package com.garsavan.baselibrary.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

/**
 * 序列化和反序列化工具类
 */
public class SerializableUtils {

    /**
     * Created lazily by getInstance; the class holds no other state, so any instance behaves the
     * same.
     */
    private static SerializableUtils sInstance;

    private SerializableUtils() {
    }

    public static SerializableUtils getInstance() {
        if (sInstance == null) {
            synchronized (SerializableUtils.class) {
                if (sInstance == null) {
                    sInstance = new SerializableUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 把一个序列化的对象变成可传输的字符串
     */
    public <T> String ser(T obj) {
        // 创建字节输出流对象
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 定义新的字符串
        String newStr = null;
        // 创建对象输出流
        ObjectOutputStream obs;
        try {
            obs = new ObjectOutputStream(baos);
            // obj must implement Serializable; otherwise writeObject throws an IOException, which
            // is caught below, and null is returned.
            obs.writeObject(obj);
            // 字节数组输出流可以捕获写入的数据
            // 使用这种特定编码的编码方式
            newStr = baos.toString("ISO-8859-1");
            newStr = URLEncoder.encode(newStr, "UTF-8");
            // 关闭对象输出流、字节数组输出流
            obs.close();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return newStr;
    }

    /**
     * 把一个字符串反序列化为对象
     */
    @SuppressWarnings("unchecked")
    public <T> T deSer(String newStr) {
        T obj = null;

        try {
            // Returns null when decoding, reading or class lookup fails; the cast to T is
            // unchecked, so a wrong T only fails later where the caller uses the result.
            String str = URLDecoder.decode(newStr, "UTF-8");
            ByteArrayInputStream inputStream = new ByteArrayInputStream(str.getBytes("ISO-8859-1"));
            ObjectInputStream obi = new ObjectInputStream(inputStream);
            obj = (T) obi.readObject();
            obi.close();
            inputStream.close();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return obj;
    }


    /**
     * 把List序列化为Base64字符串
     */
    public String serList(List SceneList) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(SceneList);
        // Base64.DEFAULT inserts line breaks into long output, and Base64.decode in deSerList
        // accepts them.
        String PreString = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        oos.close();
        return PreString;
    }

    /**
     * 把Base64字符串反序列化为List
     */
    @SuppressWarnings("unchecked")
    public List deSerList(String SceneListString) throws IOException, ClassNotFoundException {
        byte[] mobileBytes = Base64.decode(SceneListString.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        List SceneList = (List) ois.readObject();
        ois.close();
        return SceneList;
    }
}
