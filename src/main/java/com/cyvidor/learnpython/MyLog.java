/*
 * Logging facade. All three p overloads have empty bodies, so every call made through them
 * produces no output whatever the arguments are.
 */
package com.cyvidor.learnpython;

public class MyLog {

    public static final int ISDEBUG = 0;  // 0 = false, 1 = true
    public static final String TAG = "GUJARAT";

    // msg type
    public static final int DEBUG = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;
    public static final int WTF = 5;

    public static void p(String tag, String msg) {
    }

    public static void p(String msg) {
    }

    public static void p(int msgType, String msg) {
    }
}
