package app.util;

import android.graphics.Bitmap;
import android.util.Log;

import text.j_2;

import java.util.Arrays;
import java.util.Iterator;

public abstract class DebugLog {
    public static final P1.f_2 debugConfig;

    static {
        LazyFactory factory = LazyFactory.debugFactory;
        debugConfig = new P1.f_2(factory);
    }

    // Logs each argument on its own numbered line, headed by the caller's file, thread and stack frame.
    public static void log(Object... args) {
        Object[] values = (Object[]) Arrays.copyOf(args, args.length);
        P1.f_2 lazy = debugConfig;
        // When disabled, nothing but the argument copy is done.
        if (((LogConfig) lazy.a()).enabled) {
            // Frame 0 is log itself, so frame 2, used below, is the caller of the method that
            // called log.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            ((LogConfig) lazy.a()).getClass();
            String name = Thread.currentThread().getName();
            Object[] items = (Object[]) Arrays.copyOf(values, values.length);
            String body;
            // With no arguments only the header and frame lines are printed.
            if (items.length == 0) {
                body = "";
            } else {
                StringBuilder sb = new StringBuilder();
                // Indexes start at zero. log("a", null) gives the lines "|| [0] a" and "|| [1]
                // null".
                int i = 0;
                for (Object item : items) {
                    int next = i + 1;
                    sb.append("|| [" + i + "] ");
                    // Strings print as they are, throwables with their stack trace, bitmaps with
                    // size and state, arrays with their elements, and anything else through
                    // toString().
                    String text = item == null ? "null" : item instanceof String ? (String) item : item instanceof Throwable ? Log.getStackTraceString((Throwable) item) : item instanceof Bitmap ? item + "{ width = " + ((Bitmap) item).getWidth() + " , height = " + ((Bitmap) item).getHeight() + " , isRecycled = " + ((Bitmap) item).isRecycled() + " , isMutable = " + ((Bitmap) item).isMutable() + " }" : item instanceof Object[] ? Arrays.toString((Object[]) item) : item instanceof long[] ? Arrays.toString((long[]) item) : item instanceof int[] ? Arrays.toString((int[]) item) : item instanceof short[] ? Arrays.toString((short[]) item) : item instanceof byte[] ? Arrays.toString((byte[]) item) : item instanceof char[] ? Arrays.toString((char[]) item) : item instanceof boolean[] ? Arrays.toString((boolean[]) item) : item instanceof double[] ? Arrays.toString((double[]) item) : item instanceof float[] ? Arrays.toString((float[]) item) : item.toString();
                    if (j_2.x(text, '\n')) {
                        // continuation lines are indented inside the frame
                        StringBuilder lines = new StringBuilder();
                        Iterator iterator = j_2.R(text, new String[]{"\n"}).iterator();
                        while (true) {
                            lines.append((String) iterator.next());
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // No separator follows the last piece, because a newline is appended
                            // after the whole item.
                            lines.append("\n||     ");
                        }
                        text = lines.toString();
                    }
                    sb.append(text);
                    sb.append("\n");
                    i = next;
                }
                body = sb.toString();
            }
            StringBuilder header = new StringBuilder("FileName: ");
            StackTraceElement caller = stackTrace[2];
            U1.f_2.f(caller, "get(...)");
            String fileName = caller.getFileName();
            // Without a source file name in the frame, a name is derived from the caller's class
            // and ".java" is appended.
            if (fileName == null) {
                String className = caller.getClassName();
                U1.f_2.d(className);
                String[] parts = (String[]) j_2.R(className, new String[]{"\\."}).toArray(new String[0]);
                String simpleName = className;
                if (parts.length != 0) simpleName = parts[parts.length - 1];
                U1.f_2.d(simpleName);
                int dollar = j_2.E(simpleName, '$', 0, false, 6);
                if (dollar != -1) {
                    String substring = simpleName.substring(0, dollar);
                    U1.f_2.f(substring, "substring(...)");
                    simpleName = substring;
                }
                fileName = simpleName.concat(".java");
            }
            header.append(fileName);
            header.append(" , ThreadName: ").append(name).append("\n=====================================================================================\n");
            ((LogConfig) lazy.a()).getClass();
            ((LogConfig) lazy.a()).getClass();
            StringBuilder message = new StringBuilder();
            message.append(header.toString());
            message.append("|| at " + stackTrace[2] + "\n");
            message.append("||===================================================================================\n");
            message.append(body);
            message.append("=====================================================================================\n");
            // Printed at Log.ERROR (6) under the tag "LogUtils".
            int priority = 6;
            String tag = "LogUtils";
            Log.println(priority, tag, message.toString());
        }
    }
}
