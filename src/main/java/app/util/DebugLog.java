/*
 * Builds framed debug messages and prints them to the Android log when the lazily created
 * LogConfig is enabled. log renders each argument by its type, indents multi-line text, and heads
 * the output with the caller's file name, thread name and stack frame. logFlag just joins its
 * label and flag and passes the result to log.
 */
package app.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DebugLog {
    /**
     * LazyFactory creates this on first use with enabled set to true; log reads it on every call,
     * so clearing enabled silences all output.
     */
    public static final Lazy debugConfig;

    static {
        debugConfig = LazyKt.lazy(LazyFactory.debugFactory);
    }

    /** Logs label followed by the flag's value, e.g. "onResume: true". */
    public static void logFlag(String label, boolean flag) {
        log(label + flag);
    }

    // Logs each argument on its own numbered line, headed by the caller's file, thread and stack frame.
    public static void log(Object... args) {
        Object[] values = Arrays.copyOf(args, args.length);
        if (((LogConfig) debugConfig.getValue()).enabled) {
            // Frame 0 is log itself and frame 1 its direct caller, so the frame 2 used below lies
            // one level further up; for calls made through logFlag, that is logFlag's caller.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            String name = Thread.currentThread().getName();
            Object[] items = Arrays.copyOf(values, values.length);
            String body;
            // With no arguments the body is empty, and only the header and rule lines are printed.
            if (items.length == 0) {
                body = "";
            } else {
                StringBuilder sb = new StringBuilder();
                int i = 0;
                for (Object item : items) {
                    int next = i + 1;
                    // Entries are numbered from zero, so the second argument starts with "|| [1]
                    // ".
                    sb.append("|| [" + i + "] ");
                    // Throwables print their full stack trace and bitmaps add their size and state
                    // flags. Arrays of objects or primitives go through Arrays.toString, and
                    // anything else uses toString.
                    String text = item == null ? "null" : item instanceof String ? (String) item : item instanceof Throwable ? Log.getStackTraceString((Throwable) item) : item instanceof Bitmap ? item + "{ width = " + ((Bitmap) item).getWidth() + " , height = " + ((Bitmap) item).getHeight() + " , isRecycled = " + ((Bitmap) item).isRecycled() + " , isMutable = " + ((Bitmap) item).isMutable() + " }" : item instanceof Object[] ? Arrays.toString((Object[]) item) : item instanceof long[] ? Arrays.toString((long[]) item) : item instanceof int[] ? Arrays.toString((int[]) item) : item instanceof short[] ? Arrays.toString((short[]) item) : item instanceof byte[] ? Arrays.toString((byte[]) item) : item instanceof char[] ? Arrays.toString((char[]) item) : item instanceof boolean[] ? Arrays.toString((boolean[]) item) : item instanceof double[] ? Arrays.toString((double[]) item) : item instanceof float[] ? Arrays.toString((float[]) item) : item.toString();
                    if (StringsKt.contains(text, '\n', false)) {
                        // continuation lines are indented inside the frame
                        StringBuilder lines = new StringBuilder();
                        // split always yields at least one piece, so the first next() succeeds;
                        // for example "a\nb" becomes "a", then "\n||     ", then "b".
                        Iterator iterator = StringsKt.split(text, new String[]{"\n"}, false, 0).iterator();
                        while (true) {
                            lines.append((String) iterator.next());
                            if (!iterator.hasNext()) {
                                break;
                            }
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
            Intrinsics.checkNotNullExpressionValue(caller, "get(...)");
            String fileName = caller.getFileName();
            // Without source file information, the name comes from the class name, cut at its
            // first $ and given a .java suffix, so Foo$Inner becomes Foo.java.
            if (fileName == null) {
                String className = caller.getClassName();
                Intrinsics.checkNotNull(className);
                String[] parts = (String[]) StringsKt.split(className, new String[]{"\\."}, false, 0).toArray(new String[0]);
                String simpleName = className;
                if (parts.length != 0) simpleName = parts[parts.length - 1];
                Intrinsics.checkNotNull(simpleName);
                int dollar = StringsKt.indexOf(simpleName, '$', 0, false);
                if (dollar != -1) {
                    String substring = simpleName.substring(0, dollar);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    simpleName = substring;
                }
                fileName = simpleName.concat(".java");
            }
            header.append(fileName);
            // The header reads like "FileName: X.java , ThreadName: main", followed by a rule
            // line.
            header.append(" , ThreadName: ").append(name).append("\n=====================================================================================\n");
            StringBuilder message = new StringBuilder();
            message.append(header.toString());
            // The frame's text gives the class, method, file and line of the call site.
            message.append("|| at " + stackTrace[2] + "\n");
            message.append("||===================================================================================\n");
            message.append(body);
            message.append("=====================================================================================\n");
            // Printed at Log.ERROR under the tag "LogUtils".
            Log.println(Log.ERROR, "LogUtils", message.toString());
        }
    }
}
