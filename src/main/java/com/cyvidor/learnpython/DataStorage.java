/*
 * Wraps one private SharedPreferences file named "LearnPython": the typed write overloads each
 * store a value and commit at once, and read picks the matching getter from a type code, falling
 * back to a default for missing keys. It also reads a raw resource into a single string and
 * estimates reading time at 200 words per minute.
 */
package com.cyvidor.learnpython;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DataStorage
{
    public static final String FILENAME = "LearnPython";
    /**
     * Type codes for read's type argument; each selects one getter and its default value.
     */
    public static final int INTEGER = 1;
    public static final int FLOAT = 2;
    public static final int LONG = 3;
    public static final int BOOLEAN = 4;
    public static final int STRING = 5;
    Context ctx;
    SharedPreferences.Editor writer;
    SharedPreferences pref;

    public DataStorage(Context ctx)
    {
        this.ctx = ctx;
        pref = ctx.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        // One editor is shared by all write calls, and each call commits synchronously, so a value
        // is on disk before write returns.
        writer = pref.edit();
    }

    public void write(String key, int data)
    {
        writer.putInt(key, data);
        writer.commit();
    }

    public void write(String key, float data)
    {
        writer.putFloat(key, data);
        writer.commit();
    }

    public void write(String key, long data)
    {
        writer.putLong(key, data);
        writer.commit();
    }

    public void write(String key, boolean data)
    {
        writer.putBoolean(key, data);
        writer.commit();
    }

    public void write(String key, String data)
    {
        writer.putString(key, data);
        writer.commit();
    }

    public Object read(String key, int type)
    {
        // An unknown type code matches no case, and this plain Object is returned instead of null.
        Object data = new Object();
        switch(type)
        {
            case INTEGER :
                // Missing keys give 0, 0.0f, 0L, false or "" respectively; callers cast the result
                // back to the boxed type that matches the code.
                data = pref.getInt(key, 0);
                break;

            case FLOAT :
                data = pref.getFloat(key, 0.0f);
                break;

            case LONG :
                data = pref.getLong(key, 0L);
                break;

            case BOOLEAN :
                data = pref.getBoolean(key, false);
                break;

            case STRING :
                data = pref.getString(key, "");
                break;
        }
        return data;
    }

    public String ReadFileFromApp(int resources_id)
    {
        InputStream inputStream = ctx.getResources().openRawResource(resources_id);
        InputStreamReader in = new InputStreamReader(inputStream);
        BufferedReader bf = new BufferedReader(in);
        StringBuffer input_buffer = new StringBuffer(1024 * 4);
        try {
            String line = null;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks and nothing is added between lines, so a resource
                // holding "a\nb" comes back as "ab".
                input_buffer.append(line);
            }
        } catch (IOException ex) {
            // After a read error, whatever text was collected so far is still returned.
            ex.printStackTrace();
        } finally {
            try {
                bf.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return input_buffer.toString() ;
    }

    static private final int AVERAGE_READING_SPEED = 200;

    public int getReadtingTimeEstimate(String text)
    {
        // Integer division truncates: 399 words give 1, and anything under 200 words gives 0;
        // leading whitespace adds an empty first token that counts as a word.
        return text.split("\\s+").length / AVERAGE_READING_SPEED;
    }
}
